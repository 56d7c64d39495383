/*
 * Radio button that can tint its button with colors taken from the current theme. The constructor
 * wraps the context in the Material theme and reads useMaterialThemeColors from XML. On attach,
 * that flag applies a lazily built, cached tint list unless a button tint is already set, and
 * setUseMaterialThemeColors switches the tint on or off at any time.
 */
package b.b.b.b.z;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;

public class a_2 extends AppCompatRadioButton {

    /**
     * Row order matters: a ColorStateList uses the first row the view's state matches, and a
     * negated attribute means that state must be absent. Example: an enabled, unchecked button
     * fails row 0, matches row 1 and takes colors[1].
     */
    public static final int[][] ENABLED_CHECKED_STATES =
            new int[][] {
                    {android.R.attr.state_enabled, android.R.attr.state_checked},
                    {android.R.attr.state_enabled, -android.R.attr.state_checked},
                    {-android.R.attr.state_enabled, android.R.attr.state_checked},
                    {-android.R.attr.state_enabled, -android.R.attr.state_checked}
            };

    /**
     * Used both as the fallback style of the themed context and as the default style for the
     * attribute lookup.
     */
    public static final int DEF_STYLE_RES = R.style.Widget_MaterialComponents_CompoundButton_RadioButton;

    public ColorStateList materialThemeColorsTintList;
    public boolean useMaterialThemeColors;

    public a_2(Context context, AttributeSet attrs) {
        // The themed context goes to super, and getContext() is read back so attributes resolve
        // against that context rather than the argument.
        super(ThemeEnforcement.createThemedContext(context, attrs, R.attr.radioButtonStyle, DEF_STYLE_RES),
                attrs, R.attr.radioButtonStyle);

        context = getContext();

        TypedArray attributes =
                ThemeEnforcement.obtainStyledAttributes(
                        context,
                        attrs,
                        R.styleable.MaterialRadioButton,
                        R.attr.radioButtonStyle,
                        DEF_STYLE_RES);

        useMaterialThemeColors = attributes.getBoolean(R.styleable.MaterialRadioButton_useMaterialThemeColors, false);

        // A TypedArray must not be read after recycle, so the attribute is taken first.
        attributes.recycle();
    }

    /**
     * The list is built once and cached, so later theme changes do not reach it. Entries 2
     * and 3 use identical arguments, so disabled looks the same whether checked or not.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (materialThemeColorsTintList == null) {
            int[] colors = new int[ENABLED_CHECKED_STATES.length];

            int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
            int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);
            // layer draws the second color over colorSurface at the given alpha: checked uses
            // colorControlActivated at full strength, unchecked uses colorOnSurface at 54%, and
            // disabled uses colorOnSurface at 38%.
            colors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1f);
            colors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);
            colors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
            colors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);

            materialThemeColorsTintList = new ColorStateList(ENABLED_CHECKED_STATES, colors);
        }

        return materialThemeColorsTintList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Theme colors are applied on attach only when requested and no button tint is set.
        if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useThemeColors) {
        this.useMaterialThemeColors = useThemeColors;
        // Passing false clears the button tint to null, removing any tint set earlier, not just
        // the theme one.
        CompoundButtonCompat.setButtonTintList(this, useThemeColors ? getMaterialThemeColorsTintList() : null);
    }


}
