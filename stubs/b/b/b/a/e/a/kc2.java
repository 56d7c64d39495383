package b.b.b.a.e.a;

import android.content.Context;

/** Stand-in for the mobile ads SDK (not served): makes the SDK's manager; the stand-in's does nothing. */
public final class kc2 {

    public kc2(dc2 factory, Context context) {
    }

    public rd2 b(Context context, boolean unused) {
        return new rd2() {
        };
    }
}
