/*
 * Two coroutine bodies share this suspend lambda, selected by kind. Kind 0 handles a finished
 * WebDAV scan: it first reports false through a callback. On success it then saves the file list
 * for the config, passes the reloaded lists and summary to two callbacks, and shows a short toast
 * with the file count. On error it shows a long toast with the error message. Kind 1 checks three
 * boolean states and, only when all three are true, launches a preference save in the given scope
 * and then runs a callback. invoke builds a fresh instance through create and runs its body once
 * with Unit.
 */
package app.playlist;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import app.media2.MediaUtils;
import app.onboarding.PreferenceSaveCoroutine;
import app.music3.PreferencesStore;
import app.webdav.ScanError;
import app.webdav.ScanResult;
import app.webdav.ScanSuccess;
import app.webdav.WebDavConfig;
import common.CommonUtils;
import kotlin.coroutines.Continuation;
import core.Unit;
import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import Y6.SuspendLambda;
import runtime.MutableState;

public final class ResultToastCoroutine extends SuspendLambda implements g7.Function2 {
    /**
     * Fixed by the constructor used; create and invokeSuspend both switch on it, so the slot types
     * must match that constructor.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object callback;
    public final Object second;

    public ResultToastCoroutine(Function1 function1, ScanResult scanResult, Context context, WebDavConfig webDavConfig, Function1 function12, Function1 function13, Continuation continuation) {
        // Arity 2 matches invoke's scope-and-continuation signature.
        super(2, continuation);
        this.kind = 0;
        this.first = function1;
        this.third = scanResult;
        this.fourth = context;
        this.fifth = webDavConfig;
        this.callback = function12;
        this.second = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0: {
                // Both branches are identical: copy the captured values into a new instance bound
                // to the caller's continuation, run it, and return Unit.
                ResultToastCoroutine coroutine = (ResultToastCoroutine) create(continuation, coroutineScope);
                kotlin.Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                ResultToastCoroutine coroutine = (ResultToastCoroutine) create(continuation, coroutineScope);
                kotlin.Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (kind) {
            case 0:
                return new ResultToastCoroutine((Function1) first, (ScanResult) third, (Context)
                        fourth, (WebDavConfig) fifth, (Function1) callback, (Function1) second,
                        continuation);
            default:
                return new ResultToastCoroutine((CoroutineScope) first, (kotlin.jvm.functions.Function0) callback,
                        (MutableState) second, (MutableState) third,
                        (MutableState) fourth, (PreferencesStore) fifth,
                        continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                Context context = (Context) this.fourth;
                // Rethrows if the resumed value carries a failure, before any callback runs.
                CommonUtils.throwOnFailure(obj);
                ((Function1) first).invoke(Boolean.FALSE);
                ScanResult scanResult = (ScanResult) this.third;
                // Any ScanResult other than ScanSuccess or ScanError ends in
                // NoWhenBranchMatchedException.
                if (scanResult instanceof ScanSuccess) {
                    String id = ((WebDavConfig) this.fifth).id;
                    List files = ((ScanSuccess) scanResult).files;
                    // Saving comes before both reloads, so the callbacks receive lists that
                    // already include this scan's files.
                    MediaUtils.saveFileList(context, id, files);
                    ((Function1) callback).invoke(MediaUtils.loadFileLists(context));
                    ((Function1) second).invoke(MediaUtils.loadFileListSummary(context));
                    // Duration 0 is Toast.LENGTH_SHORT; the file count, such as 42, is formatted
                    // into a string resource.
                    Toast.makeText(context, context.getString(2131821614, Integer.valueOf(files.size())), 0).show();
                } else {
                    if (!(scanResult instanceof ScanError)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Duration 1 is Toast.LENGTH_LONG, which keeps error messages on screen longer
                    // than the success toast.
                    Toast.makeText(context, ((ScanError) scanResult).message, 1).show();
                }
                return Unit.INSTANCE;
            }
            default:
                CommonUtils.throwOnFailure(obj);
                // All three states must be true; if any one is false, nothing is saved and the
                // callback does not run.
                if (((Boolean) ((MutableState) second).getValue()).booleanValue() && ((Boolean) ((MutableState) third).getValue()).booleanValue() && ((Boolean) ((MutableState) fourth).getValue()).booleanValue()) {
                    // The save runs as a separate coroutine in the given scope, so the callback
                    // below does not wait for it to finish.
                    BuildersKt.launch((CoroutineScope) this.first, null, new PreferenceSaveCoroutine((PreferencesStore) this.fifth, null, 0), 3);
                    ((kotlin.jvm.functions.Function0) this.callback).invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public ResultToastCoroutine(CoroutineScope coroutineScope, kotlin.jvm.functions.Function0 actionFunction, MutableState mutableState,
                                MutableState mutableState2, MutableState mutableState3,
                                PreferencesStore preferencesStore, Continuation continuation) {
        super(2, continuation);
        // In kind 1 the slots hold other types: first is the scope, second to fourth are the three
        // states, and fifth is the preferences store.
        this.kind = 1;
        this.first = coroutineScope;
        this.callback = actionFunction;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
        this.fifth = preferencesStore;
    }
}
