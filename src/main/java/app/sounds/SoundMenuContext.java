/*
 * Handles a click on any context-menu item. If the app may not write system settings, it offers
 * the permission screen through a Snackbar. Otherwise it copies the sound's raw resource to a .wav
 * file named after its title in the app's external ringtones folder, then opens a dialog whose
 * choice goes to RingtoneDialogListener.
 */
package app.sounds;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;

import com.evtedor.boingsounds.R;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SoundMenuContext implements PopupMenu.OnMenuItemClickListener {

    public final Context context;
    public final SoundItem sound;
    public final View anchorView;

    public SoundMenuContext(Context context, SoundItem sound, View anchorView) {
        this.context = context;
        this.sound = sound;
        this.anchorView = anchorView;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Setting a default sound writes system settings, which needs the user's grant from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(context)) {
            // Returns without copying anything; after granting the permission, the user has to
            // open the menu again.
            Snackbar.make(anchorView, R.string.snackbar_write_settings, Snackbar.LENGTH_LONG)
                    .setAction(R.string.snackbar_write_settings_action, new WriteSettingsListener(this))
                    .show();
            return true;
        }
        // FileOutputStream truncates an existing file, so picking the same sound again overwrites
        // the earlier copy.
        File soundFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_RINGTONES), sound.title + ".wav");
        try (InputStream in = context.getResources().openRawResource(sound.resId);
             OutputStream out = new FileOutputStream(soundFile)) {
            byte[] buffer = new byte[8192];
            // Copies in 8192-byte chunks until read returns -1; try-with-resources closes both
            // streams, even on failure.
            for (int count; (count = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, count);
            }
        } catch (IOException e) {
            Log.e("SOUND MENU", "Failed to copy the sound: " + e.getMessage());
            // When the copy fails, the error is logged and the dialog is skipped.
            return true;
        }
        new AlertDialog.Builder(context)
                .setTitle(sound.title)
                .setItems(R.array.ringtone_types, new RingtoneDialogListener(this, soundFile))
                .show();
        return true;
    }
}
