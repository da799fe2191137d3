// Stand-in for Compose's Composer (short name app.compose.Composer2): every composer name is one class of this chain, the members are in composehost.ComposerBase.
package app.compose;

public class Composer2 extends composehost.ComposerBase {
}
