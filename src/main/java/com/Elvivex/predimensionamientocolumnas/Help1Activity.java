/*
 * Renders a static help screen from code into three TableLayouts taken from the layout: a title
 * table, a coefficient grid and a list of explanation lines. onCreate empties each table's rows
 * with clearTableRows before appending new TableRows of TextViews, so the order of addView calls
 * is the order on screen. The grid gets a black background and white cells inset by small margins,
 * so the black shows through as lines. createInnerParams and createLastRowParams tune those
 * margins so that each pair of rows reads as one block, and createCellParams serves the
 * single-cell rows. youtube1 opens a video link.
 */
package com.Elvivex.predimensionamientocolumnas;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Help1Activity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help1);

        // TITULO
        TableLayout tableTitulo = findViewById(R.id.table_mainHelp2);
        //Hay que limpiar la tabla en caso de que tenga contenido
        clearTableRows(tableTitulo);

        // Two colour locals are reused through the method. primerPLano is the background of the
        // title and explanation tables and of their cells; fondoPLano is their text colour and the
        // coefficient grid's background.
        int primerPLano = Color.WHITE;
        int fondoPLano = Color.BLACK;
        tableTitulo.setBackgroundColor(primerPLano);

        // Single-cell title row. The TextView sets no background of its own, so the table's white
        // shows behind it, and 20 sp sets it above the 16 sp body text.
        TableRow rowTitulo = new TableRow((this));
        TextView tituloTexto = new TextView((this));
        tituloTexto.setText(R.string.SegunRM);
        tituloTexto.setTextColor(Color.BLACK);
        tituloTexto.setTextSize(20);
        TableRow.LayoutParams params_celltitulo = createCellParams();
        rowTitulo.addView(tituloTexto, params_celltitulo);
        // attach row to table
        tableTitulo.addView(rowTitulo);

        // Empty
        TableRow rowEmpty = new TableRow((this));
        // A TextView with no text in its own row acts as a spacer line below the title; it keeps
        // TextView default size and colours.
        TextView Empty = new TextView((this));
        TableRow.LayoutParams params_cell_empty = createCellParams();
        rowEmpty.addView(Empty, params_cell_empty);
        tableTitulo.addView(rowEmpty);





        //////// COLUMNAS ,Empezamos por C1
        TableLayout table_C1C2 = findViewById(R.id.table_mainHelp);
        //Hay que limpiar la tabla en caso de que tenga contenido
        clearTableRows(table_C1C2);
        // This black background is what forms the grid. Every cell added below has a white
        // background and is inset by its margins, so the black shows through the gaps as borders.
        table_C1C2.setBackgroundColor(fondoPLano);

        //////// C1
        TableRow row2_1 = new TableRow((this));
        // 1er fila
        TextView C1 = new TextView((this));
        // Each grid row has three cells in a fixed order: column type, position description, then
        // the K or n value. TableLayout sizes each column from the cells at the same index in
        // every row, which is why rows without a type or description still add blank cells.
        TextView C1_1 = new TextView((this));
        C1.setText(R.string.TypeC1);
        C1_1.setText(R.string.HelpInterCol);
        C1.setTextColor(Color.BLACK);
        C1_1.setTextColor(Color.BLACK);
        C1.setBackgroundColor(Color.WHITE);
        C1_1.setBackgroundColor(Color.WHITE);
        C1.setGravity(Gravity.CENTER);
        C1_1.setGravity(Gravity.CENTER);
        C1.setTextSize(16);
        C1_1.setTextSize(16);

        // One parameter object per cell, each from a separate call. createInnerParams gives left
        // 2, top 1, right 2, bottom 0, so this first row of a pair shows 1 px of black above it, 2
        // px between its cells and none below.
        TableRow.LayoutParams params_cell1 = createInnerParams();
        TableRow.LayoutParams params_cell2 = createInnerParams();
        TableRow.LayoutParams params_cell3 = createInnerParams();

        row2_1.addView(C1, params_cell1);
        row2_1.addView(C1_1, params_cell2);

        TextView C1_2 = new TextView((this));
        // The coefficient is a literal string rather than a string resource, so it reads the same
        // in every locale. It is only displayed; nothing in this class reads it back.
        C1_2.setText("K = 1.10");
        C1_2.setTextColor(Color.BLACK);
        C1_2.setBackgroundColor(Color.WHITE);
        C1_2.setGravity(Gravity.CENTER);
        C1_2.setTextSize(16);

        row2_1.addView(C1_2, params_cell3);
        table_C1C2.addView(row2_1);
        //////// 2da
        TableRow row2_2 = new TableRow((this));

        TextView C1_3 = new TextView((this));
        TextView C1_31 = new TextView((this));

        C1_3.setText(R.string.HelpPrimPisos);
        C1_31.setText(R.string.NPISOS);

        C1_3.setTextColor(Color.BLACK);
        C1_31.setTextColor(Color.BLACK);

        C1_3.setBackgroundColor(Color.WHITE);
        C1_31.setBackgroundColor(Color.WHITE);

        C1_3.setGravity(Gravity.CENTER);
        C1_31.setGravity(Gravity.CENTER);

        C1_3.setTextSize(16);
        C1_31.setTextSize(16);


        // Second row of the pair. Trace the vertical margins: row 1 cells have top 1 and bottom 0,
        // these cells have top −2 and bottom 2. Between the two rows that gives 0 + (−2) = −2 px,
        // an overlap, so no black line divides the pair, while 1 px of black sits above the pair
        // and 2 px below it.
        TableRow.LayoutParams params_cell4 = createLastRowParams();
        TableRow.LayoutParams params_cell5 = createLastRowParams();
        TableRow.LayoutParams params_cell6 = createLastRowParams();


        row2_2.addView(C1_3, params_cell4);
        row2_2.addView(C1_31, params_cell5);

        TextView C1_4 = new TextView((this));
        // n = 0.30 belongs with the K = 1.10 row above. The two values form one block because of
        // the pair margins, not because of any link in code.
        C1_4.setText("n = 0.30");
        C1_4.setTextColor(Color.BLACK);
        C1_4.setBackgroundColor(Color.WHITE);
        C1_4.setGravity(Gravity.CENTER);
        C1_4.setTextSize(16);

        row2_2.addView(C1_4, params_cell6);
        // attach row to table
        table_C1C2.addView(row2_2);

        //////// 3ra
        TableRow row2_3 = new TableRow((this));

        // Second pair. It shows the same TypeC1 and HelpInterCol texts and K = 1.10 as the first
        // pair. Only its lower row differs, with HelpUltimPisos and n = 0.25 in place of
        // HelpPrimPisos and n = 0.30.
        TextView C1_5 = new TextView((this));
        TextView C1_6 = new TextView((this));
        C1_5.setText(R.string.TypeC1);
        C1_6.setText(R.string.HelpInterCol);
        C1_5.setTextColor(Color.BLACK);
        C1_6.setTextColor(Color.BLACK);
        C1_5.setBackgroundColor(Color.WHITE);
        C1_6.setBackgroundColor(Color.WHITE);
        C1_5.setGravity(Gravity.CENTER);
        C1_6.setGravity(Gravity.CENTER);
        C1_5.setTextSize(16);
        C1_6.setTextSize(16);

        TableRow.LayoutParams params_cell7 = createInnerParams();
        TableRow.LayoutParams params_cell8 = createInnerParams();
        TableRow.LayoutParams params_cell9 = createInnerParams();

        // attach row to table
        row2_3.addView(C1_5, params_cell7);
        row2_3.addView(C1_6, params_cell8);

        TextView C1_7 = new TextView((this));
        C1_7.setText("K = 1.10");
        C1_7.setTextColor(Color.BLACK);
        C1_7.setBackgroundColor(Color.WHITE);
        C1_7.setGravity(Gravity.CENTER);
        C1_7.setTextSize(16);

        row2_3.addView(C1_7, params_cell9);

        table_C1C2.addView(row2_3);


        //////// 4ta
        TableRow row2_4 = new TableRow((this));

        TextView C1_8 = new TextView((this));
        TextView C1_9 = new TextView((this));

        C1_8.setText(R.string.HelpUltimPisos);
        C1_9.setText(R.string.NPISOS);

        C1_8.setTextColor(Color.BLACK);
        C1_9.setTextColor(Color.BLACK);

        C1_8.setBackgroundColor(Color.WHITE);
        C1_9.setBackgroundColor(Color.WHITE);

        C1_8.setGravity(Gravity.CENTER);
        C1_9.setGravity(Gravity.CENTER);

        C1_8.setTextSize(16);
        C1_9.setTextSize(16);

        // Same last-row margins as the first pair's lower row, so this pair also merges into one
        // block with a 2 px black line beneath it.
        TableRow.LayoutParams params_cell10 = createLastRowParams();
        TableRow.LayoutParams params_cell11 = createLastRowParams();
        TableRow.LayoutParams params_cell12 = createLastRowParams();

        // attach row to table
        row2_4.addView(C1_8, params_cell10);
        row2_4.addView(C1_9, params_cell11);

        TextView C1_10 = new TextView((this));
        C1_10.setText("n = 0.25");
        C1_10.setTextColor(Color.BLACK);
        C1_10.setBackgroundColor(Color.WHITE);
        C1_10.setGravity(Gravity.CENTER);
        C1_10.setTextSize(16);

        row2_4.addView(C1_10, params_cell12);

        table_C1C2.addView(row2_4);

        //////// C2-C3
        //////// 5ta
        TableRow row2_5 = new TableRow((this));


        // The C2-C3 pair starts here: K = 1.25 in the upper row, n = 0.25 in the lower. The cells
        // are configured one after another rather than side by side, but only the addView order
        // decides which column each cell lands in.
        TextView C1_11 = new TextView((this));
        C1_11.setText(R.string.TypeC2C3);
        C1_11.setTextColor(Color.BLACK);
        C1_11.setBackgroundColor(Color.WHITE);
        C1_11.setGravity(Gravity.CENTER);
        C1_11.setTextSize(16);

        TextView C1_12 = new TextView((this));
        C1_12.setText(R.string.HelpExterCol);
        C1_12.setTextColor(Color.BLACK);
        C1_12.setBackgroundColor(Color.WHITE);
        C1_12.setGravity(Gravity.CENTER);
        C1_12.setTextSize(16);

        TableRow.LayoutParams params_cell13 = createInnerParams();
        TableRow.LayoutParams params_cell14 = createInnerParams();
        TableRow.LayoutParams params_cell15 = createInnerParams();

        // attach row to table
        row2_5.addView(C1_11, params_cell13);
        row2_5.addView(C1_12, params_cell14);

        TextView C1_13 = new TextView((this));
        C1_13.setText("K = 1.25");
        C1_13.setTextColor(Color.BLACK);
        C1_13.setBackgroundColor(Color.WHITE);
        C1_13.setGravity(Gravity.CENTER);
        C1_13.setTextSize(16);

        row2_5.addView(C1_13, params_cell15);

        table_C1C2.addView(row2_5);


        //////// 6ta
        TableRow row2_6 = new TableRow((this));

        TextView C1_14 = new TextView((this));
        // The blank first cell keeps this row at three cells, so n = 0.25 lands in the third
        // column under K. With the pair margins, the blank white area joins the type cell above
        // and looks like one taller cell.
        C1_14.setText("");
        C1_14.setTextColor(Color.BLACK);
        C1_14.setBackgroundColor(Color.WHITE);
        C1_14.setGravity(Gravity.CENTER);
        C1_14.setTextSize(16);

        TextView C1_15 = new TextView((this));
        C1_15.setText(R.string.HelpPortiInt);
        C1_15.setTextColor(Color.BLACK);
        C1_15.setBackgroundColor(Color.WHITE);
        C1_15.setGravity(Gravity.CENTER);
        C1_15.setTextSize(16);

        TableRow.LayoutParams params_cell16 = createLastRowParams();
        TableRow.LayoutParams params_cell17 = createLastRowParams();
        TableRow.LayoutParams params_cell18 = createLastRowParams();

        // attach row to table
        row2_6.addView(C1_14, params_cell16);
        row2_6.addView(C1_15, params_cell17);

        TextView C1_16 = new TextView((this));
        C1_16.setText("n = 0.25");
        C1_16.setTextColor(Color.BLACK);
        C1_16.setBackgroundColor(Color.WHITE);
        C1_16.setGravity(Gravity.CENTER);
        C1_16.setTextSize(16);

        row2_6.addView(C1_16, params_cell18);

        table_C1C2.addView(row2_6);


        //////// C4
        //////// 7ma
        TableRow row2_7 = new TableRow((this));


        // C4 pair: type and description with K = 1.50 in the upper row, then two blank cells and n
        // = 0.20 in the lower row.
        TextView C1_17 = new TextView((this));
        C1_17.setText(R.string.TypeC4);
        C1_17.setTextColor(Color.BLACK);
        C1_17.setBackgroundColor(Color.WHITE);
        C1_17.setGravity(Gravity.CENTER);
        C1_17.setTextSize(16);

        TextView C1_18 = new TextView((this));
        C1_18.setText(R.string.HelpEsqCol);
        C1_18.setTextColor(Color.BLACK);
        C1_18.setBackgroundColor(Color.WHITE);
        C1_18.setGravity(Gravity.CENTER);
        C1_18.setTextSize(16);

        TableRow.LayoutParams params_cell19 = createInnerParams();
        TableRow.LayoutParams params_cell20 = createInnerParams();
        TableRow.LayoutParams params_cell21 = createInnerParams();

        // attach row to table
        row2_7.addView(C1_17, params_cell19);
        row2_7.addView(C1_18, params_cell20);

        TextView C1_19 = new TextView((this));
        C1_19.setText("K = 1.50");
        C1_19.setTextColor(Color.BLACK);
        C1_19.setBackgroundColor(Color.WHITE);
        C1_19.setGravity(Gravity.CENTER);
        C1_19.setTextSize(16);

        row2_7.addView(C1_19, params_cell21);

        table_C1C2.addView(row2_7);

        //////// 8ta
        TableRow row2_8 = new TableRow((this));

        TextView C1_20 = new TextView((this));
        // Both blank cells still use createLastRowParams, like every other lower row, so they
        // overlap the row above by 2 px. The C4 type and description cells then appear two rows
        // tall.
        C1_20.setText("");
        C1_20.setTextColor(Color.BLACK);
        C1_20.setBackgroundColor(Color.WHITE);
        C1_20.setGravity(Gravity.CENTER);
        C1_20.setTextSize(16);

        TextView C1_21 = new TextView((this));
        C1_21.setText("");
        C1_21.setTextColor(Color.BLACK);
        C1_21.setBackgroundColor(Color.WHITE);
        C1_21.setGravity(Gravity.CENTER);
        C1_21.setTextSize(16);

        TableRow.LayoutParams params_cell22 = createLastRowParams();
        TableRow.LayoutParams params_cell23 = createLastRowParams();
        TableRow.LayoutParams params_cell24 = createLastRowParams();

        // attach row to table
        row2_8.addView(C1_20, params_cell22);
        row2_8.addView(C1_21, params_cell23);

        TextView C1_22 = new TextView((this));
        C1_22.setText("n = 0.20");
        C1_22.setTextColor(Color.BLACK);
        C1_22.setBackgroundColor(Color.WHITE);
        C1_22.setGravity(Gravity.CENTER);
        C1_22.setTextSize(16);

        row2_8.addView(C1_22, params_cell24);

        table_C1C2.addView(row2_8);



        // Resultados
        TableLayout tableResultados = findViewById(R.id.table_mainHelp3);
        //Hay que limpiar la tabla en caso de que tenga contenido
        clearTableRows(tableResultados);
        // Explanation table, white like the title. Every row below is a single cell holding one
        // string resource in black 16 sp text, added top to bottom in reading order.
        tableResultados.setBackgroundColor(primerPLano);


        // 1 C1
        TableRow row3_7_0 = new TableRow((this));
        // Every text row in this table follows the same steps: a new TableRow, one TextView with
        // one string, a fresh createCellParams, then addView onto tableResultados. To insert a
        // line, add these steps at the matching point in the sequence.
        TextView Respt8 = new TextView((this));
        Respt8.setText(R.string.HelpC1);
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
        Respt81.setText(R.string.HelpC2);
        Respt81.setTextColor(fondoPLano);
        Respt81.setBackgroundColor(primerPLano);
        Respt81.setTextSize(16);
        TableRow.LayoutParams params_cell271 = createCellParams();

        // attach row to table
        row3_7_01.addView(Respt81, params_cell271);
        tableResultados.addView(row3_7_01);

        // 3 C3
        TableRow row3_7_02 = new TableRow((this));
        TextView Respt82 = new TextView((this));
        Respt82.setText(R.string.HelpC3);
        Respt82.setTextColor(fondoPLano);
        Respt82.setBackgroundColor(primerPLano);
        Respt82.setTextSize(16);
        TableRow.LayoutParams params_cell272 = createCellParams();

        // attach row to table
        row3_7_02.addView(Respt82, params_cell272);
        tableResultados.addView(row3_7_02);

        // 4 C4
        TableRow row3_7_03 = new TableRow((this));
        TextView Respt83 = new TextView((this));
        Respt83.setText(R.string.HelpC4);
        Respt83.setTextColor(fondoPLano);
        Respt83.setBackgroundColor(primerPLano);
        Respt83.setTextSize(16);
        TableRow.LayoutParams params_cell273 = createCellParams();

        // attach row to table
        row3_7_03.addView(Respt83, params_cell273);
        tableResultados.addView(row3_7_03);

        ////////////5. Area TribuT
        TableRow row3_7_1 = new TableRow((this));
        TextView Respt9 = new TextView((this));
        // The row order here follows the on-screen order. The numbers in the section comments
        // above each block are labels only and are not used by the code.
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
        TextView Empty0 = new TextView((this));
        // Unlike the other spacers, this one holds a single space and gets the same colours and 16
        // sp size as the text rows around it, so it is measured at the body text size.
        Empty0.setText(" ");
        Empty0.setTextColor(fondoPLano);
        Empty0.setBackgroundColor(primerPLano);
        Empty0.setTextSize(16);
        TableRow.LayoutParams params_cell_empty0 = createCellParams();
        rowEmpty0.addView(Empty0, params_cell_empty0);
        tableResultados.addView(rowEmpty0);

        ////////////1. Area columna
        TableRow row3_7_5 = new TableRow((this));
        TextView Respt13 = new TextView((this));
        // This row starts a new group that follows the spacer above. The HelpLasColSePred and
        // Helpbh rows are then followed by another spacer before the list of symbol explanations.
        Respt13.setText(R.string.HelpLasColSePred);
        Respt13.setTextColor(fondoPLano);
        Respt13.setBackgroundColor(primerPLano);
        Respt13.setTextSize(16);

        TableRow.LayoutParams params_cell32 = createCellParams();
        // attach row to table
        row3_7_5.addView(Respt13, params_cell32);
        tableResultados.addView(row3_7_5);

        ////////////2. h
        TableRow row3_7_6 = new TableRow((this));
        TextView Respt14 = new TextView((this));
        Respt14.setText(R.string.Helpbh);
        Respt14.setTextColor(fondoPLano);
        Respt14.setBackgroundColor(primerPLano);
        Respt14.setTextSize(16);

        TableRow.LayoutParams params_cell33 = createCellParams();
        // attach row to table
        row3_7_6.addView(Respt14, params_cell33);
        tableResultados.addView(row3_7_6);

        //Empty

        TableRow rowEmpty1 = new TableRow((this));
        // This spacer sets no text, colour or size, so it uses TextView defaults instead of the 16
        // sp of the rows around it.
        TextView Empty1 = new TextView((this));
        TableRow.LayoutParams params_cell_empty1 = createCellParams();
        rowEmpty1.addView(Empty1, params_cell_empty1);
        tableResultados.addView(rowEmpty1);
        ////////////Dondede
        TableRow row3_7_7 = new TableRow((this));
        TextView Respt15 = new TextView((this));
        // HelpDonde heads the symbol list that follows. Each of the H, b, n, K, fc, PG and P
        // strings gets its own single-cell row, in that order.
        Respt15.setText(R.string.HelpDonde);
        Respt15.setTextColor(fondoPLano);
        Respt15.setBackgroundColor(primerPLano);
        Respt15.setTextSize(16);

        TableRow.LayoutParams params_cell34 = createCellParams();
        // attach row to table
        row3_7_7.addView(Respt15, params_cell34);
        tableResultados.addView(row3_7_7);

        ////////////4. H
        TableRow row3_7_8 = new TableRow((this));
        TextView Respt16 = new TextView((this));
        Respt16.setText(R.string.HelpH);
        Respt16.setTextColor(fondoPLano);
        Respt16.setBackgroundColor(primerPLano);
        Respt16.setTextSize(16);

        TableRow.LayoutParams params_cell35 = createCellParams();
        // attach row to table
        row3_7_8.addView(Respt16, params_cell35);
        tableResultados.addView(row3_7_8);

        ////////////5. b
        TableRow row3_7_9 = new TableRow((this));
        TextView Respt17 = new TextView((this));
        Respt17.setText(R.string.Helpb);
        Respt17.setTextColor(fondoPLano);
        Respt17.setBackgroundColor(primerPLano);
        Respt17.setTextSize(16);

        TableRow.LayoutParams params_cell36 = createCellParams();
        // attach row to table
        row3_7_9.addView(Respt17, params_cell36);
        tableResultados.addView(row3_7_9);

        ////////////6. n
        TableRow row3_7_10 = new TableRow((this));
        TextView Respt18 = new TextView((this));
        Respt18.setText(R.string.Helpn);
        Respt18.setTextColor(fondoPLano);
        Respt18.setBackgroundColor(primerPLano);
        Respt18.setTextSize(16);

        TableRow.LayoutParams params_cell37 = createCellParams();
        // attach row to table
        row3_7_10.addView(Respt18, params_cell37);
        tableResultados.addView(row3_7_10);

        ////////////7. K
        TableRow row3_7_11 = new TableRow((this));
        TextView Respt19 = new TextView((this));
        Respt19.setText(R.string.HelpK);
        Respt19.setTextColor(fondoPLano);
        Respt19.setBackgroundColor(primerPLano);
        Respt19.setTextSize(16);

        TableRow.LayoutParams params_cell38 = createCellParams();
        // attach row to table
        row3_7_11.addView(Respt19, params_cell38);
        tableResultados.addView(row3_7_11);

        ////////////8. fc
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

        ////////////9. PG
        TableRow row3_7_13 = new TableRow((this));
        TextView Respt21 = new TextView((this));
        Respt21.setText(R.string.HelpPG);
        Respt21.setTextColor(fondoPLano);
        Respt21.setBackgroundColor(primerPLano);
        Respt21.setTextSize(16);

        TableRow.LayoutParams params_cell40 = createCellParams();
        // attach row to table
        row3_7_13.addView(Respt21, params_cell40);
        tableResultados.addView(row3_7_13);

        ////////////10. P
        TableRow row3_7_14 = new TableRow((this));
        // Last row added, so it appears at the bottom of the table; nothing is appended after it.
        TextView Respt22 = new TextView((this));
        Respt22.setText(R.string.HelpP);
        Respt22.setTextColor(fondoPLano);
        Respt22.setBackgroundColor(primerPLano);
        Respt22.setTextSize(16);

        TableRow.LayoutParams params_cell41 = createCellParams();
        // attach row to table
        row3_7_14.addView(Respt22, params_cell41);
        tableResultados.addView(row3_7_14);

    }
    /**
     * Has the View-argument form that an android:onClick attribute requires. It wraps a fixed
     * video link in an ACTION_VIEW intent and leaves the choice of app to the system.
     * startActivity throws ActivityNotFoundException if no app can open it.
     */
    public void youtube1(View v){
        String video = "https://youtu.be/4QQRio6L4W8";
        Intent iVideo = new Intent(Intent.ACTION_VIEW, Uri.parse(video));
        startActivity(iVideo);
    }
    // Remueve todas las "celdas" de la tabla
    public final void clearTableRows(TableLayout t){
        // The child count is read once before the loop. That count stays valid because
        // removeAllViews only empties a row and never removes it from t. Rows are emptied, not
        // detached, so any old TableRow objects remain in the table ahead of rows added later, now
        // with no cells.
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
        // Zero margins and weight 1 give a single cell the full row width with no gap around it,
        // so the table's background never shows at its edges. A new object is returned on each
        // call so that each view holds its own LayoutParams.
        TableRow.LayoutParams params = new TableRow.LayoutParams();
        params.setMargins(0, 0,0, 0);
        params.weight = 1f;
        return params;
    }
    // Parametros para las celdas que estan al 50/%
    public final TableRow.LayoutParams createInnerParams() {
        // Margins are in pixels. Left and right 2 leave a 4 px black line between neighbouring
        // cells. Top 1 draws a thin line above the row, and bottom 0 lets the next row's cells
        // butt against this one. Equal weight 1 splits any spare width evenly across the three
        // cells.
        TableRow.LayoutParams params = new TableRow.LayoutParams();
        params.setMargins(2, 1,2, 0);
        params.weight = 1f;
        return params;
    }
    // Parametros para las celdas que estan al 50/% y son el fondo de la tabla
    public final TableRow.LayoutParams createLastRowParams() {
        TableRow.LayoutParams params = new TableRow.LayoutParams();
        // A top margin of −2 pulls these cells 2 px up into the bottom of the row above, whose
        // bottom margin is 0, so no black line divides the pair. Bottom 2 draws a 2 px line under
        // the pair, and left and right 2 keep the vertical lines in line with the row above.
        params.setMargins(2, -2,2, 2);
        params.weight = 1f;
        return params;
    }
}
