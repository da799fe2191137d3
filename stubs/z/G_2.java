// Stand-in for a Compose library class under its R8 short name z.G_2 (the members the first commit calls).
package z;

public class G_2 {
    public t7.t_2 L;
    public java.lang.Object O;
}
