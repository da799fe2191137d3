/*
 * Holds the shared state of one pull-to-refresh: an animatable indicator offset starting at 0, a
 * mutex, an observable refreshing flag set from the constructor, and an observable visibility flag
 * starting false. The indicator composable and the nested scroll connection read these values
 * through getIndicatorOffset, isRefreshing and indicatorVisibleState.
 */
package app.swiperefresh;

import app.runtime.ComposerUtils;
import app.runtime.MutableState;

import app.animation.transition.Animatable2;
import app.animation.transition.AnimationSpecs;

import app.foundation.MutatorMutex;

public class SwipeRefreshState {
    public final Animatable2 indicatorOffset = AnimationSpecs.createAnimatable(0.0f);
    public final MutatorMutex mutatorMutex = new MutatorMutex();
    public final MutableState refreshingState;
    public final MutableState indicatorVisibleState;

    public SwipeRefreshState(boolean refreshing) {
        Boolean bool = false;
        this.refreshingState = ComposerUtils.mutableStateOf(Boolean.valueOf(refreshing));
        this.indicatorVisibleState = ComposerUtils.mutableStateOf(bool);
    }

    public final float getIndicatorOffset() {
        return ((Number) this.indicatorOffset.getValue()).floatValue();
    }

    public final boolean isRefreshing() {
        return ((Boolean) this.refreshingState.getValue()).booleanValue();
    }
}
