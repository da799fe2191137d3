// Stand-in for Compose's Composer (short name runtime.UiComposer): every composer name is one class of this chain, the members are in composehost.ComposerBase.
package runtime;

public class UiComposer extends app.runtime.Composer2 {
}
