// Stand-in for Media3's SubtitleParser.Factory (short name b3.i_2): supportsFormat, getCueReplacementBehavior, create.
package b3;

public interface i_2 {
    /** getCueReplacementBehavior */
    int b(k2.p_2 format);

    /** create */
    k_2 d(k2.p_2 format);

    /** supportsFormat */
    boolean g(k2.p_2 format);
}
