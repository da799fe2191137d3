// Stand-in for androidx.activity.result.ActivityResultRegistry: keys to request codes, launch through onLaunch,
// results dispatched back to the callback registered under the key (kept until a callback is there to take it).
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public abstract class ActivityResultRegistry {
    private final Random random = new Random();
    private final Map<Integer, String> keysByCode = new HashMap<>();
    private final Map<String, Integer> codesByKey = new HashMap<>();
    private final Map<String, Entry<?>> callbacks = new HashMap<>();
    private final Map<String, Object[]> pendingResults = new HashMap<>();

    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input);

    public final <I, O> ActivityResultLauncher<I> register(String key, LifecycleOwner owner, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + owner + " is attempting to register while current state is "
                    + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.");
        }
        registerKey(key);
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                callbacks.put(key, new Entry<>(contract, callback));
                deliverPending(key);
            } else if (event == Lifecycle.Event.ON_STOP) {
                callbacks.remove(key);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                unregister(key);
            }
        });
        return launcher(key, contract);
    }

    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        registerKey(key);
        callbacks.put(key, new Entry<>(contract, callback));
        deliverPending(key);
        return launcher(key, contract);
    }

    private <I, O> ActivityResultLauncher<I> launcher(String key, ActivityResultContract<I, O> contract) {
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                Integer code = codesByKey.get(key);
                if (code == null) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                            + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                onLaunch(code, contract, input);
            }

            @Override
            public void unregister() {
                ActivityResultRegistry.this.unregister(key);
            }
        };
    }

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keysByCode.get(requestCode);
        if (key == null) return false;
        pendingResults.put(key, new Object[]{resultCode, data});
        deliverPending(key);
        return true;
    }

    /** A result known without a round trip (a contract's synchronous result). */
    public final <O> boolean dispatchResult(int requestCode, O result) {
        String key = keysByCode.get(requestCode);
        if (key == null) return false;
        Entry<?> entry = callbacks.get(key);
        if (entry == null) {
            pendingResults.put(key, new Object[]{null, null, result});
        } else {
            entry.deliverValue(result);
        }
        return true;
    }

    final void unregister(String key) {
        Integer code = codesByKey.remove(key);
        if (code != null) keysByCode.remove(code);
        callbacks.remove(key);
        pendingResults.remove(key);
    }

    private void registerKey(String key) {
        if (codesByKey.containsKey(key)) return;
        int code = random.nextInt(0x7fff0000) + 0x10000;
        while (keysByCode.containsKey(code)) code = random.nextInt(0x7fff0000) + 0x10000;
        keysByCode.put(code, key);
        codesByKey.put(key, code);
    }

    private void deliverPending(String key) {
        Entry<?> entry = callbacks.get(key);
        Object[] pending = pendingResults.get(key);
        if (entry == null || pending == null) return;
        pendingResults.remove(key);
        if (pending.length == 3) entry.deliverValue(pending[2]);
        else entry.deliver((Integer) pending[0], (Intent) pending[1]);
    }

    private static final class Entry<O> {
        final ActivityResultContract<?, O> contract;
        final ActivityResultCallback<O> callback;

        Entry(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }

        @SuppressWarnings("unchecked")
        void deliverValue(Object value) {
            callback.onActivityResult((O) value);
        }
    }
}
