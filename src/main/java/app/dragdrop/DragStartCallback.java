package app.dragdrop;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

/**
 * Drag-start lambdas (by kind). Kind 5, a lyric-format row of the settings list (FolderRowPointerHandler): the row's
 * item becomes the dragged one, its offset starts at 0, and a long-press haptic marks the lift.
 */
public final class DragStartCallback implements g7.Function1 {
    public final int kind;
    public final String item;
    public final Function2 performHaptic;
    public final G0.a_2 haptic;
    public final MutableState draggedItem;
    public final MutableState offset;

    public DragStartCallback(String item, Function2 performHaptic, G0.a_2 haptic, MutableState draggedItem, MutableState offset, int kind) {
        this.kind = kind;
        this.item = item;
        this.performHaptic = performHaptic;
        this.haptic = haptic;
        this.draggedItem = draggedItem;
        this.offset = offset;
    }

    @Override
    public final Object b(Object startOffset) {
        this.draggedItem.setValue(this.item);
        this.offset.setValue(Float.valueOf(0.0f));
        this.performHaptic.invoke(this.haptic, new G0.b_2(0));
        return kotlin.Unit.INSTANCE;
    }
}
