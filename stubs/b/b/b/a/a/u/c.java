package b.b.b.a.a.u;

/** Stand-in for the mobile ads SDK (not served): the initialization listener. */
public interface c {
}
