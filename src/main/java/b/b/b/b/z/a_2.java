package b.b.b.b.z;

import a.b.p.r;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import b.b.b.a.b.l.d;
import b.b.b.b.b_2;
import b.b.b.b.j;
import b.b.b.b.k;
import b.b.b.b.y.i;

public class a_2 extends r {

    /**
     * Paired by index with the colors array in getMaterialThemeColorsTintList. The order
     * enabled+checked, enabled+unchecked, disabled+checked, disabled+unchecked must match it.
     */
    public static final int[][] h =
            new int[][] {
                    {android.R.attr.state_enabled, android.R.attr.state_checked},
                    {android.R.attr.state_enabled, -android.R.attr.state_checked},
                    {-android.R.attr.state_enabled, android.R.attr.state_checked},
                    {-android.R.attr.state_enabled, -android.R.attr.state_checked}
            };

    public static final int g = j.Widget_MaterialComponents_CompoundButton_RadioButton;

    public ColorStateList e;
    public boolean f;

    public a_2(Context context, AttributeSet attrs) {
        // The value from i.d goes to super, and getContext() is read back so attributes resolve
        // against that context rather than the argument.
        super(i.d(context, attrs, b_2.radioButtonStyle, g), attrs, b_2.radioButtonStyle);

        context = getContext();

        TypedArray attributes =
                i.e(
                        context,
                        attrs,
                        k.MaterialRadioButton,
                        b_2.radioButtonStyle,
                        g);

        f = attributes.getBoolean(k.MaterialRadioButton_useMaterialThemeColors, false);

        attributes.recycle();
    }

    /**
     * The list is built once and cached in e, so later theme changes do not reach it. Entries 2
     * and 3 use identical arguments, so disabled looks the same whether checked or not.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (e == null) {
            int[] colors = new int[h.length];

            int colorControlActivated = d.q(this, b_2.colorControlActivated);
            int colorOnSurface = d.q(this, b_2.colorOnSurface);
            int colorSurface = d.q(this, b_2.colorSurface);
            colors[0] = d.I(colorSurface, colorControlActivated, 1f);
            colors[1] = d.I(colorSurface, colorOnSurface, 0.54f);
            colors[2] = d.I(colorSurface, colorOnSurface, 0.38f);
            colors[3] = d.I(colorSurface, colorOnSurface, 0.38f);

            e = new ColorStateList(h, colors);
        }

        return e;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Theme colors are applied on attach only when requested and a.b.k.r.X(this) returns null.
        if (f && a.b.k.r.X(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useThemeColors) {
        this.f = useThemeColors;
        // false sets a null tint list; it does not restore any earlier tint.
        a.b.k.r.P0(this, useThemeColors ? getMaterialThemeColorsTintList() : null);
    }


}
