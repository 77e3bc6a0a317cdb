package com.Elvivex.predimensionamientocolumnas;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;

/** What the launcher hands the app, and what a screen shows. */
final class Screens {

    /** The MAIN/LAUNCHER intents of the manifest, as Android's launcher builds them. */
    static List<Intent> launcherIntents() {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage limits the query to this app's own activities.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<Intent> intents = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(main, 0)) {
            // The copy keeps the action, category and package, and the class name makes it
            // explicit. NEW_TASK matches how a launcher starts an app.
            intents.add(new Intent(main).setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return intents;
    }

    /** Starts the activity that the intent names and brings it on screen. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        // setup() runs create, start, resume and makes the activity visible, so views are attached
        // and laid out. The intent must name a component.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    /** Starts one of the app's entries from the launcher's intent for it. */
    static <T extends Activity> T open(Class<T> activity) throws ClassNotFoundException {
        for (Intent intent : launcherIntents()) {
            // Matches on the fully qualified class name.
            if (intent.getComponent().getClassName().equals(activity.getName())) return activity.cast(start(intent));
        }
        // A class that is no launcher entry fails the test here rather than being started some
        // other way.
        throw new AssertionError(activity + " is no launcher entry");
    }

    /** The texts of every TextView under the view, in screen order. */
    static List<String> texts(View view) {
        // Depth-first in child order. Buttons and EditTexts are TextViews, so their texts count as
        // well.
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
