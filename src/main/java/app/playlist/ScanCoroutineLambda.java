package app.playlist;

import kotlin.jvm.functions.Function0;

/**
 * Button content of LibraryUi.showActionDialog, picked by kind: kind 2 the confirm button (runs
 * onClick, labelled "OK"), kind 3 the dismiss button (runs onClick, labelled "Cancel").
 */
public final class ScanCoroutineLambda implements g7.e_2 {
    public final Function0 onClick;
    public final int kind;

    public ScanCoroutineLambda(Function0 onClick, int kind, byte unused) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        String label = kind == 2 ? "OK" : "Cancel";
        material.DialogKt.IconButton(onClick, null, true, null, null, null, null, null, new ButtonLabel(label), (composehost.ComposerBase) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
