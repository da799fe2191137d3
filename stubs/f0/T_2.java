// Stand-in for the type of Compose's Composer.Empty marker (short name f0.T_2; t = the marker).
package f0;

public interface T_2 {
    T_2 t = composehost.ComposerBase.EMPTY_MARKER;
}
