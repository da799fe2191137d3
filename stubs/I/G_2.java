// Stand-in for a Compose library class under its R8 short name I.G_2 (the members the first commit calls).
package I;

public class G_2 {
    public static float a;
}
