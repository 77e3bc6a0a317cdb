package c.a.a.a;

import android.widget.EditText;

/** Field checks that the calculator screens share. */
public class a {

    /** True when the field holds no text. */
    public static boolean f(EditText field) {
        return field.getText().toString().isEmpty();
    }
}
