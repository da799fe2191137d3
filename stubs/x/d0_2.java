// Stand-in for Compose: rememberOverscrollEffect (short name x.d0_2).
package x;

public class d0_2 {
    /** rememberOverscrollEffect (none here). */
    public static x.h a(composehost.ComposerBase composer) { return new x.h(); }
}
