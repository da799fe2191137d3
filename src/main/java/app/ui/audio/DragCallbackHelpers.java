package app.ui.audio;

/**
 * Merged static helpers (the shrinker put several files' functions under this name). Here:
 * compareNullable, the comparison of two possibly-null comparable values (null sorts first).
 */
public final class DragCallbackHelpers {
    private DragCallbackHelpers() {
    }

    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
