package b.b.b.a.e.a;

import android.content.Context;

/** Stand-in for the mobile ads SDK (not served): the mediation adapters' set-up; there are none. */
public final class m9 {
    public static m9 b_4;

    public void b(Context context, String unused) {
    }
}
