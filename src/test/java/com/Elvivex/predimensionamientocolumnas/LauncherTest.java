/*
 * Checks that every launcher entry in the manifest starts a screen with its action bar showing and
 * the expected title. The title of each started screen is collected with its class name, and the
 * set must match the three expected entries exactly.
 */
package com.Elvivex.predimensionamientocolumnas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;
import org.robolectric.RuntimeEnvironment;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /** Each launcher entry opens its screen with its title and the action bar shown. */
    @Test
    public void everyLauncherEntryStartsItsScreen() throws Exception {
        // A set ignores order and collapses duplicates, so two entries opening the same screen
        // with the same title would be counted once.
        Set<String> started = new HashSet<>();
        for (Intent intent : Screens.launcherIntents()) {
            Activity activity = Screens.start(intent);
            started.add(activity.getClass().getSimpleName() + ": " + activity.getTitle());
            // The cast assumes every launcher screen is an AppCompatActivity; any other type fails
            // here with a ClassCastException.
            assertTrue(((AppCompatActivity) activity).getSupportActionBar().isShowing());
        }
        assertEquals(Set.of(
                "Main41Activity: " + string(R.string.TitleFrame),
                "Main42Activity: " + string(R.string.TitleWall),
                "AboutActivity: " + string(R.string.hometitle)), started);
    }

    /**
     * Resolves the expected titles from the application's resources, so the test follows whatever
     * strings the app defines.
     */
    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
