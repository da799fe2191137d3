/*
 * Packs six coroutine bodies into one suspend-lambda class, picked by kind: 0 calls back for a
 * group whose name is free, 1 launches two tasks into a scope, 2 copies four lists into a
 * LibraryViewState, 3 deletes a track's file and toasts the outcome, 4 and 5 pass a list to a
 * callback, run an action and toast a folder or language playlist. invoke asks create for a copy
 * bound to the caller's continuation and runs its invokeSuspend once with Unit. The Object slots
 * hold different types per kind and are cast back in create and invokeSuspend, so the constructor
 * and kind must agree.
 */
package app.category;

import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.background.BackgroundState;
import kotlin.coroutines.Continuation;
import app.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.input.pointer.PointerInputHandler;
import app.intrinsics.Intrinsics;
import kotlin.Unit;
import app.library.Listener;
import app.logging.AppLog;
import app.lyric2.FolderPlaylist;
import app.lyric2.LanguagePlaylist;
import app.model.GroupData;
import app.model.Music;
import app.music.tasks.MusicTasks;
import app.nestedscroll.NestedScrollState;
import app.playback.AppTaskLambda;
import app.playlist.LibraryViewState;
import Y6.SuspendLambda;
import app.ui2.MediaUtils;
import modifier.ModifierNode;

/**
 * Instances act as templates: only the copy made by create, which carries the continuation, runs a
 * body.
 */
public final class CategoryOperationJob extends SuspendLambda implements g7.Function2 {

    // Selects which of the merged operations this job runs
    public final int kind;

    /**
     * Kind 0: the CategoryType; kind 1: scroll state; kind 2: sorted-item list; kind 3: Context
     * for toasts; kinds 4 and 5: action run after the callback.
     */
    public final Object first;

    /**
     * Kind 0: names checked when the type's ordinal is 1; kind 1: ModifierNode; kind 2: item list;
     * kind 3: success message; kinds 4 and 5: Context.
     */
    public final Object second;

    /**
     * Kind 0: names checked when the ordinal is 2; kind 1: pointer handler; kind 2: playlist; kind
     * 3: optional Listener; kind 4: FolderPlaylist; kind 5: LanguagePlaylist.
     */
    public final Object third;

    /**
     * Kind 0: callback run with null; kind 1: BackgroundState; kind 2: history list; kind 3:
     * failure message; kinds 4 and 5: callback that receives the target list.
     */
    public final Object fourth;

    // For kind 1 this holds the coroutine scope passed to create
    public Object target;

    /**
     * Fixes kind at 1 and leaves target null; create fills it with the scope on the copy that
     * runs.
     */
    public CategoryOperationJob(NestedScrollState scrollState, ModifierNode modifierNode, PointerInputHandler pointerHandler, BackgroundState backgroundState, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.first = scrollState;
        this.second = modifierNode;
        this.third = pointerHandler;
        this.fourth = backgroundState;
    }

    /**
     * Stores arguments out of order (callback in fourth, list in target, action in first, context
     * in second, playlist in third), matching the slots kinds 4 and 5 read back; create uses it
     * only for those two kinds.
     */
    public CategoryOperationJob(Function1 callback, List list, kotlin.jvm.functions.Function0 action, Context context, Object playlist, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.fourth = callback;
        this.target = list;
        this.first = action;
        this.second = context;
        this.third = playlist;
    }

