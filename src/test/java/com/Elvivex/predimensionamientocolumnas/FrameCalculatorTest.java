/*
 * Drives the framed-building calculator as a user would. Each test opens a fresh screen from its
 * launcher intent, picks a column in the spinner, fills the six input fields through type, presses
 * Calcular and reads the shown texts back. results gathers the seven output views in one fixed
 * order, so a whole calculation is compared in one assertion. The expected numbers fit load =
 * weight × area × (floors − sized floor + 1) and area = K × load / (n × f'c), with each side
 * rounded up to the next multiple of five.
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

/** Main41Activity, the calculator with the factors K and n, as its launcher entry opens it. */
@RunWith(RobolectricTestRunner.class)
public class FrameCalculatorTest {

    /**
     * JUnit builds a new instance for every test method, so each test starts from a newly launched
     * screen with no state left by another test.
     */
    private final Main41Activity screen;

    public FrameCalculatorTest() throws Exception {
        screen = Screens.open(Main41Activity.class);
    }

    /**
     * Arguments follow the order of the input fields: weight, tributary area, floor count, the
     * floor being sized, f'c and the given side b.
     */
    private void type(String column, String peso, String area, String floors, String sized, String fc, String b) {
        ((Spinner) screen.findViewById(R.id.spinner)).setSelection(List.of("C1", "C2", "C3", "C4").indexOf(column));
        // values and fields are matched by index, so both arrays must keep the same order and
        // length.
        String[] values = {peso, area, floors, sized, fc, b};
        int[] fields = {R.id.etPeso, R.id.etArea, R.id.etNPisos, R.id.etNPredim, R.id.etFc, R.id.etBcol};
        for (int i = 0; i < fields.length; i++) {
            text(fields[i]).setText(values[i]);
        }
        // Nothing is computed until this click, so every expectation reads the state left by the
        // latest call.
        screen.findViewById(R.id.btnCalcular).performClick();
    }

    private TextView text(int id) {
        return screen.findViewById(id);
    }

    private String shown(int id) {
        return text(id).getText().toString();
    }

    /**
     * The order is load, K, n, required area, square side, circular diameter and rectangular side,
     * and the expected lists in the tests use the same order.
     */
    private List<String> results() {
        return List.of(shown(R.id.tvPeso), shown(R.id.tvK), shown(R.id.tvn), shown(R.id.tvAreaCol),
                shown(R.id.tvBcuadrado), shown(R.id.tvDcircu), shown(R.id.tvHrectang));
    }

    @Test
    public void calculateShowsLoadAreaAndSidesRoundedUpToFive() {
        // 980 × 54.4 × 10 floors gives 533120 kg, and 1.5 × 533120 / (0.2 × 420) gives 9520 cm².
        // Its square root is 97.57, which rounds up to 100. The circle diameter is √(4 × 9520 / π)
        // = 110.1, which rounds up to 115, and 9520 / 65 = 146.46, which rounds up to 150.
        type("C4", "980", "54.4", "10", "1", "420", "65");
        assertEquals("OK", shown(R.id.tvMassage));
        assertEquals("1:", shown(R.id.tvPisoAcum));
        assertEquals(List.of("533120.0 kg", "1.5", "0.2", "9520.0 cm²", "97.57 cm  ≈  100 cm",
                "110.1 cm  ≈  115 cm", "146.46 cm  ≈  150 cm"), results());
    }

    @Test
    public void edgeColumnsTakeTheirFactorsAndEmptyFieldsTheirDefaults() {
        for (String column : List.of("C2", "C3")) {
            // With weight, f'c and b left blank, the screen writes 1000 and 210 back into their
            // fields. 1000 × 20 × (5 − 2 + 1) gives 80000 kg, and 1.25 × 80000 / (0.25 × 210)
            // gives 1904.76 cm². With no b, the rectangular side shows the NoIngresob text.
            type(column, "", "20", "5", "2", "", "");
            assertEquals("1000", shown(R.id.etPeso));
            assertEquals("210", shown(R.id.etFc));
            assertEquals(List.of("80000.0 kg", "1.25", "0.25", "1904.76 cm²", "43.64 cm  ≈  45 cm",
                    "49.25 cm  ≈  50 cm", screen.getString(R.string.NoIngresob)), results());
        }
    }

