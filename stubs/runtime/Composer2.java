// Stand-in for Compose's Composer (short name runtime.Composer2): every composer name is one class of this chain, the members are in composehost.ComposerBase.
package runtime;

public class Composer2 extends runtime.UiComposer {
}
