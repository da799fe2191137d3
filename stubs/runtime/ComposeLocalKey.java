// Stand-in for Compose's ProvidableCompositionLocal (short name runtime.ComposeLocalKey).
package runtime;

public class ComposeLocalKey extends app.runtime.ComposeLocalKey {
    public ComposeLocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
