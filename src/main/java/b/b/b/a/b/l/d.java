/*
 * Holds app-wide static helpers that share no state beyond h: a routine that turns a sound file
 * into a system default sound, and four thin logging wrappers. a builds one media-store row and
 * inserts it through the ContentResolver in the way the running API level allows. It then hands
 * the row's URI to RingtoneManager. That last step writes a system setting, which Android permits
 * only to apps holding the write-settings permission.
 */
package b.b.b.a.b.l;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * Shared helpers: the one sound player, setting a default sound and the ads SDK's log calls.
 */
public final class d {

    /**
     * One tag for the four logging wrappers below, so their output can be filtered together.
     */
    private static final String TAG = "Ads";

    /** The one player shared by every sound; onDestroy releases and clears it. */
    public static MediaPlayer h;

    /**
     * Adds the file to the media store as audio and makes it the default sound of that type. From
     * API 29 the store owns the path, so the entry is made under Ringtones and the file's bytes are
     * written into it.
     */
    public static void a(Context context, int type, File file) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        // The title keeps the extension, so a sound saved as "Rubber Ball.wav" is listed under
        // that whole name.
        values.put(MediaStore.MediaColumns.TITLE, file.getName());
        // Every file is labelled WAV whatever its real content.
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/x-wav");
        // At most one of the three flags is true: for TYPE_NOTIFICATION (2) only IS_NOTIFICATION
        // is set, while a combined value such as TYPE_ALL (7) equals none of the three and leaves
        // all of them false.
        values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, type == RingtoneManager.TYPE_RINGTONE);
        values.put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, type == RingtoneManager.TYPE_NOTIFICATION);
        values.put(MediaStore.Audio.AudioColumns.IS_ALARM, type == RingtoneManager.TYPE_ALARM);
        Uri uri;
        // From Q (API 29) apps may not set the DATA path, so the store chooses where the entry
        // lives from DISPLAY_NAME and RELATIVE_PATH.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_RINGTONES);
            uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
            // try-with-resources closes the stream before the default is set, so the stored bytes
            // are complete when RingtoneManager points at the URI.
            try (OutputStream out = resolver.openOutputStream(uri)) {
                // java.nio.file.Files needs API 26, which always holds here because this branch
                // runs only from API 29.
                Files.copy(file.toPath(), out);
            } catch (IOException e) {
                // This uses its own "RINGTONE" tag, not TAG; returning here means the system
                // default is left unchanged.
                Log.e("RINGTONE", "Failed to write the sound: " + e.getMessage());
                return;
            }
        } else {
            // Before Q the entry simply points at the existing file, so no bytes are copied.
            values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
            // getContentUriForPath picks the internal or external audio table according to where
            // the path lies.
            uri = resolver.insert(MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), values);
        }
        // Both branches end here with the URI from their own insert.
        RingtoneManager.setActualDefaultRingtoneUri(context, type, uri);
    }

    /**
     * j2, S1 and Z1 behave identically: each logs the message and the throwable's stack trace at
     * error level under TAG.
     */
    public static void j2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void S1(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void Z1(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /**
     * Logs at info level, with no throwable.
     */
    public static void r2(String message) {
        Log.i(TAG, message);
    }
}
