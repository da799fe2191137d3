package layout;

import app.playlist.LibraryUi;
import app.webdav.WebDavFile;

import kotlin.jvm.functions.Function0;

/**
 * Restart lambdas of LibraryUi's dialogs and rows, picked by kind: each calls its composable again
 * with the arguments it holds and the caller's flags with bit 0 set. Kind 12 is showActionDialog
 * (onDismiss, onActivate), kind 13 WebDavFileItem (file, onClick).
 */
public final class ResultCallback implements g7.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ResultCallback(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object flags) {
        runtime.Composer c = (runtime.Composer) composer;
        int update = runtime.ComposerUtils.updateChangedFlags(changed | 1);
        if (kind == 12) {
            LibraryUi.showActionDialog((Function0) first, (Function0) second, c, update);
        } else {
            LibraryUi.WebDavFileItem((WebDavFile) first, (Function0) second, c, update);
        }
        return kotlin.Unit.INSTANCE;
    }
}
