package P7;

import app.crash.Logger2;

/**
 * Timber's holder: a is the Forest (level 1: hands each call to the planted trees in c); c holds
 * the planted trees, here the app's logcat tree (level 0).
 */
public final class a_2 {
    public static volatile Logger2[] c = {new Logger2(0)};
    public static final B5.Logger2 a = new B5.Logger2(1);

    private a_2() {
    }
}
