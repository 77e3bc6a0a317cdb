/*
 * Builds a contact screen. onCreate inflates the layout, sets the title and shows the action bar,
 * then fills one TableLayout with four single-cell rows of centred text on white: a red heading,
 * then rows in blue, red and blue. createRowParams gives every cell its spacing and width share.
 * webPage and morePaloApps each pass a fixed web address to the system as an ACTION_VIEW intent,
 * so another app opens it.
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

public class AboutActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        setTitle(R.string.hometitle);

        getSupportActionBar().show();

        // Contact us
        TableLayout tableContactUs = findViewById(R.id.table_mainHelp);
        //Hay que limpiar la tabla en caso de que tenga contenido
        int childTCUCount = tableContactUs.getChildCount();
        // Only the cells inside each existing TableRow are removed. The rows themselves, and any
        // child that is not a TableRow, stay in the table, and the rows built below are appended
        // after them.
        for (int i = 0; i < childTCUCount; i++) {
            View child = tableContactUs.getChildAt(i);
            if (child instanceof TableRow){
                ((ViewGroup)child).removeAllViews();
            }
        }

        // Contact us
        TableRow ContacUsTitle = new TableRow((this));
        TextView Contacustitle1 = new TextView((this));
        Contacustitle1.setText(R.string.ContactUs);
        Contacustitle1.setTextColor(Color.RED);
        Contacustitle1.setBackgroundColor(Color.WHITE);
        Contacustitle1.setGravity(Gravity.CENTER);
        // setTextSize(float) takes scaled pixels, so 30 here and 24 in the rows below follow the
        // user's font-size setting.
        Contacustitle1.setTextSize(30);
        TableRow.LayoutParams params_cell = createRowParams();

        ContacUsTitle.addView(Contacustitle1, params_cell);
        tableContactUs.addView(ContacUsTitle);
        //////////////Correo
        TableRow ContacUsTitle_email = new TableRow((this));
        TextView Contacustitle2_email = new TextView((this));
        Contacustitle2_email.setText(R.string.Correo);
        Contacustitle2_email.setTextColor(Color.BLUE);
        Contacustitle2_email.setBackgroundColor(Color.WHITE);
        Contacustitle2_email.setGravity(Gravity.CENTER);
        Contacustitle2_email.setTextSize(24);

        ContacUsTitle_email.addView(Contacustitle2_email, createRowParams());
        tableContactUs.addView(ContacUsTitle_email);
        ////////////////Desarrollador

        TableRow ContacUsTitle_dev = new TableRow((this));
        TextView Contacustitle2_dev = new TextView((this));
        Contacustitle2_dev.setText(R.string.Desarrollador);
        Contacustitle2_dev.setTextColor(Color.RED);
        Contacustitle2_dev.setBackgroundColor(Color.WHITE);
        Contacustitle2_dev.setGravity(Gravity.CENTER);
        Contacustitle2_dev.setTextSize(24);

        ContacUsTitle_dev.addView(Contacustitle2_dev, createRowParams());
        tableContactUs.addView(ContacUsTitle_dev);

        TableRow ContacUsTitle_Name = new TableRow((this));
        TextView Contacustitle2_Name = new TextView((this));
        Contacustitle2_Name.setText(R.string.CarlosEnriquePalominoDavirán);
        Contacustitle2_Name.setTextColor(Color.BLUE);
        Contacustitle2_Name.setBackgroundColor(Color.WHITE);
        Contacustitle2_Name.setGravity(Gravity.CENTER);
        Contacustitle2_Name.setTextSize(24);

        TableRow.LayoutParams params_cell8 = createRowParams();

        ContacUsTitle_Name.addView(Contacustitle2_Name, params_cell8);
        // attach row to table
        tableContactUs.addView(ContacUsTitle_Name);

    }

    /**
     * Returns a new object on each call, so no two cells share one mutable instance. setMargins
     * works in pixels: left 3, top 50, right 3, bottom 3, which puts 50 px of space above each
     * row. Weight 1 lets the single cell take the row's spare width.
     */
    public final TableRow.LayoutParams createRowParams() {
        TableRow.LayoutParams params = new TableRow.LayoutParams();
        params.setMargins(3,50,3,3);
        params.weight = 1f;
        return params;
    }

    /**
     * Has the public void (View) shape that an android:onClick attribute needs. It parses the
     * fixed address into a Uri and lets the system choose an app for ACTION_VIEW. startActivity
     * throws ActivityNotFoundException when no installed app can handle the intent.
     */
    public void webPage(View v){
        String webPage = "https://studio-apps.example/home";
        Intent iWebPage = new Intent(Intent.ACTION_VIEW, Uri.parse(webPage));
        startActivity(iWebPage);
    }

    /**
     * Same flow as webPage, with a different fixed address.
     */
    public void morePaloApps(View v){
        String webPage = "https://play.google.com/store/apps/developer?id=Example+Studio&hl=en";
        Intent iWebPage = new Intent(Intent.ACTION_VIEW, Uri.parse(webPage));
        startActivity(iWebPage);
    }

}
