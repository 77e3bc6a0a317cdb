/*
 * Checks the help and about screens through the same paths a user takes. openHelp launches a
 * calculator from its launcher intent, presses Ayuda and starts the intent that press recorded, so
 * each help screen is reached the way the calculator reaches it. click finds a button by its
 * visible word, presses it and returns the address of the view request it sends. Screens.texts
 * flattens each table into its TextView texts in screen order, so counts, blank entries and fixed
 * positions describe the layout of each table.
 */
package com.Elvivex.predimensionamientocolumnas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The help screens as the calculators' Ayuda buttons open them, and the about screen. */
@RunWith(RobolectricTestRunner.class)
public class HelpAndAboutTest {

    private static <T extends Activity> T openHelp(Class<? extends Activity> calculator, Class<T> help)
            throws Exception {
        // Starts the calculator from its launcher intent, the same way the calculator tests do.
        Activity from = Screens.open(calculator);
        from.findViewById(R.id.btnAyuda).performClick();
        // cast fails with a ClassCastException if Ayuda leads to a different help class than
        // expected.
        return help.cast(Screens.start(shadowOf(from).getNextStartedActivity()));
    }

    /** Clicks the button with that word and returns the address it asks to view. */
    private static String click(Activity screen, String word) {
        ArrayList<View> buttons = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the word, ignoring case, and
        // only the first match is pressed.
        screen.getWindow().getDecorView().findViewsWithText(buttons, word, View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
        Intent sent = shadowOf(screen).getNextStartedActivity();
        // Only a view request counts; any other intent action fails here before the address is
        // read.
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        return sent.getDataString();
    }

    private static long blanks(List<String> texts) {
        // Texts made only of spaces count as blank as well, not just empty ones.
        return texts.stream().filter(text -> text.trim().isEmpty()).count();
    }

    @Test
    public void frameHelpShowsTheFactorGridAndItsVideo() throws Exception {
        Help1Activity help = openHelp(Main41Activity.class, Help1Activity.class);
        assertEquals(List.of(help.getString(R.string.SegunRM), ""), Screens.texts(help.findViewById(R.id.table_mainHelp2)));
        List<String> grid = Screens.texts(help.findViewById(R.id.table_mainHelp));
        // The filter keeps only the factor cells, in grid order, so the pairs read C1, C1, C2/C3
        // and C4 from top to bottom.
        assertEquals(List.of("K = 1.10", "n = 0.30", "K = 1.10", "n = 0.25", "K = 1.25", "n = 0.25", "K = 1.50",
                "n = 0.20"), grid.stream().filter(text -> text.matches("[Kn] = .*")).collect(Collectors.toList()));
        // The column labels sit every six texts, which means each grid row holds six texts.
        assertEquals(List.of("C1", "C1", "C2, C3", "C4"), List.of(grid.get(0), grid.get(6), grid.get(12), grid.get(18)));
        // 24 texts means four rows of six, and three of those texts are blank.
        assertEquals(List.of(24, 3), List.of(grid.size(), (int) blanks(grid)));
        List<String> lines = Screens.texts(help.findViewById(R.id.table_mainHelp3));
        assertEquals(List.of(20, 2), List.of(lines.size(), (int) blanks(lines)));
        assertEquals("https://youtu.be/4QQRio6L4W8", click(help, "Video"));
    }

    @Test
    public void wallHelpShowsItsLinesAndItsVideo() throws Exception {
        Help2Activity help = openHelp(Main42Activity.class, Help2Activity.class);
        assertEquals(List.of(help.getString(R.string.SegunAB)), Screens.texts(help.findViewById(R.id.table_mainHelp2)));
        List<String> lines = Screens.texts(help.findViewById(R.id.table_mainHelp3));
        // The wall help has a single heading text and nineteen lines, four of which are blank.
        assertEquals(List.of(19, 4), List.of(lines.size(), (int) blanks(lines)));
        assertEquals("https://youtu.be/O5yXIGKku18", click(help, "Video"));
    }

    @Test
    public void aboutShowsTheContactRowsAndOpensTheWebAndStorePages() throws Exception {
        AboutActivity about = Screens.open(AboutActivity.class);
        // The contact table must hold exactly these four texts, in this order.
        assertEquals(List.of(about.getString(R.string.ContactUs), about.getString(R.string.Correo),
                about.getString(R.string.Desarrollador), about.getString(R.string.CarlosEnriquePalominoDavirán)),
                Screens.texts(about.findViewById(R.id.table_mainHelp)));
        assertEquals("https://studio-apps.example/home", click(about, "Página web"));
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio&hl=en",
                click(about, "Más aplicaciones"));
    }
}
