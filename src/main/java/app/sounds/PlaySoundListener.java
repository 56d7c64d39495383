/*
 * Plays the item's raw sound on tap through one static player, d.h. Each click releases and
 * replaces that player, and MainActivity.onDestroy releases and clears it. A null resource id
 * makes the click do nothing.
 */
package app.sounds;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import b.b.b.a.b.l.d;

public class PlaySoundListener implements View.OnClickListener {

    public final Integer soundResId;

    public PlaySoundListener(SoundAdapter adapter, Integer soundResId) {
        this.soundResId = soundResId;
    }

    @Override
    public void onClick(View view) {
        if (soundResId != null) {
            try {
                // A single shared player: release the previous one before starting the new sound.
                if (d.h != null) {
                    d.h.release();
                }
                // MediaPlayer.create returns null when it cannot prepare the resource; start then
                // throws, and the catch logs the error.
                d.h = MediaPlayer.create(view.getContext(), soundResId.intValue());
                d.h.start();
            } catch (Exception e) {
                Log.e("EVENT HANDLER", "Failed to start the MediaPlayer: " + e.getMessage());
            }
        }
    }
}
