package b.b.b.a.a;

/** Stand-in for the mobile ads SDK (not served): an ad listener. */
public abstract class b_2 {

    /** Runs when a shown ad is closed. */
    public void a() {
    }
}
