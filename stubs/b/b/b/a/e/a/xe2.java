package b.b.b.a.e.a;

/** Stand-in for the mobile ads SDK (not served): the interstitial's manager; e is null until a load. */
public final class xe2 {
    public a e;

    /** The loaded ad's state. */
    public static final class a {
        public boolean loaded;

        public boolean o0() {
            return loaded;
        }
    }
}
