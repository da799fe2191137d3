// Stand-in for Compose: unlisted: z.G_2 (short name z.G_2).
package z;

public class G_2 {
    public java.lang.Object L;
    public java.lang.Object O;
}
