// Stand-in for Compose's Composer (short name app.runtime.Composer2): every composer name is one class of this chain, the members are in composehost.ComposerBase.
package app.runtime;

public class Composer2 extends app.runtime.Composer {
}
