package o5;

/** Holds the HTTP client the membership check shares. */
public final class PermissionChecker {
    public static final A7.t_2 client = new A7.t_2();

    private PermissionChecker() {
    }
}
