package b.b.b.a.e.a;

import b.b.b.a.a.m;

/** Stand-in for the mobile ads SDK (not served): the settings manager, one per process. */
public final class we2 {
    public static final Object f = new Object();
    private static we2 instance;

    public rd2 a_5;
    public final m c = new m();
    public cf2 d_3;

    public static we2 b() {
        synchronized (f) {
            if (instance == null) {
                instance = new we2();
            }
            return instance;
        }
    }

    /** The version string. */
    public String a() {
        // A fixed text here; the SDK reports its own version.
        return "stand-in-1";
    }
}
