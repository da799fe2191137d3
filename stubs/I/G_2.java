// Stand-in for Compose: unlisted: I.G_2 (short name I.G_2).
package I;

public class G_2 {
    public static float a;
}
