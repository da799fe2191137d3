// Stand-in for activity-compose's ActivityResultLauncherHolder under its short name e.a_2 (field a: the registered launcher).
package e;

public final class a_2 {
    public g.g_2 a;
}
