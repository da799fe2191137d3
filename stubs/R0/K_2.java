// Stand-in for Compose's AndroidComposeView.Companion (short name R0.K_2): isShowingLayoutBounds (m), the
// "debug.layout" system property as Android's developer option sets it.
package R0;

public final class K_2 {
    private K_2() {
    }

    public static boolean m() {
        try {
            Class<?> props = Class.forName("android.os.SystemProperties");
            return (Boolean) props.getMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
