/*
 * A suspend lambda that marks one onboarding step as done in the preferences repository: kind 0
 * sets "permissions_granted" to true and any other kind sets "agreement_accepted" to true. invoke
 * builds a fresh instance through create for the given continuation and runs its invokeSuspend
 * once with Unit. The body has no suspension point, so the write happens within that call.
 */
package app.onboarding;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;


import kotlinx.coroutines.CoroutineScope;

import app.music3.PreferencesStore;

import kotlin.coroutines.Continuation;

import app.ui2.MediaUtils;

public final class PreferenceSaveCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements g7.Function2 {
    public final int kind;
    public final PreferencesStore prefs;

    public PreferenceSaveCoroutine(PreferencesStore preferencesStore, Continuation continuation, int i) {
        super(2, continuation);
        kind = i;
        prefs = preferencesStore;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Both branches do the same thing; kind only matters inside create and
                // invokeSuspend.
                PreferenceSaveCoroutine preferenceSaveCoroutine = (PreferenceSaveCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                preferenceSaveCoroutine.invokeSuspend(unit);
                return unit;
            default:
                PreferenceSaveCoroutine preferenceSaveCoroutine2 = (PreferenceSaveCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                preferenceSaveCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override // tasks.SuspendTask
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                return new PreferenceSaveCoroutine(prefs, continuation, 0);
            default:
                // Any kind other than 0 is copied as 1, which takes the same default branch
                // everywhere.
                return new PreferenceSaveCoroutine(prefs, continuation, 1);
        }
    }

    @Override // tasks.SuspendTask
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                // The incoming result goes through MediaUtils.throwIfFailed before the flag is
                // written.
                MediaUtils.throwIfFailed(obj);
                prefs.repository.setBoolean("permissions_granted", true);
                return Unit.INSTANCE;
            default:
                MediaUtils.throwIfFailed(obj);
                prefs.repository.setBoolean("agreement_accepted", true);
                return Unit.INSTANCE;
        }
    }
}
