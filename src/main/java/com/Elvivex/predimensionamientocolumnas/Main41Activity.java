/*
 * Sizes a concrete column from tributary area, unit weight, floor count and concrete strength f'c.
 * It shows the required section as a square side, a circle diameter and, when a width b is given,
 * a rectangle depth. onCreate binds the input views and the four-type spinner, and wires four
 * buttons: calculate, clear, help, and a sample that fills known values and then calls calculate.
 * calculate writes defaults into empty inputs, checks area, floors and level, and computes only
 * when the message view reads "OK". Every failed check empties the results through clearResults.
 */
package com.Elvivex.predimensionamientocolumnas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The public fields hold the input and label views that onCreate binds, and calculate reads them,
 * so calculate must not run before onCreate has assigned them.
 */
public class Main41Activity extends AppCompatActivity {

    public EditText peso, area, numFloors, concreteStrength, columnB, numPredim;
    public Spinner spinner;
    public TextView messageView, levelView;

    /**
     * Inputs are read through the fields, but defaults are written through fresh lookups of the
     * same view ids, so each default becomes the text the fields return to the later parses. Each
     * new Double throws NumberFormatException on non-numeric text.
     */
    public void calculate() {
        TextView tvMassage = findViewById(R.id.tvMassage);
        TextView et_peso= findViewById(R.id.etPeso);
        TextView et_area = findViewById(R.id.etArea);
        TextView et_numFloors = findViewById(R.id.etNPisos);
        TextView et_numPredim = findViewById (R.id.etNPredim);
        TextView et_fc = findViewById(R.id.etFc);
        TextView et_b = findViewById(R.id.etBcol);
        // An empty unit weight defaults to 1000 kg/m², and an empty or zero f'c, which divides the
        // load, defaults to 210.
        if(peso.getText().toString().equals(""))
            {et_peso.setText("1000");
            }
        if(concreteStrength.getText().toString().equals("")||new Double(concreteStrength.getText().toString())==0){
            et_fc.setText("210");
        }

        // A missing or zero level becomes 1, the first floor, which makes the column carry every
        // floor.
        if(numPredim.getText().toString().equals("")||new Double(numPredim.getText().toString())==0){
            et_numPredim.setText("1");
        }
        // A zero b, including text such as "0.0" that parses to zero, is blanked, so the later
        // division columnArea / b never divides by zero; a blank b only suppresses the rectangle
        // result.
        if( columnB.getText().toString().equals("")||new Double(columnB.getText().toString())==0){
            et_b.setText(  "");
        }
       // Only exact "" or "0" are rejected here; text such as "0.0" or "." passes and reaches the
       // Double parse, which throws on non-numeric text; the Calcular button reports that.
       if(area.getText().toString().equals("")||area.getText().toString().equals("0")){
            // Checks run in order: area, then floors, then level. The first failure sets its own
            // message and empties the results.
            tvMassage.setText(R.string.IngreseAT);
            et_area.setText("");
            clearResults();
        } else {
            if(numFloors.getText().toString().equals("")||
                    numFloors.getText().toString().equals("0")){
                tvMassage.setText(R.string.IngreseNPisos);
                et_numFloors.setText("");
                clearResults();
            } else {
                // The level was defaulted above, so it is numeric here or the parse throws. A
                // level above the floor count, such as level 11 of 10, is rejected.
                double numFl = new Double (numFloors.getText().toString());
                double numPr = new Double (numPredim.getText().toString());
                if (numPr > numFl){
                    tvMassage.setText(R.string.Nopuedeser);
                        clearResults();
                } else{
                    tvMassage.setText("OK");
                }

            }
        }
        // The message text serves as the success flag. Every branch above rewrites it, so this
        // test sees only the outcome of the current call.
        if (tvMassage.getText().toString().equals("OK")){
            TextView tvPeso = findViewById(R.id.tvPeso);
            TextView tvK = findViewById(R.id.tvK);
            TextView tvn = findViewById(R.id.tvn);
            TextView tvAcol = findViewById(R.id.tvAreaCol);
            TextView tvBc = findViewById(R.id.tvBcuadrado);
            TextView tvDc = findViewById(R.id.tvDcircu);
            TextView tvHr = findViewById(R.id.tvHrectang);
            double peso = new Double(this.peso.getText().toString());
            double area = new Double(this.area.getText().toString());
            double numFloors = new Double(this.numFloors.getText().toString());
            double pred = new Double (this.numPredim.getText().toString());
            double fc = new Double (this.concreteStrength.getText().toString());
            double nFab = 1;
            // Floors carried by the column at the chosen level, counting that level: 10 floors at
            // level 1 gives 10, at level 3 gives 8, and at level 10 gives 1.
            double nFabR = (numFloors-pred) + nFab;
            final String column = spinner.getSelectedItem().toString();
            // The level label shows the level as a whole number, so 3.0 prints as "3:".
            levelView.setText(Math.round(pred)+":");
            if (column == "C4"){
                // C4: the service load is area × unit weight × floors carried. It is raised by 1.5
                // and divided by an allowable stress of 0.2 f'c, giving the section area in cm².
                double load = area*peso*nFabR;
                double fc1 = fc*0.2;
                double factoredLoad = 1.5*load;
                double columnArea = factoredLoad/fc1;
                // Side of a square and diameter of a circle with the same area (A = πD²/4). Each
                // is shown to two decimals and also rounded up to the next multiple of 5 by round.
                double side  = Math.sqrt(columnArea);
                // Math.round(x * 100) / 100 keeps two decimals, e.g. 68.2219 becomes 68.22; the
                // later sc1 pass leaves that value unchanged.
                double side1 = Math.round(side * 100d) / 100d;
                double side2 = round(side, 5, 1,1,5);
                double diameter  = Math.sqrt(4*columnArea/Math.PI);
                double diameter1 = Math.round(diameter * 100d) / 100d;
                double diameter2 = round(diameter, 5, 1,1,5);
                double ld = Math.round(load*100d)/100d;
                // The displayed factor and stress fraction are literals, so they must be kept in
                // step with the constants used just above.
                tvPeso.setText(ld+" kg");
                tvK.setText("1.5");
                tvn.setText("0.2");
                double ac1 = Math.round(columnArea*100d)/100d;
                tvAcol.setText(ac1+" cm\u00B2");
                double sc1 = Math.round(side1 * 100d) / 100d;
                // Math.round turns the rounded-up value into a long, so the text shows 70 rather
                // than 70.0.
                long sc2 = Math.round(side2);
                tvBc.setText(sc1+" cm"+"  \u2248  "+sc2+ " cm");
                double dc1 = Math.round(diameter1 * 100d) / 100d;
                long dc2 = Math.round(diameter2);
                tvDc.setText(dc1+ " cm"+"  \u2248  "+dc2+" cm");
                // Without b, only a prompt is shown. Otherwise depth h = A / b, e.g. 4654.22 / 65
                // = 71.60 cm, which is rounded up to 75.
                if(columnB.getText().toString().equals("")){
                    tvHr.setText(R.string.NoIngresob);
                } else {
                    double b = new Double (this.columnB.getText().toString());
                    double hRec = columnArea/b;
                    double hr = round(hRec, 5, 1,1,5);
                    double hr1 = Math.round(hRec * 100d) / 100d;
                    tvHr.setText(hr1+" cm"+"  \u2248  "+Math.round(hr)+" cm");
                }
            }
            // C2 and C3 share one formula: load factor 1.25 and allowable stress 0.25 f'c.
            if (column == "C3"||column == "C2"){
                double load = area*peso*nFabR;
                double fc0 = 0.25*fc;
                double factoredLoad = 1.25*load;
                double columnArea = factoredLoad/fc0;
                double side = Math.sqrt(columnArea);
                double side1 = Math.round(side * 100d) / 100d;
                double side2 = round(side, 5, 1,1,5);
                double diameter = Math.sqrt(4*columnArea/Math.PI);
                double diameter1 = Math.round(diameter * 100d) / 100d;
                double diameter2 = round(diameter, 5, 1,1,5);
                double l = Math.round(load*100d)/100d;
                tvPeso.setText(l+" kg");
                tvK.setText("1.25");
                tvn.setText("0.25");
                double ac = Math.round(columnArea*100d)/100d;
                tvAcol.setText(ac +" cm\u00B2");
                double sc = Math.round(side1 * 100d) / 100d;
                long sc2 = Math.round(side2);
                tvBc.setText(sc+" cm"+"  \u2248  "+sc2+ " cm");
                double dc1 = Math.round(diameter1 * 100d) / 100d;
                long dc2 = Math.round(diameter2);
                tvDc.setText(dc1+ " cm"+"  \u2248  "+dc2+" cm");
                if(columnB.getText().toString().equals("")){
                    tvHr.setText(R.string.NoIngresob);
                } else {
                    double b = new Double (this.columnB.getText().toString());
                    double hRec = columnArea/b;
                    double hr = round(hRec, 5, 1,1,5);
                    double hr1 = Math.round(hRec * 100d) / 100d;
                    tvHr.setText(hr1+" cm"+"  \u2248  "+Math.round(hr)+" cm");
                }
            }

            if (column == "C1"){
                // C1 uses load factor 1.1. Its stress fraction depends on nFabR − 1: at 4 or more,
                // meaning five or more floors carried, it takes 0.3 f'c; below that it takes 0.25
                // f'c.
                double numFloorsC1 = nFabR-1;
                double load = area*peso*nFabR;
                double factoredLoad = 1.1*load;
                if (numFloorsC1>=4){
                    double fc0 = 0.3*fc;
                    // With the sample inputs and C1: load = 54.4 × 980 × 10 = 533120 kg, and 1.1 ×
                    // 533120 = 586432. Dividing by 0.3 × 420 = 126 gives 4654.22 cm², so the side
                    // is 68.22 → 70 cm and the diameter 76.98 → 80 cm.
                    double columnArea = factoredLoad/fc0;
                    double side = Math.sqrt(columnArea);
                    double side1 = Math.round(side * 100d) / 100d;
                    double side2 = round(side, 5, 1,1,5);
                    double diameter = Math.sqrt(4*columnArea/Math.PI);
                    double diameter1 = Math.round(diameter * 100d) / 100d;
                    double diameter2 = round(diameter, 5, 1,1,5);
                    double l = Math.round(load*100d)/100d;
                    tvPeso.setText(l+" kg");
                    tvK.setText("1.1");
                    tvn.setText("0.3");
                    double ac = Math.round(columnArea*100d)/100d;
                    tvAcol.setText(ac +" cm\u00B2");
                    double sc = Math.round(side1 * 100d) / 100d;
                    long sc2 = Math.round(side2);
                    tvBc.setText(sc+" cm"+"  \u2248  "+sc2+ " cm");
                    double dc1 = Math.round(diameter1 * 100d) / 100d;
                    long dc2 = Math.round(diameter2);
                    tvDc.setText(dc1+ " cm"+"  \u2248  "+dc2+" cm");
                    if(this.columnB.getText().toString().equals("")){
                        tvHr.setText(R.string.NoIngresob);
                    } else {
                        double b = new Double(this.columnB.getText().toString());
                        double hRec = columnArea / b;
                        double hr = round(hRec, 5, 1, 1, 5);
                        double hr1 = Math.round(hRec * 100d) / 100d;
                        tvHr.setText(hr1 + " cm" + "  \u2248  " + Math.round(hr) + " cm");
                    }
                    } else {
                    // Fewer than five floors carried: the same steps run with 0.25 f'c, and only
                    // fc0 and the displayed n differ from the branch above.
                    double fc0 = 0.25*fc;
                    double columnArea = factoredLoad/fc0;
                    double side = Math.sqrt(columnArea);
                    double side1 = Math.round(side * 100d) / 100d;
                    double side2 = round(side, 5, 1,1,5);
                    double diameter = Math.sqrt(4*columnArea/Math.PI);
                    double diameter1 = Math.round(diameter * 100d) / 100d;
                    double diameter2 = round(diameter, 5, 1,1,5);
                    double l = Math.round(load*100d)/100d;
                    tvPeso.setText(l+" kg");
                    tvK.setText("1.1");
                    tvn.setText("0.25");
                    double ac = Math.round(columnArea*100d)/100d;
                    tvAcol.setText(ac +" cm\u00B2");
                    double sc = Math.round(side1 * 100d) / 100d;
                    long sc2 = Math.round(side2);
                    tvBc.setText(sc+" cm"+"  \u2248  "+sc2+ " cm");
                    double dc1 = Math.round(diameter1 * 100d) / 100d;
                    long dc2 = Math.round(diameter2);
                    tvDc.setText(dc1+ " cm"+"  \u2248  "+dc2+" cm");
                    if(this.columnB.getText().toString().equals("")){
                        tvHr.setText(R.string.NoIngresob);
                    } else {
                        double b = new Double(this.columnB.getText().toString());
                        double hRec = columnArea / b;
                        double hr = round(hRec, 5, 1, 1, 5);
                        double hr1 = Math.round(hRec * 100d) / 100d;
                        tvHr.setText(hr1 + " cm" + "  \u2248  " + Math.round(hr) + " cm");
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main41);
        setTitle(R.string.TitleFrame);
        getSupportActionBar().show();
        clearResults();
        spinner = findViewById(R.id.spinner);
        messageView = findViewById(R.id.tvMassage);
        peso = findViewById(R.id.etPeso);
        area = findViewById(R.id.etArea);
        numPredim = findViewById(R.id.etNPredim);
        numFloors = findViewById(R.id.etNPisos);
        concreteStrength = findViewById(R.id.etFc);
        columnB = findViewById(R.id.etBcol);
        levelView = findViewById(R.id.tvPisoAcum);
        Button buttonCalc = findViewById(R.id.btnCalcular);
        Button buttonHelp = findViewById(R.id.btnAyuda);
        Button buttonClear = findViewById(R.id.btnLimpiar);
        Button buttonSample = findViewById(R.id.btnSample);
        // Item order sets the initial selection, so the spinner starts on C1. These are the
        // strings that calculate compares against.
        String[] items = {"C1","C2","C3","C4"};
        ArrayAdapter<String> adaptador= new ArrayAdapter<String>(this,R.layout.spinner_item_war,items);
        spinner.setAdapter(adaptador);
        buttonCalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When a parse throws, the handler replaces the message and empties the results
                // instead of letting the exception escape.
                try {calculate();}
                catch (NumberFormatException e) {messageView.setText(R.string.IngreseNumeros); clearResults();}
            }
        });
        // Empties the results and the weight, area, floors, f'c and b inputs, and restores the
        // prompt. The level field keeps its text, and the next calculate restores the defaults for
        // the empty weight and f'c.
        buttonClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearResults();
                TextView tvN = findViewById(R.id.tvMassage);
                TextView et_p= findViewById(R.id.etPeso);
                TextView et_a= findViewById(R.id.etArea);
                TextView et_n = findViewById(R.id.etNPisos);
                TextView et_f = findViewById(R.id.etFc);
                TextView et_b = findViewById(R.id.etBcol);
                tvN.setText(R.string.IngreseDatos);
                et_p.setText("");
                et_a.setText("");
                et_n.setText("");
                et_f .setText("");
                et_b.setText("");
                et_b.setText("");
            }
        });
        buttonHelp.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick (View v){
                // Opens Help1Activity, using the application context as the source of the intent.
                Intent intent = new Intent (getApplicationContext(), Help1Activity.class);
                startActivity(intent);
            }
        });
        buttonSample.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick (View v){
                TextView tv = findViewById(R.id.tvMassage);
                TextView et_peso= findViewById(R.id.etPeso);
                TextView et_area = findViewById(R.id.etArea);
                TextView et_nPisos = findViewById(R.id.etNPisos);
                TextView et_fc = findViewById(R.id.etFc);
                TextView et_b = findViewById(R.id.etBcol);
                TextView et_nPred = findViewById(R.id.etNPredim);
                // Values that pass every check, followed by the same calculate path. With C1
                // selected, the results match the trace in the C1 branch.
                et_peso.setText("980");
                et_area.setText("54.4");
                et_nPisos.setText("10");
                et_fc.setText("420");
                et_b.setText("65");
                et_nPred.setText("1");
                calculate();
            }
        });
    }

    /**
     * Empties the seven result views but leaves the message and level label alone, so each caller
     * sets the message itself.
     */
    public void clearResults(){
        TextView tvPeso = findViewById(R.id.tvPeso);
        TextView tvK = findViewById(R.id.tvK);
        TextView tvN = findViewById(R.id.tvn);
        TextView tvAreaC = findViewById(R.id.tvAreaCol);
        TextView tvBcuadrado = findViewById(R.id.tvBcuadrado);
        TextView tvDcircu = findViewById(R.id.tvDcircu);
        TextView tvHrect = findViewById(R.id.tvHrectang);
        tvPeso.setText("");
        tvK.setText("");
        tvN.setText("");
        tvAreaC.setText("");
        tvBcuadrado.setText("");
        tvDcircu.setText("");
        tvHrect.setText("");
    }

    // Rounds a dimension up to a whole multiple of the given step
    static double round(double value, double step, double add, double subtract, double multiple) {
        // With add equal to subtract the two cancel, and with step equal to multiple this rounds
        // up to the next multiple: round(68.22, 5, 1, 1, 5) = ceil(13.644) × 5 = 70, while an
        // exact 70 stays 70.
        return Math.ceil(value / step + add - subtract) * multiple;
    }
}
