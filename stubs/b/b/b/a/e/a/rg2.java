package b.b.b.a.e.a;

import android.content.Context;

/** Stand-in for the mobile ads SDK (not served): the flags; each keeps its default value. */
public final class rg2 {
    public static final eg2<Boolean> p2 = new eg2<>(false);

    public static void a(Context context) {
    }

    public <T> T a(eg2<T> flag) {
        return flag.a;
    }
}
