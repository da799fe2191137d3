// Stand-in for kotlin.random.Random under the name k7.a_2 (b is nextFloat); hands the work to the real class.
package k7;

public abstract class a_2 {
    /** The next float in [0, 1). */
    public abstract float b();
}
