package b.b.b.a.e.a;

import android.os.RemoteException;

import b.b.b.a.c.b_2;

/** Stand-in for the mobile ads SDK (not served): the SDK's settings manager; nothing is sent anywhere. */
public interface rd2 {
    default void v2(ef2 callback) throws RemoteException {
    }

    default void G2(r9 adapterCreator) throws RemoteException {
    }

    default void G0() throws RemoteException {
    }

    default void U6(String appId, b_2<?> task) throws RemoteException {
    }

    default void q5(sf2 configuration) throws RemoteException {
    }
}
