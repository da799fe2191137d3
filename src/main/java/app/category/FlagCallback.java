/*
 * Zero-argument callback that applies one fixed update, picked by kind, to a LibraryViewState. The
 * update targets its error and active values, expanded, enabled, muted, or the flagged and
 * pendingItem pair. Kinds 0 and 4, 1 and 5, and 2 and 6 run identical code.
 */
package app.category;

import app.playlist.LibraryViewState;
import f0.g0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagCallback implements g7.Function0 {
    public final int kind;
    public final LibraryViewState viewState;

    public FlagCallback(LibraryViewState viewState, int kind) {
        this.kind = kind;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                viewState.setError(null);
                viewState.setActive(true);
                break;
            case 1:
                viewState.expanded.setValue(Boolean.TRUE);
                break;
            case 2:
                viewState.expanded.setValue(Boolean.FALSE);
                break;
            case 3:
                viewState.enabled.setValue(Boolean.TRUE);
                break;
            case 4:
                viewState.setError(null);
                viewState.setActive(true);
                break;
            case 5:
                viewState.expanded.setValue(Boolean.TRUE);
                break;
            case 6:
                viewState.expanded.setValue(Boolean.FALSE);
                break;
            case 7:
                g0_2 muted = viewState.muted;
                // Flips the stored value; the cast and unboxing need it to be a non-null Boolean.
                muted.setValue(!((Boolean) muted.getValue()));
                break;
            case 8:
                // Same two values as kinds 0 and 4 but in the other order: deactivate first, then
                // clear the error.
                viewState.setActive(false);
                viewState.setError(null);
                break;
            case 9:
                viewState.enabled.setValue(Boolean.FALSE);
                break;
            case 10:
                viewState.muted.setValue(Boolean.FALSE);
                break;
            // Any kind not matched above lands here and undoes ValueCallback2 kind 11, lowering
            // flagged before clearing pendingItem.
            default:
                viewState.flagged.setValue(Boolean.FALSE);
                viewState.pendingItem.setValue(null);
        }

        return Unit.INSTANCE;
    }
}
