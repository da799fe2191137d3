package library;

import android.content.Context;
import app.draw.BackgroundStyle;
import app.library.LibraryViewModel;
import app.locals.ViewModelLocals;
import app.lyric2.PlaylistStore;
import app.playlist.ui.GroupType;
import data.MusicScanner;
import java.util.Collections;
import java.util.List;
import sorting.SortMode;

/**
 * The library home's parts: its view model, the effects that load and search the library, the
 * toolbar (search field, one tab per GroupType, the song count and the end-of-selection action) and
 * the dialogs. The sort order of the home list is kept here for the process (sortMode, sortAscending),
 * as this version's LibraryViewModel keeps none.
 */
public final class LibraryComponents {
    public static final f0.g0_2 sortMode = f0.b_2.v(SortMode.DEFAULT);
    public static final f0.g0_2 sortAscending = f0.b_2.v(Boolean.TRUE);

    private LibraryComponents() {
    }

    /** The program's LibraryViewModel (provided through ViewModelLocals), shown on the selected tab. */
    public static LibraryViewModel rememberLibraryViewModel(GroupType selectedTab, String searchQuery, f0.q_2 composer) {
        LibraryViewModel viewModel = (LibraryViewModel) composer.j(ViewModelLocals.localLibraryViewModel);
        if (viewModel == null) {
            throw new IllegalStateException("LibraryViewModel not provided");
        }
        return viewModel;
    }

    /** The folders the home list is limited to, kept at this position; empty means every folder. */
    public static f0.g0_2 rememberFolderFilter(f0.q_2 composer) {
        Object remembered = composer.O();
        if (remembered == f0.l.a) {
            remembered = f0.b_2.v(Collections.emptyList());
            composer.l0(remembered);
        }
        return (f0.g0_2) remembered;
    }

    /** Loads the library once when the home opens with no songs and no scan is running. */
    public static void LoadLibraryEffect(LibraryViewModel viewModel, MusicScanner scanner, PlaylistStore playlistStore,
            List musicList, GroupType selectedTab, f0.q_2 composer, int changed) {
        Object remembered = composer.O();
        if (remembered == f0.l.a) {
            remembered = Boolean.TRUE;
            composer.l0(remembered);
            if (musicList.isEmpty() && !viewModel.isScanning().getValue()) {
                viewModel.rescan(false);
            }
        }
    }

    /** A search typed while songs are selected ends the selection, so the selection never hides rows. */
    public static void SearchEffect(String searchQuery, boolean selecting, LibraryViewModel viewModel, f0.q_2 composer,
            int changed) {
        if (selecting && searchQuery.length() != 0) {
            viewModel.clearSelection();
        }
    }

    public static void LibraryToolbar(d5.a_2 backdrop, BackgroundStyle backgroundStyle, String searchQuery,
            g7.c_2 onSearchQueryChange, g7.a_2 onSearchAction, GroupType selectedTab, g7.c_2 onTabSelected, int size,
            boolean hasMusic, boolean selecting, g7.a_2 onEndSelection, r0.r_2 modifier, f0.q_2 composer, int changed) {
        M.h.a(searchQuery, onSearchQueryChange, r0.o_2.a, true, null, null, null, true, 1, 1, null, null, null, null, null,
                composer, 0, 0);
        androidx.compose.ui.Modifier searchButton = androidx.compose.foundation.a_2.e(r0.o_2.a, true, null,
                onSearchAction, 0);
        material.Texts.text("search", searchButton, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        for (GroupType tab : GroupType.values()) {
            androidx.compose.ui.Modifier tabButton = androidx.compose.foundation.a_2.e(r0.o_2.a, true, null,
                    () -> onTabSelected.b(tab), 0);
            material.Texts.text(tab == selectedTab ? "[" + tab.name() + "]" : tab.name(), tabButton, 0L, 0L, null, 0L,
                    null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        }
        if (hasMusic) {
            material.Texts.text(String.valueOf(size), r0.o_2.a, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null,
                    composer, 0, 0, 0);
        }
        if (selecting) {
            androidx.compose.ui.Modifier endButton = androidx.compose.foundation.a_2.e(r0.o_2.a, true, null,
                    onEndSelection, 0);
            material.Texts.text("done", endButton, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        }
    }

    /** The library's message: the last scan error, shown until the next scan. */
    public static void LibraryDialogs(LibraryViewModel viewModel, MusicScanner scanner, Context context, f0.q_2 composer,
            int changed) {
        String error = (String) a5.q_2.o(viewModel.getMutableLastError$lyraplayer(), composer).getValue();
        if (error != null) {
            material.Texts.text(error, r0.o_2.a, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 3, null, composer, 0, 0, 0);
        }
    }
}
