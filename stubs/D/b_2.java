// Stand-in for Compose foundation's Arrangement.Horizontal (short name D.b_2); R8 also merged WindowInsetsHolder.current
// (e) here.
package D;

public interface b_2 {
    /** WindowInsetsHolder.current(composer). */
    static g0_2 e(composehost.ComposerBase composer) {
        return g0_2.current(composer);
    }
}
