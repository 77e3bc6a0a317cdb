/*
 * Sizes a concrete column from user inputs. The load is weight times area times floors, and the
 * column area is that load divided by a coefficient (0.45 for C1, 0.35 for C2) times fc. Square
 * side, circle diameter and, when a width is given, rectangle depth follow from that area.
 * onCreate binds the fields, spinner and four buttons; Calcular and Sample both run calculate,
 * which writes defaults and prompts into the same views it later parses and fills results only
 * when the message view reads OK. clearResults empties the six output views on start, on Limpiar
 * and after a parse failure.
 */
package com.Elvivex.predimensionamientocolumnas;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Main42Activity extends AppCompatActivity {

    public Spinner mySpinner;
    /**
     * Bound in onCreate; calculate reads them, so it must only run after onCreate has assigned
     * them.
     */
    public EditText pesoInput, areaInput, pisosInput, fcInput, bcolInput;
    public TextView messageView;
    public void calculate(){
        // VARIABLES DE MENSAJE
        TextView mensaje = findViewById(R.id.tvMassage);
        // These find the same views as the input fields by id, so a default written here is the
        // text parsed further down.
        TextView peso = findViewById(R.id.etPeso);
        TextView area = findViewById(R.id.etArea);
        TextView npisos = findViewById(R.id.etNPisos);
        TextView fc = findViewById(R.id.etFc);
        TextView bcol = findViewById(R.id.etBcol);

        //Aqui se establece las variables por defecto si el usuario no define alguna
        //Peso de losa colaborante

        if (TextUtils.isEmpty(pesoInput.getText()))
        {
            // Writing into the field itself means peso_1 later parses 1000 rather than failing on
            // empty text.
            peso.setText("1000");
        }
        //Resistencia del concreto; a zero would divide the load, so it also takes 210

        if (TextUtils.isEmpty(fcInput.getText()) || new Double(fcInput.getText().toString()) == 0)
        {
            fc.setText("210");

        }
        // Seccion de columna propuesta
        if (TextUtils.isEmpty(bcolInput.getText()) || new Double(bcolInput.getText().toString()) == 0)
        {
            // A zero width is cleared so the rectangular branch reports NoIngresob instead of
            // dividing the area by zero.
            bcol.setText("");

        }


        //área total por cada piso
        if (TextUtils.isEmpty(areaInput.getText()))
        {
            // Area is checked before floors, so when both are empty only the area prompt is shown
            // and no results are written.
            mensaje.setText(R.string.IngreseAT);
            area.setText("");
        }
        else if(TextUtils.isEmpty(pisosInput.getText()))
        {
            mensaje.setText(R.string.IngreseNPisos);
            npisos.setText("");
        }
        else
        {
            mensaje.setText("OK");
        }

        // messageView is the same tvMassage view set as mensaje above, so this holds only when
        // both area and floors were entered.
        if(messageView.getText().toString().equals("OK"))
        {
            // Parametros de salida
            TextView PesoSal = findViewById(R.id.tvPeso);
            TextView nSal = findViewById(R.id.tvn);
            TextView AreaColSal = findViewById(R.id.tvAreaCol);
            TextView bcuadradosal = findViewById(R.id.tvBcuadrado);
            TextView dcircusal = findViewById(R.id.tvDcircu);
            TextView hrectangsal = findViewById(R.id.tvHrectang);

            // These parse whatever text the fields hold. Non-numeric text throws
            // NumberFormatException, since only emptiness is handled above; the Calcular button
            // reports it.
            double peso_1 = new Double(pesoInput.getText().toString());
            double at_1 = new Double(areaInput.getText().toString());
            double npisos_1 = new Double(pisosInput.getText().toString());
            double fc_1 = new Double(fcInput.getText().toString());
            // The selected item is one of the two strings from the adapter built in onCreate, C1
            // or C2.
            String NumColum = mySpinner.getSelectedItem().toString();
            //Coeficientes
            double n1, n2;

            if(NumColum=="C2") {

                //calculando la carga cooperante
                double carCooperante = peso_1 * at_1 * npisos_1;
                n1 = 0.35;

                // With the sample data the load is 1000 × 37.5 × 8 = 300000 kg, so under C2 the
                // area is 300000 / (0.35 × 210) = 300000 / 73.5 ≈ 4081.63 cm².
                double AreaColumna = (carCooperante * 1) / (n1 * fc_1);
                //dimensiones de columna cuadrada
                double bcuadrado = Math.sqrt(AreaColumna);
                //dimensiones de columna circular
                double dcircu = Math.sqrt((AreaColumna * 4) / Math.PI);
                double bcuadrado2 = Main41Activity.round(bcuadrado, 5, 1, 1, 5);
                double dcircu2 = Main41Activity.round(dcircu, 5, 1, 1, 5);

                //Resultados:
                PesoSal.setText(Math.round(carCooperante * 100) / 100.0 + " kg");
                nSal.setText(n1 + "");
                AreaColSal.setText(Math.round(AreaColumna * 100) / 100.0 + " cm\u00B2");
                // Each line shows the exact value to two decimals, then the Main41Activity.round
                // result as a whole number after the approx sign.
                bcuadradosal.setText(Math.round(bcuadrado * 100) / 100.0 + " cm  \u2248  " + Math.round(bcuadrado2) + " cm");
                dcircusal.setText(Math.round(dcircu * 100) / 100.0 + " cm  \u2248  " + Math.round(dcircu2) + " cm");

                //caso de un borde de una columna rectangular

                if (TextUtils.isEmpty(bcolInput.getText())) {
                    hrectangsal.setText(R.string.NoIngresob);
                } else {
                    double bcol_1 = new Double(bcolInput.getText().toString());
                    // The side of a rectangle with the given width and the required area; with
                    // width 50 and 4081.63 cm² it is about 81.63 cm.
                    double hrectang = AreaColumna / bcol_1;
                    double hrectang2 = Main41Activity.round(hrectang, 5, 1, 1, 5);

                    hrectangsal.setText(Math.round(hrectang * 100) / 100.0 + " cm  \u2248  " + Math.round(hrectang2) + " cm");

                }
            }


            if(NumColum=="C1") {

                //calculando la carga cooperante
                double carCooperante = peso_1 * at_1 * npisos_1;
                n2 = 0.45;
                // Under C1 the sample load gives 300000 / (0.45 × 210) = 300000 / 94.5 ≈ 3174.60
                // cm², a square side of about 56.34 cm and a diameter of about 63.58 cm.
                double AreaColumna = (carCooperante * 1) / (n2 * fc_1);
                //dimensiones de columna cuadrada
                double bcuadrado = Math.sqrt(AreaColumna);
                //dimensiones de columna circular
                double dcircu = Math.sqrt((4 * AreaColumna) / Math.PI);
                double bcuadrado2 = Main41Activity.round(bcuadrado, 5, 1, 1, 5);
                double dcircu2 = Main41Activity.round(dcircu, 5, 1, 1, 5);
                //Resultados:
                PesoSal.setText(Math.round(carCooperante * 100) / 100.0 + " kg");
                nSal.setText(n2 + "");
                AreaColSal.setText(Math.round(AreaColumna * 100) / 100.0 + " cm\u00B2");
                bcuadradosal.setText(Math.round(bcuadrado * 100) / 100.0 + " cm  \u2248  " + Math.round(bcuadrado2) + " cm");
                dcircusal.setText(Math.round(dcircu * 100) / 100.0 + " cm  \u2248  " + Math.round(dcircu2) + " cm");

                //caso de un borde de una columna rectangular

                if (TextUtils.isEmpty(bcolInput.getText())) {
                    hrectangsal.setText(R.string.NoIngresob);
                } else {
                    double bcol_1 = new Double(bcolInput.getText().toString());
                    double hrectang = AreaColumna / bcol_1;
                    double hrectang2 = Main41Activity.round(hrectang, 5, 1, 1, 5);
                    hrectangsal.setText(Math.round(hrectang * 100) / 100.0 + " cm  \u2248  " + Math.round(hrectang2) + " cm");
                }
            }
        }



    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main42);
        setTitle(R.string.TitleWall);
        getSupportActionBar().show();
        // Safe to call before the fields are bound because it looks each output view up itself,
        // but it needs setContentView to have run first.
        clearResults();




        mySpinner = findViewById(R.id.spinner);     // SPINNER
        messageView = findViewById(R.id.tvMassage);
        pesoInput = findViewById(R.id.etPeso);
        areaInput = findViewById(R.id.etArea);
        pisosInput = findViewById(R.id.etNPisos);
        fcInput = findViewById(R.id.etFc);
        bcolInput = findViewById(R.id.etBcol);


        Button btnSample = findViewById(R.id.btnSample);
        Button buttonCal = findViewById(R.id.btnCalcular);

        Button buttonAyuda = findViewById(R.id.btnAyuda);

        Button buttonLimpiar = findViewById(R.id.btnLimpiar);





        // SPINNER
        String List[]={"C1","C2"};

        // C1 is first in the list, so it is the spinner's initial choice.
        ArrayAdapter MyArrayAdapter=new ArrayAdapter(Main42Activity.this,R.layout.spinner_item_war,List);
        mySpinner.setAdapter(MyArrayAdapter);



        buttonCal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try
                {
                    // Any NumberFormatException from parsing, including the fc and width zero
                    // checks, lands in the catch below, which replaces the message and empties all
                    // outputs.
                    calculate();
                }
                catch (NumberFormatException e)
                {
                    messageView.setText(R.string.IngreseNumeros);
                    clearResults();
                }
            }
        });


        buttonLimpiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Outputs are cleared before the inputs, and the message is reset to the initial
                // data prompt.
                clearResults();
                // VARIABLES DE MENSAJE
                TextView mensaje = findViewById(R.id.tvMassage);

                TextView peso = findViewById(R.id.etPeso);
                TextView area = findViewById(R.id.etArea);
                TextView npisos = findViewById(R.id.etNPisos);
                TextView fc = findViewById(R.id.etFc);
                TextView bcol = findViewById(R.id.etBcol);

                // VARIABLES DE ENTRADA
                mensaje.setText(R.string.IngreseDatos);

                peso.setText("");
                area.setText("");
                npisos.setText("");
                fc.setText("");
                bcol.setText("");

                bcol.setText("");
            }
        });

        buttonAyuda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Crear el intent
                Intent i = new Intent(getApplicationContext(), Help2Activity.class);
                // Startear la actividad
                startActivity(i);
            }
        });

        //SAMPLE
        btnSample.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TextView mensaje = findViewById(R.id.tvMassage);

                TextView peso = findViewById(R.id.etPeso);
                TextView area = findViewById(R.id.etArea);
                TextView npisos = findViewById(R.id.etNPisos);
                TextView fc = findViewById(R.id.etFc);
                TextView bcol = findViewById(R.id.etBcol);

                // These values lead to a 300000 kg load; with width 50 the rectangular depth is
                // 3174.60 / 50 ≈ 63.49 cm under C1.
                peso.setText("1000");
                area.setText("37.5");
                npisos.setText("8");
                fc.setText("210");
                bcol.setText("50");

                // Runs with whatever coefficient the spinner currently shows, since the sample
                // does not change the selection.
                calculate();
            }
        });

    }

    /**
     * Only the result views are emptied; the inputs and the message are left as they are.
     */
    public void clearResults()
    {
        // Parametros de salida
        TextView PesoSal = findViewById(R.id.tvPeso);
        TextView nSal = findViewById(R.id.tvn);
        TextView AreaColSal = findViewById(R.id.tvAreaCol);
        TextView bcuadradosal = findViewById(R.id.tvBcuadrado);
        TextView dcircusal = findViewById(R.id.tvDcircu);
        TextView hrectangsal = findViewById(R.id.tvHrectang);



        PesoSal.setText("");
        nSal.setText("");
        AreaColSal.setText("");


        bcuadradosal.setText("");
        dcircusal.setText("");

        hrectangsal.setText("");
    }
}