    @Test
    public void interiorColumnTakesNOfPointThreeOnlyWithFourFloorsAbove() {
        // Sizing floor 6 of 10 counts 5 floors, so the load is 50000, and it leaves four floors
        // above, which gives n = 0.3.
        type("C1", "1000", "10", "10", "6", "210", "50");
        assertEquals(List.of("50000.0 kg", "1.1", "0.3"), results().subList(0, 3));
        // Floor 7 counts 4 floors and leaves three above, so n drops to 0.25.
        type("C1", "1000", "10", "10", "7", "210", "50");
        assertEquals(List.of("40000.0 kg", "1.1", "0.25"), results().subList(0, 3));
        // A sized floor of 0 is rewritten to 1 in its field, so all three floors count.
        type("C1", "1000", "10", "3", "0", "210", "50");
        assertEquals("1", shown(R.id.etNPredim));
        assertEquals(List.of("30000.0 kg", "1.1", "0.25"), results().subList(0, 3));
    }

    @Test
    public void missingImpossibleOrUnreadableInputsShowTheirMessageAndBlankTheResults() {
        // Each row holds the area, floor count and sized floor for one case, plus the message name
        // used as the failure label. Zero area, a blank floor count, a sized floor above the floor
        // count and an unparsable floor count are the four cases.
        String[][] cases = {{"0", "10", "1", "IngreseAT"}, {"20", "", "1", "IngreseNPisos"}, {"20", "4", "5", "Nopuedeser"}, {"20", "-", "1", "IngreseNumeros"}};
        int[] messages = {R.string.IngreseAT, R.string.IngreseNPisos, R.string.Nopuedeser, R.string.IngreseNumeros};
        for (int i = 0; i < cases.length; i++) {
            // A valid calculation first fills every result, so the blank check that follows proves
            // that the failure clears earlier output.
            type("C1", "1000", "20", "10", "1", "210", "50");
            type("C1", "1000", cases[i][0], cases[i][1], cases[i][2], "210", "50");
            assertEquals(cases[i][3], screen.getString(messages[i]), shown(R.id.tvMassage));
            assertEquals(List.of("", "", "", "", "", "", ""), results());
        }
    }

    @Test
    public void exampleFillsTheFieldsAndComputes() {
        // The example button fills the fields and computes in one press, so the outputs can be
        // checked without calling type.
        screen.findViewById(R.id.btnSample).performClick();
        assertEquals("54.4", shown(R.id.etArea));
        assertEquals("533120.0 kg", shown(R.id.tvPeso));
        assertEquals("0.3", shown(R.id.tvn));
    }

    @Test
    public void clearBlanksResultsAndInputsButKeepsTheFloorSized() {
        // Only the sized-floor field survives Limpiar; every other input and all results go back
        // to empty.
        type("C1", "1000", "20", "10", "3", "210", "50");
        screen.findViewById(R.id.btnLimpiar).performClick();
        assertEquals(screen.getString(R.string.IngreseDatos), shown(R.id.tvMassage));
        assertEquals(List.of("", "", "", "", "", "", ""), results());
        assertEquals(List.of("", "", "", "3", "", ""), List.of(shown(R.id.etPeso), shown(R.id.etArea),
                shown(R.id.etNPisos), shown(R.id.etNPredim), shown(R.id.etFc), shown(R.id.etBcol)));
    }

    @Test
    public void helpOpensTheFrameHelp() {
        // Robolectric records the started intent instead of launching it, so the test checks only
        // which help class the intent names.
        screen.findViewById(R.id.btnAyuda).performClick();
        assertEquals(Help1Activity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
