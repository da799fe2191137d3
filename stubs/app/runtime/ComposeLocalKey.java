// Stand-in for Compose's ProvidableCompositionLocal (short name app.runtime.ComposeLocalKey).
package app.runtime;

public class ComposeLocalKey extends androidx.compose.runtime.ProvidableCompositionLocal {
    public ComposeLocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
