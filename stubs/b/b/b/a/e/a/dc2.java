package b.b.b.a.e.a;

/** Stand-in for the mobile ads SDK (not served): the client factory. */
public final class dc2 {
}
