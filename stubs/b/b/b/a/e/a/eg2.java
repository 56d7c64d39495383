package b.b.b.a.e.a;

/** Stand-in for the mobile ads SDK (not served): a flag with its default value. */
public final class eg2<T> {
    public final T a;

    public eg2(T a) {
        this.a = a;
    }
}
