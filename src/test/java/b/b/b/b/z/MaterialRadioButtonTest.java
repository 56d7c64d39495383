/*
 * Robolectric test that builds the radio button with useMaterialThemeColors set through an
 * attribute set and adds it to MainActivity's content view. Only after that attach does it read
 * the button tint list. It then checks each state's colour and confirms that turning the option
 * off leaves no tint list at all.
 */
package b.b.b.b.z;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.R.attr;
import android.content.res.ColorStateList;
import android.view.ViewGroup;

import androidx.core.widget.CompoundButtonCompat;

import com.evtedor.boingsounds.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The radio button tints itself from the app theme's colours on attach.
@RunWith(RobolectricTestRunner.class)
public class MaterialRadioButtonTest {

    @Test
    public void themeColorsTintOnAttachAndClearWhenTurnedOff() {
        // setup() runs the activity through create, start and resume, so its theme and content
        // view exist before the button is added.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        a_2 button = new a_2(activity, Robolectric.buildAttributeSet()
                .addAttribute(com.google.android.material.R.attr.useMaterialThemeColors, "true").build());
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(button);

        // Read after addView, because the tint is expected to be applied only on attach.
        ColorStateList tint = CompoundButtonCompat.getButtonTintList(button);
        // The theme's secondary colour when checked; its black on-surface colour over the white
        // surface at 54% unchecked and 38% disabled.
        assertEquals(0xFF03DAC6, tint.getColorForState(new int[] {attr.state_enabled, attr.state_checked}, 0));
        // Enabled and unchecked: black at 54% alpha over white gives 255 × 0.46 ≈ 117, which is
        // 0x75 per channel.
        assertEquals(0xFF757575, tint.getColorForState(new int[] {attr.state_enabled}, 0));
        // Without state_enabled the checked flag no longer matters; both disabled cases give 255 ×
        // 0.62 ≈ 158, which is 0x9E.
        assertEquals(0xFF9E9E9E, tint.getColorForState(new int[] {attr.state_checked}, 0));
        assertEquals(0xFF9E9E9E, tint.getColorForState(new int[] {}, 0));

        // Turning the option off clears the tint to null rather than restoring some other tint.
        button.setUseMaterialThemeColors(false);
        assertNull(CompoundButtonCompat.getButtonTintList(button));
    }
}
