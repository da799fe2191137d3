package app.animation;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What the screens' lifecycle DisposableEffects give back (R8 merged several into one class, picked
 * by variant): on dispose, the observer the effect added leaves the owner's lifecycle.
 */
public final class ChildAnimation implements androidx.compose.runtime.DisposableEffectResult {
    public final LifecycleOwner owner;
    public final int variant;
    public final LifecycleObserver observer;

    public ChildAnimation(LifecycleOwner owner, int variant, LifecycleObserver observer) {
        this.owner = owner;
        this.variant = variant;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
