/*
 * Holds a sound's display title and raw resource id, both fixed at construction.
 */
package app.sounds;

public class SoundItem {

    public final String title;
    public final Integer resId;

    public SoundItem(String title, Integer resId) {
        this.title = title;
        this.resId = resId;
    }
}
