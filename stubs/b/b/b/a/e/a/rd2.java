package b.b.b.a.e.a;

import b.b.b.a.c.b_2;

/** Stand-in for the mobile ads SDK (not served): the SDK's settings manager; nothing is sent anywhere. */
public interface rd2 {
    default void v2(ef2 callback) {
    }

    default void G2(r9 adapterCreator) {
    }

    default void G0() {
    }

    default void U6(String appId, b_2<?> task) {
    }

    default void q5(sf2 configuration) {
    }
}
