// Stand-in for Compose's Composer (short name f0.Composer): every composer name is one class of this chain, the members are in composehost.ComposerBase.
package f0;

public class Composer extends runtime.ComposerImpl {
}
