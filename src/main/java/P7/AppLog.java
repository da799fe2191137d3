package P7;

/** Timber under the name P7.AppLog: logger is the Forest. */
public final class AppLog {
    public static final B5.Logger2 logger = a_2.a;

    private AppLog() {
    }
}
