// Stand-in for Compose: R8-merged: isSystemInDarkTheme O, bringIntoView A; also closeFinally C, generationalId G, Key e (short name Q4.a_2).
package Q4;

public class a_2 {
    /** isSystemInDarkTheme: the night bit of the configuration's uiMode. */
    public static boolean O(composehost.ComposerBase composer) {
        int mode = android.content.res.Resources.getSystem().getConfiguration().uiMode;
        return (mode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
    public static java.lang.Object C(java.io.FileOutputStream p0, java.lang.Throwable p1) { return null; }
    public static java.lang.Object C(android.database.Cursor p0, java.lang.Throwable p1) { return null; }
    public static java.lang.Object C(java.io.ObjectInputStream p0, java.lang.Throwable p1) { return null; }
    public static java.lang.Object C(java.io.ByteArrayInputStream p0, java.lang.Throwable p1) { return null; }
    public static java.lang.Object e(int p0) { return null; }

    /**
     * bringIntoView(node, boundsProvider): asks the node's bring-into-view parents to show the bounds. Nothing is
     * measured in the stand-in, so no scrolling parent holds the node: it returns at once.
     */
    public static void A(Object node, kotlin.jvm.functions.Function0 bounds) {
    }

    /** bringIntoView in its lowered suspend form: returns at once with Unit. */
    public static Object A(Object node, kotlin.jvm.functions.Function0 bounds, kotlin.coroutines.Continuation continuation) {
        A(node, bounds);
        return kotlin.Unit.INSTANCE;
    }

    /** WorkSpec.generationalId: the work spec id, which is what the foreground intent carries. */
    public static Object G(W3.p_2 workSpec) {
        return workSpec.id;
    }
}
