package b.b.b.a.e.a;

/** Stand-in for the mobile ads SDK (not served): the initialization status of a settings manager. */
public final class cf2 {
    public final we2 a;

    public cf2(we2 a) {
        this.a = a;
    }
}
