package b.b.b.a.c;

/** Stand-in for the mobile ads SDK (not served): a wrapper around one object. */
public final class b_2<T> {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
