package logging;

/** Timber's Forest under the name logging.Logs (field tree). */
public final class Logs {
    public static final AppLog tree = AppLog.INSTANCE;

    private Logs() {
    }
}
