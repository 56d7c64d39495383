package b.b.b.a.e.a;

import b.b.b.a.a.u.c;

/** Stand-in for the mobile ads SDK (not served): the initialization callback handed to the SDK. */
public final class ef2 {
    public final we2 a;
    public final c b;

    public ef2(we2 a, c b, Object unused) {
        this.a = a;
        this.b = b;
    }
}
