// Stand-in for a Compose library class under its R8 short name x.A_2 (the members the first commit calls).
package x;

public class A_2 {
    public static float a;
    public static java.lang.Object b;
    public static java.lang.Object c;

    // The fling spline's constants: a the inflexion point, b the deceleration rate ln(0.78) / ln(0.9), c that rate
    // less one.
    static {
        a = 0.35F;
        b = (float) (Math.log(0.78) / Math.log(0.9));
        c = (float) (Math.log(0.78) / Math.log(0.9)) - 1.0F;
    }
}
