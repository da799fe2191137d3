// Stand-in for a Compose library class under its R8 short name X.G_2 (the members the first commit calls).
package X;

public class G_2 {
    public static X.G_2 Middle;
}
