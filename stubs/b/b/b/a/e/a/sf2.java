package b.b.b.a.e.a;

import b.b.b.a.a.m;

/** Stand-in for the mobile ads SDK (not served): the request configuration sent to the SDK. */
public final class sf2 {
    public final m a;

    public sf2(m a) {
        this.a = a;
    }
}
