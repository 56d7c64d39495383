package b.b.b.a.e.a;

import android.content.Context;

/** Stand-in for the mobile ads SDK (not served): the initialization task handed to the SDK. */
public final class ze2 implements Runnable {

    public ze2(we2 manager, Context context) {
    }

    @Override
    public void run() {
    }
}
