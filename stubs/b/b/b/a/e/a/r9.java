package b.b.b.a.e.a;

/** Stand-in for the mobile ads SDK (not served): the adapter creator handed to the SDK. */
public final class r9 {
}
