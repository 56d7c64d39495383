package b.b.b.a.e.a;

/** Stand-in for the mobile ads SDK (not served): the SDK's process-wide objects. */
public final class oc2 {
    public static final oc2 j = new oc2();
    public final dc2 b_4 = new dc2();
    public final rg2 f = new rg2();
}
