// Stand-in for Compose's Composer (short name runtime.ComposerImpl): every composer name is one class of this chain, the members are in composehost.ComposerBase.
package runtime;

public class ComposerImpl extends runtime.Composer {
}
