package actions;

import android.content.Context;

import activity.ActivityLauncher;

import app.music3.PreferencesStore;
import app.onboarding.PreferenceSaveCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * The onboarding rows' actions, by variant: 9 accepts the privacy agreement (shown at once, stored
 * in the preferences on the screen's scope); 10 asks for the music permission (the launcher is
 * given the permission's name); 11 opens the folder picker. The rows' checks follow the results.
 */
public final class OnboardingAction implements g7.Function0 {
    /** Variant 9: scope, privacy state, preferences; 10: launcher, permission, state; 11: context, launcher, state. */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    public OnboardingAction(Object first, Object second, Object third, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (variant) {
            case 9: {
                CoroutineScope scope = (CoroutineScope) first;
                PreferencesStore prefs = (PreferencesStore) third;
                ((androidx.compose.runtime.MutableState) second).setValue(Boolean.TRUE);
                r7.BuildersKt.v(scope, null, new PreferenceSaveCoroutine(prefs, null, 1), 3);
                break;
            }
            case 10:
                ((ActivityLauncher) first).launch(second);
                break;
            default:
                ((ActivityLauncher) second).launch(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
