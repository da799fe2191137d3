/*
 * A suspend lambda that runs two access checks and publishes the results to MutableState values.
 * permissionGranted comes from the permission string it was given. manageStorageGranted comes from
 * Environment.isExternalStorageManager on API 30 and later, or from a WRITE_EXTERNAL_STORAGE check
 * before that. invoke creates a copy bound to the new continuation and runs its invokeSuspend
 * directly, so both states are set before invoke returns.
 */
package app.onboarding;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;


import android.content.Context;
import android.os.Build;
import android.os.Environment;

import runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import app.ui2.MediaUtils;

import app.compat.CompatUtils;

public final class StoragePermissionCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements g7.Function2 {
    public final Context context;
    public final String permission;
    public final MutableState permissionGranted;
    public final MutableState manageStorageGranted;

    public StoragePermissionCheck(Continuation continuation, Context context, MutableState mutableState, MutableState mutableState2, String str) {
        super(2, continuation);
        this.context = context;
        permission = str;
        permissionGranted = mutableState;
        manageStorageGranted = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        StoragePermissionCheck storagePermissionCheck = (StoragePermissionCheck) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        storagePermissionCheck.invokeSuspend(unit);
        return unit;
    }

    @Override // tasks.SuspendTask
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = permissionGranted;
        MutableState mutableState2 = manageStorageGranted;
        // The scope argument is ignored; the copy shares the same context, permission and state
        // objects.
        return new StoragePermissionCheck(continuation, context, mutableState, mutableState2, this.permission);
    }

    @Override // tasks.SuspendTask
    public final Object invokeSuspend(Object obj) {
        MediaUtils.throwIfFailed(obj);
        Context context2 = context;
        // Only a helper result of 0 stores true; any other value stores false.
        boolean z = CompatUtils.checkNotificationPermission(context2, this.permission) == 0;
        MutableState mutableState = permissionGranted;
        mutableState.setValue(Boolean.valueOf(z));
        MutableState mutableState2 = manageStorageGranted;
        // isExternalStorageManager exists from API 30; older versions fall back to the
        // WRITE_EXTERNAL_STORAGE check through the same helper and the same 0 rule.
        if (Build.VERSION.SDK_INT >= 30) {
            Boolean valueOf = Boolean.valueOf(Environment.isExternalStorageManager());
            mutableState2.setValue(valueOf);
        } else {
            mutableState2.setValue(Boolean.valueOf(CompatUtils.checkNotificationPermission(context2, "android.permission.WRITE_EXTERNAL_STORAGE") == 0));
        }
        return Unit.INSTANCE;
    }
}
