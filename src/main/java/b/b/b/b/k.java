package b.b.b.b;

import com.google.android.material.R;

/** The shrunk build's name for material's R.styleable: the values that a_2 reads. */
public final class k {
    public static final int[] MaterialRadioButton = R.styleable.MaterialRadioButton;
    public static final int MaterialRadioButton_useMaterialThemeColors = R.styleable.MaterialRadioButton_useMaterialThemeColors;
}
