// Stand-in for Compose's Updater.set-CompositeKeyHash helper under the name util.ComposeUtil: remembers the hash
// and hands it to the setter on the current node.
package util;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    @SuppressWarnings("unchecked")
    public static void updateCompositeKeyHash(int hash, composehost.ComposerBase composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        setter.invoke(composer.currentNode(), Integer.valueOf(value));
    }
}
