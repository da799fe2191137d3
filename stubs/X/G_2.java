// Stand-in for Compose: unlisted: X.G_2 (short name X.G_2).
package X;

public class G_2 {
    public static X.G_2 Middle;
}
