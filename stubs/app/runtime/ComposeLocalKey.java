// Stand-in for Compose's ProvidableCompositionLocal (short name app.runtime.ComposeLocalKey); provides gives a runtime.ProvidedValue.
package app.runtime;

public class ComposeLocalKey extends androidx.compose.runtime.ProvidableCompositionLocal {
    public ComposeLocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public runtime.ProvidedValue provides(Object value) {
        return new runtime.ProvidedValue(this, value);
    }
}
