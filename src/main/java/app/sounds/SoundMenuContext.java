package app.sounds;

import a.b.p.p0;

import android.content.Context;
import android.view.View;

/**
 * Holds the context, sound and anchor view of one long click. All three are fixed at construction.
 */
public final class SoundMenuContext implements p0.b_2 {

    public final Context context;
    public final SoundItem sound;
    public final View anchorView;

    public SoundMenuContext(Context context, SoundItem sound, View anchorView) {
        this.context = context;
        this.sound = sound;
        this.anchorView = anchorView;
    }
}
