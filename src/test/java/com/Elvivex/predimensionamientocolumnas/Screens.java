package com.Elvivex.predimensionamientocolumnas;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;

/** What the launcher hands the app, and what a screen shows. */
final class Screens {

    /** The MAIN/LAUNCHER intents of the manifest, as Android's launcher builds them. */
    static List<Intent> launcherIntents() {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<Intent> intents = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(main, 0)) {
            intents.add(new Intent(main).setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return intents;
    }

    /** The launcher's intent for one of the app's entries. */
    static Intent launcherIntent(Class<?> activity) {
        for (Intent intent : launcherIntents()) {
            if (intent.getComponent().getClassName().equals(activity.getName())) return intent;
        }
        throw new AssertionError(activity + " is no launcher entry");
    }

    /** The texts of every TextView under the view, in screen order. */
    static List<String> texts(View view) {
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
