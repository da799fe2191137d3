/*
 * Composable content lambda that builds a zero-argument action over the five folder states and the
 * context. It passes that action, together with DirectoryFilterKt.DeleteLambda, to c0.L0_2.j. The
 * action is a Function0Lambda with variant 2 that captures the same MutableState references this
 * object was built with. The composer's stored object is reused unless the check before it asks
 * for a new one. In that case a new Function0Lambda is stored through composer2.l0 and used
 * instead.
 */
package app.dirfilter;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.playback.Function0Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FolderPickerDialogContent implements g7.Function2 {
    public final Context context;
    public final MutableState availableFolders;
    public final MutableState pendingFolder;
    public final MutableState selectedFolders;
    public final MutableState showError;
    public final MutableState showPrompt;

    public FolderPickerDialogContent(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.context = context;
        this.selectedFolders = mutableState;
        this.availableFolders = mutableState2;
        this.pendingFolder = mutableState3;
        this.showPrompt = mutableState4;
        this.showError = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f0.q_2 composer2 = (f0.q_2) obj;
        int intValue = (Integer) obj2;
        // The changed flags are passed to composer2.R. When it returns false, nothing is built and
        // composer2.U is called instead.
        if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
            boolean h = composer2.h(this.context);
            Object O = composer2.O();
            // Remember the confirm action until the context changes
            if (h || O == f0.l.a) {
                // The states are passed in the order selectedFolders, context, availableFolders,
                // pendingFolder, showPrompt, showError, and the last argument selects variant 2.
                Function0Lambda lambda = new Function0Lambda(this.selectedFolders, this.context, this.availableFolders, this.pendingFolder, this.showPrompt, this.showError, 2);
                composer2.l0(lambda);
                O = lambda;
            }
            // The stored object is cast to Function0, so the cached value must be the
            // Function0Lambda stored above.
            c0.L0_2.j((Function0) O, null, false, null, null, null, DirectoryFilterKt.DeleteLambda, composer2, 805306368, 510);
        } else {
            composer2.U();
        }
        return Unit.INSTANCE;
    }
}
