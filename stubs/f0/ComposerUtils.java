// Stand-in for Compose runtime's static helpers under the short name f0.ComposerUtils (updateChangedFlags, mutableStateOf).
package f0;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return b_2.D(flags);
    }

    public static g0_2 mutableStateOf(Object value) {
        return b_2.v(value);
    }
}
