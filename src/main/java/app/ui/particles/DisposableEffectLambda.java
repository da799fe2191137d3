/*
 * Registers a VisibilityObserver on the owner's lifecycle and returns a ChildAnimation built from
 * the owner, a numeric tag and that observer. All four cases run the same steps and share one
 * visibleState. They differ only in the observer's mode and the tag: case 0 uses mode 0 and tag 7,
 * case 1 uses 1 and 8, case 2 uses 2 and 9, and any other index uses 3 and 10.
 */
package app.ui.particles;

import androidx.lifecycle.LifecycleOwner;

import app.animation.ChildAnimation;


import app.lang.Checks;

import app.runtime.EffectScope;
import app.runtime.MutableValue;

public final class DisposableEffectLambda implements g7.Function1
{
    public final int caseIndex;
    public final LifecycleOwner owner;
    public final MutableValue visibleState;

    public DisposableEffectLambda(final LifecycleOwner owner, final MutableValue visibleState, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(final Object o) {
        final int caseIndex = this.caseIndex;
        final EffectScope composer = (EffectScope)o;
        switch (caseIndex) {
            default: {
                Checks.requireParam("$this$DisposableEffect", composer);
                // A new observer is made on each invocation, so repeated calls register separate
                // observers.
                final VisibilityObserver lifecycleEventObserver = new VisibilityObserver(this.visibleState, 3);
                final LifecycleOwner owner = this.owner;
                owner.getLifecycle().addObserver(lifecycleEventObserver);
                // The observer registered just above is the same instance handed to
                // ChildAnimation, so the returned object holds exactly that one.
                return new ChildAnimation(owner, 10, lifecycleEventObserver);
            }
            case 2: {
                Checks.requireParam("$this$DisposableEffect", composer);
                final VisibilityObserver lifecycleEventObserver2 = new VisibilityObserver(this.visibleState, 2);
                final LifecycleOwner owner2 = this.owner;
                owner2.getLifecycle().addObserver(lifecycleEventObserver2);
                return new ChildAnimation(owner2, 9, lifecycleEventObserver2);
            }
            case 1: {
                Checks.requireParam("$this$DisposableEffect", composer);
                final VisibilityObserver lifecycleEventObserver3 = new VisibilityObserver(this.visibleState, 1);
                final LifecycleOwner owner3 = this.owner;
                owner3.getLifecycle().addObserver(lifecycleEventObserver3);
                return new ChildAnimation(owner3, 8, lifecycleEventObserver3);
            }
            case 0: {
                Checks.requireParam("$this$DisposableEffect", composer);
                final VisibilityObserver lifecycleEventObserver4 = new VisibilityObserver(this.visibleState, 0);
                final LifecycleOwner owner4 = this.owner;
                owner4.getLifecycle().addObserver(lifecycleEventObserver4);
                return new ChildAnimation(owner4, 7, lifecycleEventObserver4);
            }
        }
    }
}
