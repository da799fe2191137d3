/*
 * Captures every argument of LibraryScreenKt.FullScreen along with four int flag words, then calls
 * FullScreen with them when invoked with a ComposerImpl. The Integer that comes with the composer
 * is unboxed and discarded; only the stored flags count. Each flag word goes through f0.b_2.D, and
 * flagsA first has bit 0 set. The values pass through unchanged, so the FullScreen call's argument
 * order must match that function's parameters.
 */
package app.playback3;

import android.content.Context;

import app.draw.MusicActionHandler;
import app.library.Listener;
import app.lyric2.FavoritesStore;
import app.lyric2.PlaylistStore;
import app.model.Music;
import app.playlist.LibraryViewState;
import app.playlist.ui.GroupType;
import app.screen.LibraryScreenKt;

import f0.ComposerImpl;

import g7.Function0;
import g7.Function1;
import g7.Function2;
import g7.Function4;

import java.util.List;
import java.util.Set;

import r0.Modifier;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class FullScreenContent implements g7.Function2 {
    public final Modifier modifier;
    public final d5.a_2 painter;
    public final F.D_2 scrollState;
    public final u4.p_2 navigator;
    public final boolean visible;
    public final GroupType state;
    public final String title;
    public final LibraryViewState viewModel;
    public final ScreenOptions sheetState;
    public final List items;
    public final Set selectedIds;
    public final Set hiddenIds;
    public final int count;
    public final Music theme;
    public final boolean loading;
    public final long animMillis;
    public final long delayMillis;
    public final String subtitle;
    public final Listener model;
    public final PlaylistStore palette;
    public final FavoritesStore labels;
    public final Context context;
    public final CoroutineScope scope;
    public final MusicActionHandler dialogState;
    public final Function0 onAction;
    public final Function1 onChange;
    public final Function0 onSubmit;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final Function1 onRetry;
    public final Function4 itemContent;
    public final Function0 onClose;
    /**
     * Stored as given; invoke converts all four with f0.b_2.D and passes them after the composer.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final int flagsD;

    /**
     * Stores each argument in its field without checks or copies; nothing is read until invoke
     * runs.
     */
    public FullScreenContent(Modifier modifier, d5.a_2 painter, F.D_2 scrollState, u4.p_2 navigator, boolean visible, GroupType state, String title, LibraryViewState viewModel, ScreenOptions sheetState, List items, Set selectedIds, Set hiddenIds, int count, Music theme, boolean loading, long animMillis, long delayMillis, String subtitle, Listener model, PlaylistStore palette, FavoritesStore labels, Context context, CoroutineScope scope, MusicActionHandler dialogState, Function0 onAction, Function1 onChange, Function0 onSubmit, Function1 onDismiss, Function1 onConfirm, Function1 onRetry, Function4 itemContent, Function0 onClose, int flagsA, int flagsB, int flagsC, int flagsD) {
        this.modifier = modifier;
        this.painter = painter;
        this.scrollState = scrollState;
        this.navigator = navigator;
        this.visible = visible;
        this.state = state;
        this.title = title;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.items = items;
        this.selectedIds = selectedIds;
        this.hiddenIds = hiddenIds;
        this.count = count;
        this.theme = theme;
        this.loading = loading;
        this.animMillis = animMillis;
        this.delayMillis = delayMillis;
        this.subtitle = subtitle;
        this.model = model;
        this.palette = palette;
        this.labels = labels;
        this.context = context;
        this.scope = scope;
        this.dialogState = dialogState;
        this.onAction = onAction;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
        this.itemContent = itemContent;
        this.onClose = onClose;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.flagsD = flagsD;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerImpl composer = (ComposerImpl) object;
        ((Integer) object2).intValue();
        // OR-ing with 1 forces bit 0 on before conversion: 6 becomes 7 and 7 stays 7. The other
        // three words are passed to D unchanged.
        int i = f0.b_2.D(this.flagsA | 1);
        int changedFlags2 = f0.b_2.D(this.flagsB);
        int changedFlags3 = f0.b_2.D(this.flagsC);
        int changedFlags4 = f0.b_2.D(this.flagsD);
        // The composer sits between the last captured value, onClose, and the four converted flag
        // words.
        LibraryScreenKt.FullScreen(modifier, painter, scrollState, navigator, visible, state, title, viewModel, sheetState, items, selectedIds, hiddenIds, count, theme, loading, animMillis, delayMillis, subtitle, model, palette, labels, context, scope, dialogState, onAction, onChange, onSubmit, onDismiss, onConfirm, onRetry, itemContent, onClose, composer, i, changedFlags2, changedFlags3, changedFlags4);
        return Unit.INSTANCE;
    }
}
