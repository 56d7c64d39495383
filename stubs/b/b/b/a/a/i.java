package b.b.b.a.a;

import android.content.Context;

import b.b.b.a.e.a.xe2;

/**
 * Stand-in for the mobile ads SDK (not served): the interstitial. A load makes it count as loaded;
 * showing it counts it as shown and closed at once, so it is no longer loaded and the listener's
 * a() runs.
 */
public final class i {
    public final xe2 a_5 = new xe2();
    private String adUnitId;
    private b_2 listener;

    public i(Context context) {
    }

    public void c(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(d request) {
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit ID must be set on InterstitialAd before loadAd is called.");
        }
        if (a_5.e == null) {
            a_5.e = new xe2.a();
        }
        // Loading succeeds at once here with no network request, unlike the SDK, which loads in
        // the background.
        a_5.e.loaded = true;
    }

    public void b(b_2 listener) {
        this.listener = listener;
    }

    public void e() {
        if (a_5.e != null && a_5.e.loaded) {
            a_5.e.loaded = false;
            if (listener != null) {
                listener.a();
            }
        }
    }
}
