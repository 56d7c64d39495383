package b.b.b.b;

import com.google.android.material.R;

/** The shrunk build's name for material's R.attr: the values that a_2 reads. */
public final class b_2 {
    public static final int radioButtonStyle = R.attr.radioButtonStyle;
    public static final int colorControlActivated = R.attr.colorControlActivated;
    public static final int colorOnSurface = R.attr.colorOnSurface;
    public static final int colorSurface = R.attr.colorSurface;
}
