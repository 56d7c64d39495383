package b.b.b.a.e.a;

import android.os.RemoteException;

/** Stand-in for the mobile ads SDK (not served): the interstitial's manager; e is null until a load. */
public final class xe2 {
    public a e;

    /** The loaded ad's state. */
    public static final class a {
        public boolean loaded;

        public boolean o0() throws RemoteException {
            return loaded;
        }
    }
}
