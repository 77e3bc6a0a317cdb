/*
 * Prints each launcher screen's title, class name and non-empty texts, then saves a PNG picture of
 * the screen. It is a run to look at rather than a check, since nothing is asserted. The NATIVE
 * graphics mode lets the Canvas actually render the views into the bitmap.
 */
package com.Elvivex.predimensionamientocolumnas;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: opens each launcher entry as Android's launcher does, prints its title and texts and
 * writes a picture of its screen to target/screens/. Run it with -Dtest=ShowScreens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowScreens {

    @Test
    public void show() throws Exception {
        File dir = new File("target/screens");
        // The mkdirs result is ignored; if the folder cannot be made, the later FileOutputStream
        // throws instead.
        dir.mkdirs();
        for (Intent intent : Screens.launcherIntents()) {
            Activity activity = Screens.start(intent);
            // The decor view holds the whole window, action bar included, so both the printed
            // texts and the picture cover the full screen.
            View screen = activity.getWindow().getDecorView();
            System.out.println("== " + activity.getTitle() + " (" + activity.getLocalClassName() + ")");
            for (String text : Screens.texts(screen)) {
                if (!text.isEmpty()) System.out.println("   " + text);
            }
            // The bitmap takes the size measured by the layout pass that setup runs; a zero width
            // or height would make createBitmap throw.
            Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(picture));
            File file = new File(dir, activity.getLocalClassName() + ".png");
            try (OutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value of 100 has no effect.
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   -> " + file);
        }
    }
}
