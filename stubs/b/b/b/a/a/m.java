package b.b.b.a.a;

/** Stand-in for the mobile ads SDK (not served): the request configuration; -1 means unset. */
public final class m {
    public int a = -1;
    public int b = -1;
}
