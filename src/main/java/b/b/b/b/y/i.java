package b.b.b.b.y;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.internal.ThemeEnforcement;

/** The shrunk build's name for material's ThemeEnforcement; each call hands on to the served class. */
public final class i {

    public static Context d(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return ThemeEnforcement.createThemedContext(context, attrs, defStyleAttr, defStyleRes);
    }

    public static TypedArray e(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes) {
        return ThemeEnforcement.obtainStyledAttributes(context, attrs, styleable, defStyleAttr, defStyleRes);
    }
}
