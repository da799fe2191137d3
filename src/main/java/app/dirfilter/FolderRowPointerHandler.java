/*
 * A pointer-input handler whose invoke builds four callback objects from the row data it holds. It
 * wraps them in a z.v_2 and passes that, with the pointer scope and continuation, to z.G0_2.c. All
 * four callbacks share selectedFolders and availableFolders. The first and last also receive path,
 * onChanged and scope. The two StateResetAction instances differ only in their variant numbers 8
 * and 9. The ReorderSwipeHandler also gets index, settings, pendingFolder and showError. Nothing
 * is kept between calls, so every invoke creates new callbacks.
 */
package app.dirfilter;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.compose.animation.StateResetAction;

import app.dragdrop.DragStartCallback;

import app.library.Listener;

import app.lyrics.ui.ReorderSwipeHandler;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

/**
 * Pointer handler for one row of the lyric-format list (DirectoryFilterKt.SubtitleFormatPicker); it wires drag start, end, cancel and move callbacks into a
 * single detector call.
 */
public final class FolderRowPointerHandler implements PointerInputEventHandler {
    public final String path;
    public final Function2 onChanged;
    public final G0.a_2 scope;
    public final MutableState selectedFolders;
    public final MutableState availableFolders;
    public final int index;
    public final Listener settings;
    public final MutableState pendingFolder;
    public final MutableState showError;

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        DragStartCallback onDragStart = new DragStartCallback(this.path, this.onChanged, this.scope, this.selectedFolders, this.availableFolders, 5);
        // The MutableState fields are cast to f0.Y_2 as these constructors need, so a state of
        // another type throws ClassCastException here.
        StateResetAction onDragEnd = new StateResetAction((f0.Y_2) this.selectedFolders, (f0.Y_2) this.availableFolders, 8);
        StateResetAction onDragCancel = new StateResetAction((f0.Y_2) this.selectedFolders, (f0.Y_2) this.availableFolders, 9);
        ReorderSwipeHandler onDrag = new ReorderSwipeHandler(this.index, this.settings, this.path, this.onChanged, this.scope, (f0.Y_2) this.availableFolders, (f0.Y_2) this.pendingFolder, (f0.Y_2) this.showError);
        float defaultValue = z.A_2.a;
        Object result = z.G0_2.c(pointerInputScope, new z.v_2(onDragStart, onDragEnd, onDragCancel, onDrag, null), continuation);
        // The COROUTINE_SUSPENDED marker is passed up unchanged so the caller's coroutine can
        // resume later. A call that finishes at once yields Unit instead.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public FolderRowPointerHandler(String str, Function2 function2, G0.a_2 scope, MutableState mutableState, MutableState mutableState2, int index, Listener listener, MutableState mutableState3, MutableState mutableState4) {
        this.path = str;
        this.onChanged = function2;
        this.scope = scope;
        this.selectedFolders = mutableState;
        this.availableFolders = mutableState2;
        this.index = index;
        this.settings = listener;
        this.pendingFolder = mutableState3;
        this.showError = mutableState4;
    }
}
