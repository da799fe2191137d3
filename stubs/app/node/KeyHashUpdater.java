// Stand-in for Compose UI's Layout inline: Updater set CompositeKeyHash helper (short name app.node.KeyHashUpdater).
package app.node;

public class KeyHashUpdater {
    /** Remembers the composite key hash and hands it to the node's setter. */
    public static void apply(int keyHash, composehost.ComposerBase composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(keyHash);
        f0.b_2.A(composer, setter, value);
    }
}
