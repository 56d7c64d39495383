/*
 * Hosts the sound grid and the app's ads. onCreate sets up the toolbar and initializes the mobile
 * ads library inside a lock. It then loads a banner and creates the shared static interstitial
 * that RingtoneDialogListener later triggers through showInterstitialAd. Last, it fills the sound
 * list and attaches it to a grid RecyclerView. The options menu opens share, rate, more-apps and
 * privacy screens, and onDestroy releases the shared player.
 */
package com.evtedor.boingsounds;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sounds.SoundAdapter;
import app.sounds.SoundItem;

import b.b.b.a.a.i;
import b.b.b.a.a.m;
import b.b.b.a.b.l.d;
import b.b.b.a.e.a.cf2;
import b.b.b.a.e.a.dc2;
import b.b.b.a.e.a.ef2;
import b.b.b.a.e.a.eg2;
import b.b.b.a.e.a.kc2;
import b.b.b.a.e.a.m9;
import b.b.b.a.e.a.oc2;
import b.b.b.a.e.a.ql;
import b.b.b.a.e.a.r9;
import b.b.b.a.e.a.rg2;
import b.b.b.a.e.a.sf2;
import b.b.b.a.e.a.we2;
import b.b.b.a.e.a.xe2;
import b.b.b.a.e.a.ye2;
import b.b.b.a.e.a.ze2;

