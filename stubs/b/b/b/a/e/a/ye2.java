package b.b.b.a.e.a;

import b.b.b.a.a.u.c;

/** Stand-in for the mobile ads SDK (not served): reports initialization to the listener, which defines no call. */
public final class ye2 implements Runnable {

    public ye2(we2 manager, c listener) {
    }

    @Override
    public void run() {
    }
}
