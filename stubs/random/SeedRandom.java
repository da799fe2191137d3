// Stand-in for Kotlin's kotlin.random.XorWowRandom under the name random.SeedRandom (state0..state4 are
// x, y, z, w, v; step() is nextInt()).
package random;

public final class SeedRandom extends RandomSource {
    public int state0;
    public int state1;
    public int state2;
    public int state3;
    public int state4;
    public int addend;

    public int step() {
        int t = state0;
        t = t ^ (t >>> 2);
        state0 = state1;
        state1 = state2;
        state2 = state3;
        int v0 = state4;
        state3 = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        state4 = t;
        addend += 362437;
        return t + addend;
    }

    @Override
    public int nextInt() {
        return step();
    }

    @Override
    public int nextBits(int bitCount) {
        return (step() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
