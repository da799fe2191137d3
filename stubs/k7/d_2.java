// Stand-in for kotlin.random.Random.Default under the name k7.d_2 (the instance is s); draws from the real
// kotlin.random.Random.Default.
package k7;

public final class d_2 extends a_2 {
    public static final d_2 s = new d_2();

    private d_2() {
    }

    @Override
    public float b() {
        return kotlin.random.Random.Default.nextFloat();
    }
}