    public CategoryOperationJob(Object target, Object first, Object second, Object third, Object fourth, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                MediaUtils.throwIfFailed(obj);
                GroupData groupData = (GroupData) this.target;
                if (groupData != null) {
                    String str = groupData.name;
                    int ordinal = ((CategoryType) this.first).ordinal();
                    // The callback only runs when no group of the selected type already has this name
                    noDuplicate: {
                        // Ordinal 1 searches second, ordinal 2 searches third, and any other
                        // ordinal returns without calling back. Example: ordinal 1, second holding
                        // names A and B, group named C: the loop runs out, breaks the labelled
                        // block and the callback runs; group named A: the loop stops on the match
                        // and returns.
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                return unit;
                            }
                            List list = (List) this.third;
                            // A null or empty list skips the search and falls through to the
                            // callback, so the name counts as free.
                            if (list != null && !list.isEmpty()) {
                                Iterator it = list.iterator();
                                do {
                                    if (!it.hasNext()) {
                                        break noDuplicate;
                                    }
                                } while (!Intrinsics.areEqual(((GroupData) it.next()).name, str));
                                return unit;
                            }
                        } else {
                            List list = (List) this.second;
                            if (list != null && !list.isEmpty()) {
                                Iterator it = list.iterator();
                                do {
                                    if (!it.hasNext()) {
                                        break noDuplicate;
                                    }
                                } while (!Intrinsics.areEqual(((GroupData) it.next()).name, str));
                                return unit;
                            }
                        }
                    }
                    ((Function1) this.fourth).invoke(null);
                }
                return unit;
            }
            case 1: {
                MediaUtils.throwIfFailed(obj);
                CoroutineScope scope = (CoroutineScope) this.target;
                NestedScrollState scrollState = (NestedScrollState) this.first;
                // Both tasks go into the scope create stored in target and receive the same scroll
                // state; the second launch's return value is this case's result, which invoke
                // passes back.
                BuildersKt.launch(scope, null, new AppTaskLambda(scrollState, (ModifierNode) this.second, (PointerInputHandler) this.third, null, 5), 3);
                return BuildersKt.launch(scope, null, new MusicTasks(scrollState, (BackgroundState) this.fourth, null, 6), 3);
            }
            case 2: {
                MediaUtils.throwIfFailed(obj);
                LibraryViewState libraryViewState = (LibraryViewState) this.target;
                // Each list replaces one field in turn; history is written with setValue on its
                // field rather than through a setter.
                libraryViewState.setSortedItems((List) this.first);
                libraryViewState.setItems((List) this.second);
                libraryViewState.setPlaylist((ArrayList) this.third);
                ArrayList list = (ArrayList) this.fourth;
                libraryViewState.history.setValue(list);
                return unit;
            }
            case 3: {
                // The failure message serves both the refused delete and the exception path.
                String failureMessage = (String) this.fourth;
                Context context = (Context) this.first;
                MediaUtils.throwIfFailed(obj);
                try {
                    File file = new File(((Music) this.target).filePath);
                    // exists() short-circuits, so a missing file gets the failure toast without a
                    // delete attempt; a delete that returns false does the same. Duration 0 is
                    // Toast.LENGTH_SHORT.
                    if (file.exists() && file.delete()) {
                        Toast.makeText(context, (String) this.second, 0).show();
                        Listener listener = (Listener) this.third;
                        // The listener may be null and is refreshed only after a successful
                        // delete.
                        if (listener != null) {
                            Listener.refresh(listener);
                        }
                    } else {
                        Toast.makeText(context, failureMessage, 0).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(context, failureMessage, 0).show();
                    // Any exception in the block, such as a SecurityException from the file calls
                    // or a failed cast of target, is logged and shown as the failure toast, not
                    // rethrown.
                    AppLog.INSTANCE.error(e, "删除文件失败");
                }
                return unit;
            }
            case 4: {
                MediaUtils.throwIfFailed(obj);
                ((Function1) this.fourth).invoke(this.target);
                ((kotlin.jvm.functions.Function0) this.first).invoke();
                Context context = (Context) this.second;
                // Order: the list goes to the callback, then the action runs, then a string
                // resource is formatted with the folder name and toasted.
                Toast.makeText(context, context.getString(2131820967, ((FolderPlaylist) this.third).folderName), 0).show();
                return unit;
            }
            // Any kind other than 0 to 4 lands here and behaves like kind 4, with the language
            // name in the toast.
            default: {
                MediaUtils.throwIfFailed(obj);
                ((Function1) this.fourth).invoke(this.target);
                ((kotlin.jvm.functions.Function0) this.first).invoke();
                Context context = (Context) this.second;
                Toast.makeText(context, context.getString(2131820994, ((LanguagePlaylist) this.third).language), 0).show();
                return unit;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Every kind builds a fresh copy and runs it once; kinds 0 and 1 return
                // invokeSuspend's result and the rest return Unit, which differs only for kind 1,
                // where the result is the second launch's return value.
                return ((CategoryOperationJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CategoryOperationJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                CategoryOperationJob job = (CategoryOperationJob) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            case 3:
                CategoryOperationJob job2 = (CategoryOperationJob) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit2 = Unit.INSTANCE;
                job2.invokeSuspend(unit2);
                return unit2;
            case 4:
                CategoryOperationJob job3 = (CategoryOperationJob) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit3 = Unit.INSTANCE;
                job3.invokeSuspend(unit3);
                return unit3;
            default:
                CategoryOperationJob job4 = (CategoryOperationJob) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit4 = Unit.INSTANCE;
                job4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // Each copy gets the caller's continuation; obj, the scope, is ignored by every
                // kind but 1.
                return new CategoryOperationJob((GroupData) this.target, (CategoryType) this.first, (List) this.second, (List) this.third, (Function1) this.fourth, continuation, 0);
            case 1:
                CategoryOperationJob job2 = new CategoryOperationJob((NestedScrollState) this.first, (ModifierNode) this.second, (PointerInputHandler) this.third, (BackgroundState) this.fourth, continuation);
                // The only assignment of target for kind 1, which invokeSuspend casts to
                // CoroutineScope.
                job2.target = obj;
                return job2;
            case 2:
                LibraryViewState libraryViewState = (LibraryViewState) this.target;
                ArrayList playlist = (ArrayList) this.third;
                ArrayList history = (ArrayList) this.fourth;
                return new CategoryOperationJob(libraryViewState, this.first, this.second, playlist, history, continuation, 2);
            case 3:
                return new CategoryOperationJob((Music) this.target, (Context) this.first, (String) this.second, (Listener) this.third, (String) this.fourth, continuation, 3);
            case 4:
                // Passes the slots back through the reordering constructor, so each value returns
                // to the field it came from.
                return new CategoryOperationJob((Function1) this.fourth, (List) this.target, (kotlin.jvm.functions.Function0) this.first, (Context) this.second, (FolderPlaylist) this.third, continuation, 4);
            default:
                return new CategoryOperationJob((Function1) this.fourth, (List) this.target, (kotlin.jvm.functions.Function0) this.first, (Context) this.second, (LanguagePlaylist) this.third, continuation, 5);
        }
    }
}
