// Stand-in for Compose's Composer (short name f0.ComposerImpl): every composer name is one class of this chain, the members are in composehost.ComposerBase.
package f0;

public class ComposerImpl extends f0.Composer {
}
