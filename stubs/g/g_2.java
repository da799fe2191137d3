// Stand-in for androidx.activity.result.ActivityResultLauncher under its short name g.g_2 (W = launch, X = unregister).
package g;

public abstract class g_2 {
    public abstract void W(Object input);

    public abstract void X();
}
