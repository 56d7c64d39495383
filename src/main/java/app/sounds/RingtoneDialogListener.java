/*
 * Handles a pick from the ringtone-type dialog built by SoundMenuContext. Each of the three
 * positions passes the copied sound file and a RingtoneManager type to d.a, then calls
 * MainActivity.showInterstitialAd and shows a matching toast.
 */
package app.sounds;

import android.content.DialogInterface;
import android.media.RingtoneManager;
import android.widget.Toast;

import b.b.b.a.b.l.d;

import com.evtedor.boingsounds.MainActivity;
import com.evtedor.boingsounds.R;

import java.io.File;

public class RingtoneDialogListener implements DialogInterface.OnClickListener {

    public final SoundMenuContext menuContext;
    public final File soundFile;

    public RingtoneDialogListener(SoundMenuContext menuContext, File soundFile) {
        this.menuContext = menuContext;
        this.soundFile = soundFile;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // which is the position of the chosen item in the dialog list
        switch (which) {
            case 0:

                d.a(menuContext.context, RingtoneManager.TYPE_RINGTONE, soundFile);
                MainActivity.showInterstitialAd();

                String ringtoneMessage = menuContext.context.getString(R.string.toast_set_ringtone);
                Toast.makeText(menuContext.context, ringtoneMessage, Toast.LENGTH_SHORT).show();
                break;

            case 1:
                d.a(menuContext.context, RingtoneManager.TYPE_NOTIFICATION, soundFile);
                MainActivity.showInterstitialAd();

                String notificationMessage = menuContext.context.getString(R.string.toast_set_notification);
                Toast.makeText(menuContext.context, notificationMessage, Toast.LENGTH_SHORT).show();
                break;

            case 2:
                d.a(menuContext.context, RingtoneManager.TYPE_ALARM, soundFile);
                MainActivity.showInterstitialAd();

                String alarmMessage = menuContext.context.getString(R.string.toast_set_alarm);
                Toast.makeText(menuContext.context, alarmMessage, Toast.LENGTH_SHORT).show();
                break;

            // Any other position, such as a fourth entry in that array, does nothing and shows no
            // ad.
            default:
                break;
        }
    }
}
