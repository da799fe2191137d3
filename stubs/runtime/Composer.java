// Stand-in for Compose's Composer (short name runtime.Composer): every composer name is one class of this chain, the members are in composehost.ComposerBase.
package runtime;

public class Composer extends runtime.Composer2 {
}
