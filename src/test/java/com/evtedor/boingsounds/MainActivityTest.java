/*
 * Robolectric tests of MainActivity that share one launched activity, its controller and its sound
 * grid, all set up fresh in launch before each test. The helpers item, selectOption and longPress
 * reach a grid item, run a toolbar menu action and open an item's popup menu. The tests cover the
 * ad set-up, playback on the shared player d.h, the long-press menu and the set-as flow with and
 * without permission. They also cover the intents sent by the options menu. They rely on the
 * interstitial on the classpath counting as loaded after a load, and on showing it closing it at
 * once.
 */
package com.evtedor.boingsounds;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sounds.PlaySoundListener;
import b.b.b.a.b.l.d;
import b.b.b.a.e.a.rd2;
import b.b.b.a.e.a.we2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private RecyclerView grid;

    @Before
    public void launch() {
        // d.h is static and would otherwise carry a player over from an earlier test, making the
        // assertNull checks depend on test order.
        d.h = null;
        // The device's part: every sound is playable media.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // The media info provider must be in place before setup, because the activity may create
        // players during its lifecycle.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        grid = activity.findViewById(R.id.soundRecyclerView);
        grid.measure(0, 0);
        // A tall layout gives every position a view holder; item depends on this.
        grid.layout(0, 0, 1080, 100000);
    }

    private View item(int position) {
        // Returns null if the position was never laid out, so it is only usable after the layout
        // in launch.
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private Intent selectOption(int id) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // AppCompat builds the options menu in a posted runnable, so the main looper must run
        // before the menu items exist.
        shadowOf(Looper.getMainLooper()).idle();
        // performIdentifierAction returns false if no item has that id, so a missing menu entry
        // fails here.
        assertTrue(toolbar.getMenu().performIdentifierAction(id, 0));
        // Pops the oldest recorded intent, so each call consumes one; it is null if nothing was
        // started.
        return shadowOf(activity).getNextStartedActivity();
    }

    // Toolbar, ads set-up, interstitial and the grid.
    @Test
    public void mainScreenShowsTitleAdsAndTheSoundGrid() throws RemoteException {
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
        // The settings manager is a process-wide singleton.
        rd2 sdk = we2.b().a_5;
        assertNotNull(sdk);
        Robolectric.buildActivity(MainActivity.class).setup();
        // A second launch must not replace it, which shows the SDK set-up runs once per process.
        assertSame(sdk, we2.b().a_5);

        // The interstitial is loaded during startup.
        assertTrue(MainActivity.interstitialAd.a_5.e.o0());
        MainActivity.showInterstitialAd();
        // On the classpath classes, showing closes the ad at once and clears loaded. It can only
        // be true again if the activity's close listener loads a new ad.
        assertTrue("the closed interstitial loads again", MainActivity.interstitialAd.a_5.e.o0());

        List<String> names = Arrays.asList(activity.getResources().getStringArray(R.array.soundNames));
        // 22 items, in the same order as the soundNames array.
        assertEquals(22, grid.getAdapter().getItemCount());
        List<Integer> pictures = Arrays.asList(R.drawable.img_cartoon_boing_one, R.drawable.img_cartoon_boing_two,
                R.drawable.img_cartoon_boing_three, R.drawable.img_cartoon_boing_four);
        for (int position = 0; position < 22; position++) {
            assertEquals(names.get(position), ((TextView) item(position).findViewById(R.id.textViewItem)).getText());
            ImageView picture = item(position).findViewById(R.id.imageViewItem);
            // Each item's picture is one of the four cartoon drawables; which one is not checked.
            assertTrue(pictures.contains(shadowOf(picture.getDrawable()).getCreatedFromResId()));
        }
        // The span count follows a resource value, so it changes with configuration qualifiers.
        assertEquals(activity.getResources().getInteger(R.integer.grid_column_count),
                ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
    }

    // One shared player, released before the next sound and on leaving.
    @Test
    public void tapPlaysOnTheSharedPlayerAndLeavingReleasesIt() {
        // A listener built with null arguments plays nothing and leaves d.h null, without
        // throwing.
        new PlaySoundListener(null, null).onClick(item(0));
        assertNull(d.h);

        // Position 0 plays audio01 and position 1 plays audio02, so position n maps to sound n +
        // 1.
        item(0).performClick();
        MediaPlayer first = d.h;
        assertEquals(R.raw.audio01, shadowOf(first).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(first).getState());
        item(1).performClick();
        // END is the state after release(), so the old player is freed before the new one takes
        // d.h.
        assertEquals("the previous player is released", ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(R.raw.audio02, shadowOf(d.h).getSourceResId());

        MediaPlayer second = d.h;
        // Lifecycle calls must follow this order; after destroy, d.h is null and the last player
        // is released.
        controller.pause().stop().destroy();
        assertNull(d.h);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).getState());
    }

    private ListView longPress(int position) {
        // A long press that returned false would also trigger the click and start a sound;
        // assertNull(d.h) checks that none did.
        assertTrue("the long press is consumed, so it does not also play", item(position).performLongClick());
        assertNull(d.h);
        // The popup's content is the ListView of menu lines that the tests click.
        return (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    // The popup of menu_context, with icons.
    @Test
    public void longPressOpensTheSoundMenuWithIcons() {
        MenuAdapter menu = (MenuAdapter) longPress(0).getAdapter();
        // menu_context offers only the set-as entry.
        assertEquals(1, menu.getCount());
        assertEquals(R.id.action_set_as, menu.getItem(0).getItemId());
        assertTrue(menu.getForceShowIcon());
    }

    // Without the permission, the snackbar's action opens the write-settings screen.
    @Test
    public void setAsWithoutPermissionAsksForIt() {
        // Denies the write-settings app-op for this package, so the app lacks that permission when
        // the set-as flow checks it.
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED);
        longPress(0).performItemClick(null, 0, 0);
        // Lets the snackbar be posted and shown before its action is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, intent.getAction());
        // The settings screen is opened for this app alone, through a "package:" URI.
        assertEquals(Uri.parse("package:" + activity.getPackageName()), intent.getData());
    }

    // With the permission, the dialog's three lines set the default sounds.
    @Test
    public void setAsWithPermissionSetsEachDefaultSound() throws IOException {
        // A one-element array, because the anonymous listener may only capture an effectively
        // final local.
        int[] shown = {0};
        // Replaces the activity's listener with one that counts closes and reloads the ad.
        MainActivity.interstitialAd.b(new b.b.b.a.a.b_2() {
            @Override
            public void a() {
                shown[0]++;
                // Without this reload the ad stays unloaded after the first show, i.e() skips the
                // listener, and shown would stop at 1.
                MainActivity.interstitialAd.a(new b.b.b.a.a.d.a_2().a());
            }
        });
        int[] types = {RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM};
        String[] flags = {MediaStore.Audio.AudioColumns.IS_RINGTONE, MediaStore.Audio.AudioColumns.IS_NOTIFICATION,
                MediaStore.Audio.AudioColumns.IS_ALARM};
        int[] toasts = {R.string.toast_set_ringtone, R.string.toast_set_notification, R.string.toast_set_alarm};
        for (int which = 0; which < 3; which++) {
            // Position 1 is audio02, listed as "Rubber Ball".
            longPress(1).performItemClick(null, 0, 0);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            ListView lines = dialog.getListView();
            assertEquals(Arrays.asList("Ringtone", "Notification", "Alarm"), Arrays.asList(
                    lines.getAdapter().getItem(0), lines.getAdapter().getItem(1), lines.getAdapter().getItem(2)));
            lines.performItemClick(null, which, which);

            // The default is read back from system settings, proving setActualDefaultRingtoneUri
            // received the new entry.
            Uri uri = RingtoneManager.getActualDefaultRingtoneUri(activity, types[which]);
            try (Cursor entry = activity.getContentResolver().query(uri, new String[] {MediaStore.MediaColumns.DISPLAY_NAME, flags[which]}, null, null, null);
                 InputStream stored = activity.getContentResolver().openInputStream(uri);
                 InputStream sound = activity.getResources().openRawResource(R.raw.audio02)) {
                assertTrue(entry.moveToFirst());
                assertEquals("Rubber Ball.wav", entry.getString(0));
                // The flag column for the chosen type is 1, which is true.
                assertEquals(1, entry.getInt(1));
                // The entry's bytes equal the raw resource, so the whole sound was stored.
                assertArrayEquals(sound.readAllBytes(), stored.readAllBytes());
            }
            assertEquals(activity.getString(toasts[which]), ShadowToast.getTextOfLatestToast());
            // Exactly one interstitial is shown for each default that is set.
            assertEquals(which + 1, shown[0]);
        }
    }

    // The options menu.
    @Test
    public void shareAppSendsTheSubjectAndPackage() {
        Intent intent = selectOption(R.id.action_share_app);
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals(activity.getString(R.string.app_name), intent.getStringExtra(Intent.EXTRA_SUBJECT));
        String message = intent.getStringExtra(Intent.EXTRA_TEXT);
        // The message text itself is printed if the check fails.
        assertTrue(message, message.startsWith("Here's") && message.endsWith("id=" + activity.getPackageName()));
    }

    @Test
    public void rateAppOpensTheStoreOrFallsBackToTheWebPage() {
        // With no activity checks, the first choice, the store app link, is started as is.
        assertEquals("market://details?id=com.evtedor.boingsounds", selectOption(R.id.action_rate_app).getDataString());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.evtedor.boingsounds"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With activity checks on, an intent that nothing resolves throws instead of being
        // recorded. Only the browser URL now resolves, so the activity falls back to it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertEquals(web.getData(), selectOption(R.id.action_rate_app).getData());
    }

    @Test
    public void moreAppsAndPrivacyPolicyOpenTheirLinks() {
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio",
                selectOption(R.id.action_more_apps).getDataString());
        // The privacy policy link comes from a string resource, so the expected value is read from
        // the same resource.
        assertEquals(activity.getString(R.string.link_privacy_policy), selectOption(R.id.action_privacy_policy).getDataString());
    }
}
