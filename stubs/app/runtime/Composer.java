// Stand-in for Compose's Composer (short name app.runtime.Composer): every composer name is one class of this chain, the members are in composehost.ComposerBase.
package app.runtime;

public class Composer extends app.compose.Composer2 {
}
