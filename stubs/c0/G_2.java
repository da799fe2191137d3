// Stand-in for Compose material3's ColorScheme (short name c0.G_2): the scheme object every ColorScheme name reads.
package c0;

public class G_2 extends material.ColorScheme {
    /** The background colour (slot p; PlayerScreenKt's default background). */
    public long a() { return p; }
    /** The colour on the background (slot q; PlayerScreenKt's default text). */
    public long b() { return q; }
    /** The colour on the background (slot q), where PlayerScreenKt's foreground starts. */
    public long c() { return q; }
    /** Slot e (PlayerScreenKt's placeholder background). */
    public long e() { return e; }
}
