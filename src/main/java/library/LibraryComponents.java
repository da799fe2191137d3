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
 * the dialogs. The sort order of the home list and its folder filter are kept here for the process
 * (sortMode, sortAscending, folderFilter), as this version's LibraryViewModel keeps none; the toolbar's
 * "sort" opens the sort panel (ProfileScreenKt.SortOptionsPanel: the order and its reverse switch) and
 * its "folders" the library's song folders, each tapped in or out of the filter.
 */
public final class LibraryComponents {
    public static final f0.g0_2 sortMode = f0.b_2.v(SortMode.DEFAULT);
    public static final f0.g0_2 sortAscending = f0.b_2.v(Boolean.TRUE);
    public static final f0.g0_2 folderFilter = f0.b_2.v(Collections.emptyList());
    /** Which of the toolbar's panels is open: "sort", "folders" or none (null). */
    static final f0.g0_2 openPanel = f0.b_2.v(null);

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

    /** The folders the home list is limited to (the toolbar's folder panel sets them); empty means every folder. */
    public static f0.g0_2 rememberFolderFilter(f0.q_2 composer) {
        return folderFilter;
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
        button("sort", () -> openPanel.setValue("sort".equals(openPanel.getValue()) ? null : "sort"), composer);
        button("folders", () -> openPanel.setValue("folders".equals(openPanel.getValue()) ? null : "folders"), composer);
        if ("sort".equals(openPanel.getValue())) {
            // The panel's reverse switch is the opposite of ascending.
            app.profile.ProfileScreenKt.SortOptionsPanel(app.profile.SortOrder.values()[((SortMode) sortMode.getValue()).ordinal()],
                    !(Boolean) sortAscending.getValue(), order -> {
                        sortMode.setValue(SortMode.values()[((app.profile.SortOrder) order).ordinal()]);
                        return kotlin.Unit.INSTANCE;
                    }, reversed -> {
                        sortAscending.setValue(!(Boolean) reversed);
                        return kotlin.Unit.INSTANCE;
                    }, () -> {
                        openPanel.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, null, composer, 0);
        }
        if ("folders".equals(openPanel.getValue())) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.j(ViewModelLocals.localLibraryViewModel);
            java.util.TreeSet folders = new java.util.TreeSet();
            for (Object music : viewModel.getSongsFlow().getValue()) {
                String parent = new java.io.File(((app.model.Music) music).filePath).getParent();
                if (parent != null) {
                    folders.add(parent);
                }
            }
            List selected = (List) folderFilter.getValue();
            for (Object folder : folders) {
                boolean in = selected.contains(folder);
                button((in ? "☑ " : "☐ ") + folder, () -> {
                    java.util.ArrayList next = new java.util.ArrayList((List) folderFilter.getValue());
                    if (!next.remove(folder)) {
                        next.add(folder);
                    }
                    folderFilter.setValue(next);
                }, composer);
            }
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

    private static void button(String label, Runnable onClick, f0.q_2 composer) {
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.e(r0.o_2.a, true, null, () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }, 0);
        material.Texts.text(label, modifier, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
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
