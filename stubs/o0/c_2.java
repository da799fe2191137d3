// Stand-in for the DisposableEffect result of SaveableStateHolderImpl.SaveableStateProvider (short name o0.c_2):
// disposing it ends the key's registration, so the key may be registered again.
package o0;

public class c_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final d_2 registry;
    private final Object key;

    public c_2(d_2 registry, Object key, i_2 entry, int kind) {
        this.registry = registry;
        this.key = key;
    }

    @Override
    public void dispose() {
        registry.s_3.remove(key);
    }
}
