// Stand-in for Kotlin's kotlin.random.Random under the name random.RandomSource: it is a real
// kotlin.random.Random; defaultInstance draws from Random.Default.
package random;

public abstract class RandomSource extends kotlin.random.Random {
    public static final RandomSource defaultInstance = new RandomSource() {
        @Override
        public int nextBits(int bitCount) {
            return kotlin.random.Random.Default.nextBits(bitCount);
        }
    };
}
