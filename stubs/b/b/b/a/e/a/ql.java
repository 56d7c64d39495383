package b.b.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the mobile ads SDK (not served): the main-thread handler. */
public final class ql {
    public static final Handler b_4 = new Handler(Looper.getMainLooper());
}
