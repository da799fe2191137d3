/*
 * Reports a finished favorites operation: it hands the FavoritesData to onDone, shows a short
 * toast and then runs a follow-up action. invoke uses n to build a fresh copy bound to the given
 * continuation and immediately runs q with Unit on that copy. Each start therefore works on its
 * own instance, not on the stored one.
 */
package app.playlist;

import android.content.Context;
import android.widget.Toast;

import app.model.FavoritesData;
import app.ui2.MediaUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToastCoroutine extends Y6.i_2 implements g7.Function2 {
    public final int classId;
    public final Context arg6;
    public final FavoritesData arg7;
    /**
     * The field named context holds the follow-up Function0, which runs last; the Context used for
     * the toast is arg6.
     */
    public final Function0 context;
    public final Function1 onDone;

    public ToastCoroutine(Function1 function1, FavoritesData album, Context context, Function0 function0, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.onDone = function1;
        this.arg7 = album;
        this.arg6 = context;
        this.context = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.classId;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (id) {
            case 0:
                // n returns a copy with the same captured fields and classId, and q then runs on
                // that copy rather than on this instance.
                ToastCoroutine toastCoroutine = (ToastCoroutine) n(W6.c_2.of(continuation), coroutineScope);
                Unit unit = Unit.INSTANCE;
                toastCoroutine.q(unit);
                return unit;
            default:
                ToastCoroutine toastCoroutine2 = (ToastCoroutine) n(W6.c_2.of(continuation), coroutineScope);
                Unit unit2 = Unit.INSTANCE;
                toastCoroutine2.q(unit2);
                return unit2;
        }
    }

    @Override
    public final W6.c_2 n(W6.c_2 continuation, Object obj) {
        switch (this.classId) {
            case 0:
                Function0 function0 = this.context;
                return new ToastCoroutine(this.onDone, this.arg7, this.arg6, function0, continuation, 0);
            default:
                Function0 function02 = this.context;
                // Any classId other than 0 produces a copy with classId 1, which behaves the same
                // way.
                return new ToastCoroutine(this.onDone, this.arg7, this.arg6, function02, continuation, 1);
        }
    }

    @Override
    public final Object q(Object obj) {
        int id = this.classId;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.context;
        Context context = this.arg6;
        FavoritesData favoritesData = this.arg7;
        Function1 function1 = this.onDone;
        switch (id) {
            case 0:
                // MediaUtils.throwIfFailed(obj) runs before any side effect, and if it throws,
                // none of the later steps happen. After it, the order is onDone(favoritesData),
                // then a short Toast from a string resource, then the follow-up Function0.
                MediaUtils.throwIfFailed(obj);
                function1.invoke(favoritesData);
                Toast.makeText(context, context.getString(2131821548), 0).show();
                function0.invoke();
                return unit;
            default:
                MediaUtils.throwIfFailed(obj);
                function1.invoke(favoritesData);
                Toast.makeText(context, context.getString(2131821548), 0).show();
                function0.invoke();
                return unit;
        }
    }
}
