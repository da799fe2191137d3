// Stand-in for Compose's Dp value class (short name n1.f_2): the boxed dp (field r) and its statics on the float.
package n1;

public final class f_2 implements Comparable<f_2> {
    public final float r;

    public f_2(float value) {
        this.r = value;
    }

    /** box */
    public static f_2 a(float value) {
        return new f_2(value);
    }

    /** equals */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** toString */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    /** value */
    public float d() {
        return r;
    }

    @Override
    public int compareTo(f_2 o) {
        return Float.compare(r, o.r);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && Float.compare(r, ((f_2) o).r) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(r);
    }

    @Override
    public String toString() {
        return c(r);
    }
}
