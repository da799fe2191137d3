/*
 * Reloads a category list from PlaylistStore2 into a LibraryViewState and toasts how many
 * categories were created: language playlists go to items with setHasMore(false), folder playlists
 * to sorted items with setVisible(false). invoke asks create for a copy bound to the caller's
 * continuation, runs invokeSuspend on it with Unit and returns Unit. The stored list is never
 * written to the view state; the reload comes from the store and the list only supplies the count.
 */
package app.category;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.lyric2.PlaylistStore2;
import app.playlist.LibraryViewState;
import Y6.SuspendLambda;
import app.ui2.MediaUtils;

public final class CreateCategoriesJob extends SuspendLambda implements g7.Function2 {
    // 0 and 2 reload the language categories, 1 and 3 the folder categories
    public final int kind;

    public final LibraryViewState viewState;

    public final Context context;

    /**
     * Only size() is read, for the number in the toast; an empty list still triggers the reload
     * and reports zero.
     */
    public final List categories;

    /**
     * Parameter order differs from field order: kind comes first and the list last.
     */
    public CreateCategoriesJob(int i, Continuation continuation, Context context, LibraryViewState libraryViewState, List list) {
        super(2, continuation);
        this.kind = i;
        this.viewState = libraryViewState;
        this.context = context;
        this.categories = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                CreateCategoriesJob job = (CreateCategoriesJob) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            case 1:
                CreateCategoriesJob job2 = (CreateCategoriesJob) create(continuation, coroutineScope);
                Unit unit2 = Unit.INSTANCE;
                job2.invokeSuspend(unit2);
                return unit2;
            case 2:
                CreateCategoriesJob job3 = (CreateCategoriesJob) create(continuation, coroutineScope);
                Unit unit3 = Unit.INSTANCE;
                job3.invokeSuspend(unit3);
                return unit3;
            default:
                CreateCategoriesJob job4 = (CreateCategoriesJob) create(continuation, coroutineScope);
                Unit unit4 = Unit.INSTANCE;
                job4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Kinds 0 to 2 are copied as they are and anything else becomes 3. Example: kind 7 yields
        // a copy with kind 3, which reloads folders.
        switch (this.kind) {
            case 0:
                return new CreateCategoriesJob(0, continuation, this.context, this.viewState, this.categories);
            case 1:
                return new CreateCategoriesJob(1, continuation, this.context, this.viewState, this.categories);
            case 2:
                return new CreateCategoriesJob(2, continuation, this.context, this.viewState, this.categories);
            default:
                return new CreateCategoriesJob(3, continuation, this.context, this.viewState, this.categories);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                MediaUtils.throwIfFailed(obj);
                Context context = this.context;
                // The store is read again here, so the view shows whatever it now holds, not only
                // the new categories.
                List loadLanguagePlaylists = PlaylistStore2.loadLanguagePlaylists(context);
                LibraryViewState libraryViewState = this.viewState;
                libraryViewState.setItems(loadLanguagePlaylists);
                libraryViewState.setHasMore(false);
                // Example: three new categories give a toast with 3 in it; duration 0 is
                // Toast.LENGTH_SHORT.
                Toast.makeText(context, "已创建 " + this.categories.size() + " 个语言分类", 0).show();
                return Unit.INSTANCE;
            case 1:
                MediaUtils.throwIfFailed(obj);
                Context context2 = this.context;
                List loadFolderPlaylists = PlaylistStore2.loadFolderPlaylists(context2);
                LibraryViewState libraryViewState2 = this.viewState;
                // Folder results go to sorted items and language results to items, so the two
                // reloads update different fields of the same state.
                libraryViewState2.setSortedItems(loadFolderPlaylists);
                libraryViewState2.setVisible(false);
                Toast.makeText(context2, "已创建 " + this.categories.size() + " 个目录分类", 0).show();
                return Unit.INSTANCE;
            case 2:
                // Repeats kind 0 step for step.
                MediaUtils.throwIfFailed(obj);
                Context context3 = this.context;
                List loadLanguagePlaylists2 = PlaylistStore2.loadLanguagePlaylists(context3);
                LibraryViewState libraryViewState3 = this.viewState;
                libraryViewState3.setItems(loadLanguagePlaylists2);
                libraryViewState3.setHasMore(false);
                Toast.makeText(context3, "已创建 " + this.categories.size() + " 个语言分类", 0).show();
                return Unit.INSTANCE;
            default:
                // Repeats kind 1 step for step.
                MediaUtils.throwIfFailed(obj);
                Context context4 = this.context;
                List loadFolderPlaylists2 = PlaylistStore2.loadFolderPlaylists(context4);
                LibraryViewState libraryViewState4 = this.viewState;
                libraryViewState4.setSortedItems(loadFolderPlaylists2);
                libraryViewState4.setVisible(false);
                Toast.makeText(context4, "已创建 " + this.categories.size() + " 个目录分类", 0).show();
                return Unit.INSTANCE;
        }
    }
}
