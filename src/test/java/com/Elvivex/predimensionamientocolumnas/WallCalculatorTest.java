/*
 * Drives the wall-building calculator the same way the frame tests do, with five input fields and
 * no sized-floor field. The expected numbers fit load = weight × area × floors and area = load /
 * (n × f'c), where n depends only on the column type. Each side is rounded up to the next multiple
 * of five.
 */
package com.Elvivex.predimensionamientocolumnas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Spinner;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Main42Activity, the calculator for buildings whose walls carry the lateral load. */
@RunWith(RobolectricTestRunner.class)
public class WallCalculatorTest {

    /**
     * A new test instance, and therefore a newly launched screen, is made for each test method.
     */
    private final Main42Activity screen;

    public WallCalculatorTest() throws Exception {
        screen = Screens.open(Main42Activity.class);
    }

    private void type(String column, String peso, String area, String floors, String fc, String b) {
        ((Spinner) screen.findViewById(R.id.spinner)).setSelection(column.equals("C1") ? 0 : 1);
        String[] values = {peso, area, floors, fc, b};
        int[] fields = {R.id.etPeso, R.id.etArea, R.id.etNPisos, R.id.etFc, R.id.etBcol};
        for (int i = 0; i < fields.length; i++) {
            ((TextView) screen.findViewById(fields[i])).setText(values[i]);
        }
        screen.findViewById(R.id.btnCalcular).performClick();
    }

    private String shown(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private List<String> results() {
        return List.of(shown(R.id.tvPeso), shown(R.id.tvn), shown(R.id.tvAreaCol),
                shown(R.id.tvBcuadrado), shown(R.id.tvDcircu), shown(R.id.tvHrectang));
    }

    @Test
    public void calculateShowsLoadAreaAndSidesRoundedUpToFive() {
        // 1000 × 37.5 × 8 gives 300000 kg, and 300000 / (0.45 × 210) gives 3174.6 cm². Its root,
        // 56.34, rounds up to 60. The diameter √(4 × 3174.6 / π) = 63.58 rounds up to 65, and
        // 3174.6 / 50 = 63.49 rounds up to 65.
        type("C1", "1000", "37.5", "8", "210", "50");
        assertEquals(List.of("300000.0 kg", "0.45", "3174.6 cm²", "56.34 cm  ≈  60 cm",
                "63.58 cm  ≈  65 cm", "63.49 cm  ≈  65 cm"), results());
    }

    @Test
    public void outerColumnTakesNOfPointThreeFiveAndEmptyFieldsTheirDefaults() {
        // With n = 0.35 the area becomes 300000 / 73.5 = 4081.63. A b of 0 is cleared from its
        // field and reported with the NoIngresob text, while the blank weight and f'c fields take
        // 1000 and 210.
        type("C2", "", "37.5", "8", "", "0");
        assertEquals(List.of("1000", "210", ""), List.of(shown(R.id.etPeso), shown(R.id.etFc), shown(R.id.etBcol)));
        assertEquals(List.of("300000.0 kg", "0.35", "4081.63 cm²", "63.89 cm  ≈  65 cm",
                "72.09 cm  ≈  75 cm", screen.getString(R.string.NoIngresob)), results());
    }

    @Test
    public void missingOrUnreadableInputsShowTheirMessage() {
        type("C1", "1000", "", "8", "210", "50");
        assertEquals(screen.getString(R.string.IngreseAT), shown(R.id.tvMassage));
        type("C1", "1000", "37.5", "", "210", "50");
        assertEquals(screen.getString(R.string.IngreseNPisos), shown(R.id.tvMassage));
        // A missing floor count leaves the load empty instead of computing with it.
        assertEquals("", shown(R.id.tvPeso));
        // This valid run fills the results, so the blank list checked below proves that an
        // unreadable weight clears them.
        type("C1", "1000", "37.5", "8", "210", "50");
        type("C1", ".", "37.5", "8", "210", "50");
        assertEquals(screen.getString(R.string.IngreseNumeros), shown(R.id.tvMassage));
        assertEquals(List.of("", "", "", "", "", ""), results());
    }

    @Test
    public void exampleFillsTheFieldsAndComputes() {
        // The example loads the same area and floor count used in the first test, so the same load
        // and area come out.
        screen.findViewById(R.id.btnSample).performClick();
        assertEquals("37.5", shown(R.id.etArea));
        assertEquals(List.of("300000.0 kg", "3174.6 cm²"), List.of(shown(R.id.tvPeso), shown(R.id.tvAreaCol)));
    }

    @Test
    public void clearBlanksResultsAndInputs() {
        type("C1", "1000", "37.5", "8", "210", "50");
        // Unlike the frame screen, Limpiar here empties every input as well as every result.
        screen.findViewById(R.id.btnLimpiar).performClick();
        assertEquals(screen.getString(R.string.IngreseDatos), shown(R.id.tvMassage));
        assertEquals(List.of("", "", "", "", "", ""), results());
        assertEquals(List.of("", "", "", "", ""), List.of(shown(R.id.etPeso), shown(R.id.etArea),
                shown(R.id.etNPisos), shown(R.id.etFc), shown(R.id.etBcol)));
    }

    @Test
    public void helpOpensTheWallHelp() {
        // Only the class named by the recorded intent is checked; the help screen itself is not
        // started.
        screen.findViewById(R.id.btnAyuda).performClick();
        assertEquals(Help2Activity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
