// Stand-in for an R8 lambda group under the short name O1.c_2 (kind 19: the provider handed to Media3's
// DefaultAudioSink.Builder, which the plain audio sink of B0.a_2 does not read; other kinds are Compose
// text selection adjustments).
package O1;

public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