import com.google.android.gms.ads.AdView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    /**
     * Static so RingtoneDialogListener can reach it without an activity reference; each onCreate
     * replaces it with a new instance.
     */
    public static i interstitialAd;
    public final ArrayList<SoundItem> sounds = new ArrayList<>();
    /**
     * Initializers run top to bottom, so sounds is assigned before the adapter takes it, and both
     * refer to the same list object.
     */
    public final SoundAdapter soundAdapter = new SoundAdapter(this, sounds);

    /**
     * Calls e() on the interstitial only when the o0() check on its a_5.e returns true. A null ad,
     * a null a_5.e, a false result or a RemoteException from the check all end at the debug log
     * instead.
     */
    public static void showInterstitialAd() {
        i ad = interstitialAd;
        if (ad != null) {
            xe2 adManager = ad.a_5;
            boolean loaded = false;
            try {
                if (adManager.e != null) {
                    loaded = adManager.e.o0();
                }
            } catch (RemoteException e) {
                d.j2("#008 Must be called on the main UI thread.", e);
            }
            if (loaded) {
                interstitialAd.e();
                return;
            }
        }
        Log.d("AD DISPLAY", "The interstitial wasn't loaded yet.");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);

        // Use the toolbar as the support action bar.
        // A window-decor action bar cannot coexist with the toolbar. The theme must turn it
        // off, or onCreate throws.
        setSupportActionBar(toolbar);

        // Initialize the mobile ads SDK once.
        b.b.b.a.a.u.c initListener = new b.b.b.a.a.u.c() {};
        we2 settingManager = we2.b();
        // The lock on we2.f and the null check on settingManager.a_5 mean the body runs only while
        // a_5 is still null, for example again after an exception thrown before a_5 was assigned.
        synchronized (we2.f) {
            if (settingManager.a_5 == null) {
                try {
                    // m9.b_4 is created on first use and reused afterwards.
                    if (m9.b_4 == null) {
                        m9.b_4 = new m9();
                    }
                    m9.b_4.b(this, null);
                    dc2 clientFactory = oc2.j.b_4;
                    settingManager.a_5 = new kc2(clientFactory, this).b(this, false);
                    settingManager.a_5.v2(new ef2(settingManager, initListener, null));
                    settingManager.a_5.G2(new r9());
                    settingManager.a_5.G0();
                    ze2 initTask = new ze2(settingManager, this);
                    settingManager.a_5.U6(null, new b.b.b.a.c.b_2<>(initTask));
                    // Both request-configuration values are compared against -1, and the
                    // configuration is sent only when at least one of them differs.
                    if (settingManager.c.a != -1 || settingManager.c.b != -1) {
                        m requestConfiguration = settingManager.c;
                        try {
                            settingManager.a_5.q5(new sf2(requestConfiguration));
                        } catch (RemoteException e) {
                            d.S1("Unable to set request configuration parcel.", e);
                        }
                    }
                    rg2.a(this);
                    eg2<Boolean> initFlag = rg2.p2;
                    // Runs when the initFlag value read through oc2.j.f is false and
                    // settingManager.a() does not end in 0; it then logs, stores a cf2 and posts a
                    // ye2 carrying initListener to ql.b_4.
                    if (!oc2.j.f.a(initFlag).booleanValue() && !settingManager.a().endsWith("0")) {
                        d.r2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.d_3 = new cf2(settingManager);
                        ql.b_4.post(new ye2(settingManager, initListener));
                    }
                } catch (RemoteException e) {
                    d.Z1("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        AdView mAdView = findViewById(R.id.adView);
        // The banner and the interstitial each get a request from a fresh builder.
        mAdView.a(new b.b.b.a.a.d.a_2().a());

        interstitialAd = new i(this);
        interstitialAd.c(getString(R.string.ad_interstitial_id));
        interstitialAd.a(new b.b.b.a.a.d.a_2().a());
        // Each call to a() on this listener issues another request on the same interstitial.
        interstitialAd.b(new b.b.b.a.a.b_2() {

            @Override
            public void a() {
                interstitialAd.a(new b.b.b.a.a.d.a_2().a());
            }
        });

        // soundNames needs at least 22 entries, or get throws IndexOutOfBoundsException. Entry n
        // pairs with raw file n + 1, so get(0) goes with audio01 and get(21) with audio22; any
        // extra names are ignored.
        List<String> soundNames = Arrays.asList(getResources().getStringArray(R.array.soundNames));
        SoundItem[] soundItems = new SoundItem[]{
                new SoundItem(soundNames.get(0), R.raw.audio01),
                new SoundItem(soundNames.get(1), R.raw.audio02),
                new SoundItem(soundNames.get(2), R.raw.audio03),
                new SoundItem(soundNames.get(3), R.raw.audio04),
                new SoundItem(soundNames.get(4), R.raw.audio05),
                new SoundItem(soundNames.get(5), R.raw.audio06),
                new SoundItem(soundNames.get(6), R.raw.audio07),
                new SoundItem(soundNames.get(7), R.raw.audio08),
                new SoundItem(soundNames.get(8), R.raw.audio09),
                new SoundItem(soundNames.get(9), R.raw.audio10),
                new SoundItem(soundNames.get(10), R.raw.audio11),
                new SoundItem(soundNames.get(11), R.raw.audio12),
                new SoundItem(soundNames.get(12), R.raw.audio13),
                new SoundItem(soundNames.get(13), R.raw.audio14),
                new SoundItem(soundNames.get(14), R.raw.audio15),
                new SoundItem(soundNames.get(15), R.raw.audio16),
                new SoundItem(soundNames.get(16), R.raw.audio17),
                new SoundItem(soundNames.get(17), R.raw.audio18),
                new SoundItem(soundNames.get(18), R.raw.audio19),
                new SoundItem(soundNames.get(19), R.raw.audio20),
                new SoundItem(soundNames.get(20), R.raw.audio21),
                new SoundItem(soundNames.get(21), R.raw.audio22)
        };

        // The list is filled before setAdapter, so the adapter's first count already sees all 22
        // items and no change notification is needed.
        sounds.addAll(Arrays.asList(soundItems));

        RecyclerView soundRecyclerView = findViewById(R.id.soundRecyclerView);
        // Read from resources so the column count can differ by configuration.
        int columnCount = getResources().getInteger(R.integer.grid_column_count);
        soundRecyclerView.setLayoutManager(new GridLayoutManager(this, columnCount));
        soundRecyclerView.setAdapter(soundAdapter);
        // Declares that the RecyclerView's own size does not change with adapter contents, which
        // lets it skip some layout passes.
        soundRecyclerView.setHasFixedSize(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player shared with PlaySoundListener and clears d.h, so the next click
        // creates a player instead of releasing a released one again.
        if (d.h != null) {
            d.h.release();
            d.h = null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_share_app:
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // MessageFormat puts the package name in place of {0} and treats single quotes as
                // escapes, so a literal apostrophe in that string must be written twice.
                String shareMessage = MessageFormat.format(getString(R.string.intent_share_app_message), getPackageName());
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(sendIntent);
                return true;

            case R.id.action_rate_app:
                // Tries the store app's URI first; if no activity handles it, the same page opens
                // through a web URL instead.
                try {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException anfe) {
                    Intent errorIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                    startActivity(errorIntent);
                }
                return true;

            case R.id.action_more_apps:
                String devLink = "https://play.google.com/store/apps/developer?id=Sample+Studio";
                Intent devIntent = new Intent(Intent.ACTION_VIEW);
                devIntent.setData(Uri.parse(devLink));
                startActivity(devIntent);
                return true;

            case R.id.action_privacy_policy:
                // The policy address comes from resources, so it can change without touching code.
                String privacyPolicyLink = getString(R.string.link_privacy_policy);
                Intent policyIntent = new Intent(Intent.ACTION_VIEW);
                policyIntent.setData(Uri.parse(privacyPolicyLink));
                startActivity(policyIntent);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
