/*
 * Renders a second static help screen from code into two TableLayouts taken from the layout: a
 * one-row title table and a longer list of explanation lines. onCreate first empties each table's
 * rows with clearTableRows, then appends single-cell TableRows of black 16 sp text on white, each
 * holding one string resource. The addView order is therefore the reading order, and rows with an
 * empty TextView separate the groups. createCellParams gives every cell zero margins and equal
 * weight, and youtube1 opens a video link.
 */
package com.Elvivex.predimensionamientocolumnas;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Help2Activity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help2);

        // TITULO
        TableLayout tableTitulo = findViewById(R.id.table_mainHelp2);
        //Hay que limpiar la tabla en caso de que tenga contenido
        clearTableRows(tableTitulo);

        // Two colour locals reused throughout: primerPLano for the table and cell backgrounds,
        // fondoPLano for the text.
        int primerPLano = Color.WHITE;
        int fondoPLano = Color.BLACK;
        tableTitulo.setBackgroundColor(primerPLano);

        TableRow rowTitulo = new TableRow((this));
        TextView tituloTexto = new TextView((this));
        // At 20 sp, the title sits above the 16 sp rows below. The TextView sets no background, so
        // the table's white shows through.
        tituloTexto.setText(R.string.SegunAB);
        tituloTexto.setTextColor(fondoPLano);
        tituloTexto.setTextSize(20);
        TableRow.LayoutParams params_celltitulo = createCellParams();
        rowTitulo.addView(tituloTexto, params_celltitulo);
        // attach row to table
        tableTitulo.addView(rowTitulo);




        // Resultados
        TableLayout tableResultados = findViewById(R.id.table_mainHelp3);
        //Hay que limpiar la tabla en caso de que tenga contenido
        clearTableRows(tableResultados);
        // Only this table and the title table are filled here. No coefficient grid is built, so no
        // grid margins are needed and every cell uses createCellParams.
        tableResultados.setBackgroundColor(primerPLano);



        // 1 C1
        TableRow row3_7_0 = new TableRow((this));
        // Every text row follows the same steps: a new TableRow, one TextView with one string
        // resource, a fresh createCellParams, then addView onto tableResultados. A line is moved
        // by moving these steps.
        TextView Respt8 = new TextView((this));
        Respt8.setText(R.string.HelpC1AB);
        Respt8.setTextColor(fondoPLano);
        Respt8.setBackgroundColor(primerPLano);
        Respt8.setTextSize(16);
        TableRow.LayoutParams params_cell27 = createCellParams();

        // attach row to table
        row3_7_0.addView(Respt8, params_cell27);
        tableResultados.addView(row3_7_0);

        // 2 C2
        TableRow row3_7_01 = new TableRow((this));
        TextView Respt81 = new TextView((this));
        Respt81.setText(R.string.HelpC2AB);
        Respt81.setTextColor(fondoPLano);
        Respt81.setBackgroundColor(primerPLano);
        Respt81.setTextSize(16);
        TableRow.LayoutParams params_cell271 = createCellParams();

        // attach row to table
        row3_7_01.addView(Respt81, params_cell271);
        tableResultados.addView(row3_7_01);

        ////////////5. Area TribuT
        TableRow row3_7_1 = new TableRow((this));
        TextView Respt9 = new TextView((this));
        // HelpPm2, HelpEsUsual, HelpAT and HelpN are the same resources Help1Activity shows after
        // its column-type rows. Here they follow only the HelpC1AB and HelpC2AB lines.
        Respt9.setText(R.string.HelpPm2);
        Respt9.setTextColor(fondoPLano);
        Respt9.setBackgroundColor(primerPLano);
        Respt9.setTextSize(16);

        TableRow.LayoutParams params_cell28 = createCellParams();

        // attach row to table
        row3_7_1.addView(Respt9, params_cell28);
        tableResultados.addView(row3_7_1);

        ////////////7. Esfuerzo Usual
        TableRow row3_7_2 = new TableRow((this));
        TextView Respt10 = new TextView((this));
        Respt10.setText(R.string.HelpEsUsual);
        Respt10.setTextColor(fondoPLano);
        Respt10.setBackgroundColor(primerPLano);
        Respt10.setTextSize(16);

        TableRow.LayoutParams params_cell29 = createCellParams();

        // attach row to table
        row3_7_2.addView(Respt10, params_cell29);
        tableResultados.addView(row3_7_2);

        ////////////8. AT
        TableRow row3_7_3 = new TableRow((this));
        TextView Respt11 = new TextView((this));
        Respt11.setText(R.string.HelpAT);
        Respt11.setTextColor(fondoPLano);
        Respt11.setBackgroundColor(primerPLano);
        Respt11.setTextSize(16);

        TableRow.LayoutParams params_cell30 = createCellParams();

        // attach row to table
        row3_7_3.addView(Respt11, params_cell30);
        tableResultados.addView(row3_7_3);

        // 9  N"
        TableRow row3_7_4 = new TableRow((this));
        TextView Respt12 = new TextView((this));
        Respt12.setText(R.string.HelpN);
        Respt12.setTextColor(fondoPLano);
        Respt12.setBackgroundColor(primerPLano);
        Respt12.setTextSize(16);

        TableRow.LayoutParams params_cell31 = createCellParams();

        // attach row to table
        row3_7_4.addView(Respt12, params_cell31);
        tableResultados.addView(row3_7_4);

        //Empty

        TableRow rowEmpty0 = new TableRow((this));
        // Spacer row with an empty TextView that keeps default size and colours. There are four
        // such spacers in this table, marking the breaks between groups of text.
        TextView Empty0 = new TextView((this));
        TableRow.LayoutParams params_cell_empty0 = createCellParams();
        rowEmpty0.addView(Empty0, params_cell_empty0);
        tableResultados.addView(rowEmpty0);

        ////////////1. se puede
        TableRow row3_7_5 = new TableRow((this));
        TextView Respt13 = new TextView((this));
        Respt13.setText(R.string.HelpSepuede);
        Respt13.setTextColor(fondoPLano);
        Respt13.setBackgroundColor(primerPLano);
        Respt13.setTextSize(16);

        TableRow.LayoutParams params_cell32 = createCellParams();
        // attach row to table
        row3_7_5.addView(Respt13, params_cell32);
        tableResultados.addView(row3_7_5);

        //Empty

        TableRow rowEmpty1 = new TableRow((this));
        TextView Empty1 = new TextView((this));
        TableRow.LayoutParams params_cell_empty1 = createCellParams();
        rowEmpty1.addView(Empty1, params_cell_empty1);
        tableResultados.addView(rowEmpty1);
        ////////////Dondede área columna
        TableRow row3_7_7 = new TableRow((this));
        TextView Respt15 = new TextView((this));
        // Area lines come in two pairs, each a description followed by its formula: HelpC1Area
        // with HelpAC1, then after a spacer HelpC2Area with HelpAC2.
        Respt15.setText(R.string.HelpC1Area);
        Respt15.setTextColor(fondoPLano);
        Respt15.setBackgroundColor(primerPLano);
        Respt15.setTextSize(16);

        TableRow.LayoutParams params_cell34 = createCellParams();
        // attach row to table
        row3_7_7.addView(Respt15, params_cell34);
        tableResultados.addView(row3_7_7);

        ////////////2. Área Columna
        TableRow row3_7_8 = new TableRow((this));
        TextView Respt16 = new TextView((this));
        Respt16.setText(R.string.HelpAC1);
        Respt16.setTextColor(fondoPLano);
        Respt16.setBackgroundColor(primerPLano);
        Respt16.setTextSize(16);

        TableRow.LayoutParams params_cell35 = createCellParams();
        // attach row to table
        row3_7_8.addView(Respt16, params_cell35);
        tableResultados.addView(row3_7_8);

        //Empty
        TableRow rowEmpty3 = new TableRow((this));
        TextView Empty3 = new TextView((this));
        TableRow.LayoutParams params_cell_empty3 = createCellParams();
        rowEmpty3.addView(Empty3, params_cell_empty3);
        tableResultados.addView(rowEmpty3);

        ////////////3. Área C2
        TableRow row3_7_9 = new TableRow((this));
        TextView Respt17 = new TextView((this));
        Respt17.setText(R.string.HelpC2Area);
        Respt17.setTextColor(fondoPLano);
        Respt17.setBackgroundColor(primerPLano);
        Respt17.setTextSize(16);

        TableRow.LayoutParams params_cell36 = createCellParams();
        // attach row to table
        row3_7_9.addView(Respt17, params_cell36);
        tableResultados.addView(row3_7_9);

        ////////////4. Área Columna
        TableRow row3_7_10 = new TableRow((this));
        TextView Respt18 = new TextView((this));
        Respt18.setText(R.string.HelpAC2);
        Respt18.setTextColor(fondoPLano);
        Respt18.setBackgroundColor(primerPLano);
        Respt18.setTextSize(16);

        TableRow.LayoutParams params_cell37 = createCellParams();
        // attach row to table
        row3_7_10.addView(Respt18, params_cell37);
        tableResultados.addView(row3_7_10);

        //Empty

        TableRow rowEmpty2 = new TableRow((this));
        TextView Empty2 = new TextView((this));
        TableRow.LayoutParams params_cell_empty2 = createCellParams();
        rowEmpty2.addView(Empty2, params_cell_empty2);
        tableResultados.addView(rowEmpty2);
        ////////////Donde
        TableRow row3_7_7_0 = new TableRow((this));
        TextView Respt15_0 = new TextView((this));
        // The same HelpDonde resource Help1Activity uses, here heading the fc, PS and PSFormul
        // lines that follow.
        Respt15_0.setText(R.string.HelpDonde);
        Respt15_0.setTextColor(fondoPLano);
        Respt15_0.setBackgroundColor(primerPLano);
        Respt15_0.setTextSize(16);

        TableRow.LayoutParams params_cell34_0 = createCellParams();
        // attach row to table
        row3_7_7_0.addView(Respt15_0, params_cell34_0);
        tableResultados.addView(row3_7_7_0);


        ////////////5. Fc
        TableRow row3_7_12 = new TableRow((this));
        TextView Respt20 = new TextView((this));
        Respt20.setText(R.string.Helpfc);
        Respt20.setTextColor(fondoPLano);
        Respt20.setBackgroundColor(primerPLano);
        Respt20.setTextSize(16);

        TableRow.LayoutParams params_cell39 = createCellParams();
        // attach row to table
        row3_7_12.addView(Respt20, params_cell39);
        tableResultados.addView(row3_7_12);

        ////////////6. PS
        TableRow row3_7_13 = new TableRow((this));
        TextView Respt21 = new TextView((this));
        Respt21.setText(R.string.HelpPS);
        Respt21.setTextColor(fondoPLano);
        Respt21.setBackgroundColor(primerPLano);
        Respt21.setTextSize(16);

        TableRow.LayoutParams params_cell40 = createCellParams();
        // attach row to table
        row3_7_13.addView(Respt21, params_cell40);
        tableResultados.addView(row3_7_13);

        ////////////7. PSFormul
        TableRow row3_7_14 = new TableRow((this));
        TextView Respt22 = new TextView((this));
        // Final row. PS and PSFormul appear only in this screen, while Helpfc above is shared with
        // Help1Activity.
        Respt22.setText(R.string.HelpPSFormul);
        Respt22.setTextColor(fondoPLano);
        Respt22.setBackgroundColor(primerPLano);
        Respt22.setTextSize(16);

        TableRow.LayoutParams params_cell41 = createCellParams();
        // attach row to table
        row3_7_14.addView(Respt22, params_cell41);
        tableResultados.addView(row3_7_14);

    }
    /**
     * Same View-argument form as an onClick handler. It opens a fixed video link, different from
     * the one in Help1Activity, through an ACTION_VIEW intent, and throws
     * ActivityNotFoundException when no app can handle it.
     */
    public void youtube1(View v){
        String video = "https://youtu.be/O5yXIGKku18";
        Intent iVideo = new Intent(Intent.ACTION_VIEW, Uri.parse(video));
        startActivity(iVideo);
    }
    // Remueve todas las "celdas" de la tabla
    public final void clearTableRows(TableLayout t){
        // The count is taken once before the loop. removeAllViews only empties each TableRow and
        // never detaches it, so every index below the count stays valid. The emptied rows remain
        // in t ahead of any rows added afterwards.
        int childTCount = t.getChildCount();
        for (int i = 0; i < childTCount; i++) {
            View child = t.getChildAt(i);
            if (child instanceof TableRow){
                ((ViewGroup)child).removeAllViews();
            }
        }
    }
    // Especifica la celda
    public final TableRow.LayoutParams createCellParams() {
        // Zero margins and weight 1 let each single cell fill its row edge to edge. A new object
        // is built on every call so that no two TextViews share a LayoutParams instance.
        TableRow.LayoutParams params = new TableRow.LayoutParams();
        params.setMargins(0, 0,0, 0);
        params.weight = 1f;
        return params;
    }

}
