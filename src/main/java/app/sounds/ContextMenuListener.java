/*
 * Opens a popup menu at the long-pressed view and passes its item clicks to a SoundMenuContext
 * holding this sound, the view's context and the view as anchor. Before the menu shows, icon
 * display is forced by reflection.
 */
package app.sounds;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.evtedor.boingsounds.R;

import java.lang.reflect.Field;

public class ContextMenuListener implements View.OnLongClickListener {

    public final SoundItem sound;

    public ContextMenuListener(SoundAdapter adapter, SoundItem sound) {
        this.sound = sound;
    }

    @Override
    public boolean onLongClick(View sourceView) {
        Context context = sourceView.getContext();
        PopupMenu popupMenu = new PopupMenu(context, sourceView);
        popupMenu.getMenuInflater().inflate(R.menu.menu_context, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new SoundMenuContext(context, sound, sourceView));
        // Force the popup to show the menu item icons.
        try {
            // Looks for a declared field named mPopup and calls setForceShowIcon(true) on its
            // value. If no field matches, or reflection fails into the catch, the menu still
            // shows, just without icons.
            for (Field field : popupMenu.getClass().getDeclaredFields()) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object popupHelper = field.get(popupMenu);
                    Class.forName(popupHelper.getClass().getName()).getMethod("setForceShowIcon", boolean.class)
                            .invoke(popupHelper, Boolean.TRUE);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Throws IllegalStateException when the popup has no anchor.
        popupMenu.show();
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
