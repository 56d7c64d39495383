package a.b.k;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

import androidx.core.widget.CompoundButtonCompat;

/** The shrunk build's name for the CompoundButtonCompat calls; each hands on to the served class. */
public final class r {

    public static ColorStateList X(CompoundButton button) {
        return CompoundButtonCompat.getButtonTintList(button);
    }

    public static void P0(CompoundButton button, ColorStateList tint) {
        CompoundButtonCompat.setButtonTintList(button, tint);
    }
}
