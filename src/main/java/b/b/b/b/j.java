package b.b.b.b;

import com.google.android.material.R;

/** The shrunk build's name for material's R.style: the value that a_2 reads. */
public final class j {
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton =
            R.style.Widget_MaterialComponents_CompoundButton_RadioButton;
}
