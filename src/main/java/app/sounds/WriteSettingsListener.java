/*
 * Snackbar action that, on API 23 and above, opens the system screen where the user lets this app
 * write system settings.
 */
package app.sounds;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

public class WriteSettingsListener implements View.OnClickListener {

    public final SoundMenuContext menuContext;

    public WriteSettingsListener(SoundMenuContext menuContext) {
        this.menuContext = menuContext;
    }

    @Override
    public void onClick(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            intent.setData(Uri.parse("package:" + menuContext.context.getPackageName()));
            // Needed because the stored context may not be an Activity; the package URI points the
            // settings screen at this app.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            menuContext.context.startActivity(intent);
        }
    }
}
