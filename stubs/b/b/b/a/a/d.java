package b.b.b.a.a;

/** Stand-in for the mobile ads SDK (not served): an ad request. */
public final class d {

    /** Builds a request. */
    public static final class a_2 {
        /**
         * Requests here carry no targeting data.
         */
        public d a() {
            return new d();
        }
    }
}
