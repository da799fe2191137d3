// Stand-in for activity-compose's registration effect under its short name e.b_2: registers the contract under the
// key with the registry, the result going to the latest onResult; the holder keeps the launcher; dispose unregisters.
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public final class b_2 implements g7.c_2 {
    private final a_2 holder;
    private final d.k_2 registry;
    private final String key;
    private final Object contract;
    private final f0.Y_2 currentOnResult;

    public b_2(a_2 holder, d.k_2 registry, String key, Object contract, f0.Y_2 currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object b(Object effectScope) {
        ActivityResultLauncher<Object> launcher = registry.register(key, (ActivityResultContract<Object, Object>) contract,
                result -> ((kotlin.jvm.functions.Function1) currentOnResult.getValue()).invoke(result));
        holder.a = new g.g_2() {
            @Override
            public void W(Object input) {
                launcher.launch(input);
            }

            @Override
            public void X() {
                launcher.unregister();
            }
        };
        return (f0.F_2) launcher::unregister;
    }
}
