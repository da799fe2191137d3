// Stand-in for Compose: R8-merged: isSystemInDarkTheme O, bringIntoView A; also closeFinally C, generationalId G, Key e (short name Q4.a_2).
package Q4;

public class a_2 {
    public static java.lang.Object O(f0.q_2 p0) { return null; }
    public static java.lang.Object C(java.io.FileOutputStream p0, java.lang.Throwable p1) { return null; }
    public static java.lang.Object C(android.database.Cursor p0, java.lang.Throwable p1) { return null; }
    public static java.lang.Object C(java.io.ObjectInputStream p0, java.lang.Throwable p1) { return null; }
    public static java.lang.Object C(java.io.ByteArrayInputStream p0, java.lang.Throwable p1) { return null; }
    public static java.lang.Object e(int p0) { return null; }
}
