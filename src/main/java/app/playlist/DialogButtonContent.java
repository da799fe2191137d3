package app.playlist;

import kotlin.jvm.functions.Function0;

/**
 * Button of a confirm dialog, picked by kind: kind 0 the confirm button (runs onClick, labelled
 * "OK"), kind 1 the dismiss button (runs onClick, labelled "Cancel").
 */
public final class DialogButtonContent implements g7.e_2 {
    public final Function0 onClick;
    public final int kind;

    public DialogButtonContent(Function0 onClick, int kind, byte unused) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        String label = kind == 0 ? "OK" : "Cancel";
        material.DialogKt.IconButton(onClick, null, true, null, null, null, null, null, new ButtonLabel(label), (composehost.ComposerBase) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
