/*
 * Builds one composable container from a set of values captured at construction: a header from the
 * group type, title and library view state, then a body that receives every captured value except
 * the title. The constructor only stores its arguments. invoke opens the node, passes it a measure
 * policy, the composer's locals and a FillElement-based modifier, emits header and body in that
 * order, and then calls p(true). The fields pass straight into the ScreenBody call, so that call's
 * argument order must match ScreenBody's parameters.
 */
package app.playback3;

import O0.MeasurePolicy;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.draw.MusicActionHandler;
import app.library.Listener;
import app.lyric2.FavoritesStore;
import app.lyric2.PlaylistStore;
import app.model.Music;
import app.playlist.LibraryViewState;
import app.playlist.PlaybackScreensKt;
import app.playlist.ui.GroupType;
import app.screen.LibraryScreenKt;

import f0.ComposerImpl;
import f0.l0_2;

import g7.Function0;
import g7.Function1;
import g7.Function2;
import g7.Function4;

import h7.Intrinsics;

import java.util.List;
import java.util.Set;

import r0.Modifier;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ColumnContent implements g7.Function2 {

    public final GroupType state;
    public final String title;
    public final LibraryViewState viewModel;
    public final F.D_2 scrollState;
    public final u4.p_2 navigator;
    public final CoroutineScope scope;
    public final Function0 onAction;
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
    public final MusicActionHandler dialogState;
    public final Function1 onChange;
    public final Function1 onDismiss;
    public final Function4 itemContent;
    public final Function0 onClose;

    /**
     * Stores each argument in the field of the same name, with no checks or copies.
     */
    public ColumnContent(GroupType state, String title, LibraryViewState viewModel, F.D_2 scrollState, u4.p_2 navigator, CoroutineScope scope, Function0 onAction, ScreenOptions sheetState, List items, Set selectedIds, Set hiddenIds, int count, Music theme, boolean loading, long animMillis, long delayMillis, String subtitle, Listener model, PlaylistStore palette, FavoritesStore labels, Context context, MusicActionHandler dialogState, Function1 onChange, Function1 onDismiss, Function4 itemContent, Function0 onClose) {
        this.state = state;
        this.title = title;
        this.viewModel = viewModel;
        this.scrollState = scrollState;
        this.navigator = navigator;
        this.scope = scope;
        this.onAction = onAction;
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
        this.dialogState = dialogState;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.itemContent = itemContent;
        this.onClose = onClose;

    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerImpl composer = (ComposerImpl) object;
        int intValue = (Integer) object2;
        // The second argument to R is false only when the low two bits of the int are binary 10: 2
        // gives false, while 0, 1 and 3 give true. Bit 0 goes in as the first argument.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // D.o_2.d is given r0.c_2.r and false; the result is passed to A below under the
            // Q0.i_2.e key.
            MeasurePolicy boxPolicy = D.o_2.d(r0.c_2.r, false);
            // The hash of composer.T is taken before e0 runs. It is later compared with what O
            // returns, so s runs only when S is true or the two differ.
            int hashCode = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            Modifier modifier = r0.a_2.c(composer, fillElement);
            Q0.j_2.j.getClass();
            Q0.E_2 factory = Q0.i_2.b;
            composer.e0();
            // Exactly one of k with the factory or o0 runs, chosen by S, before the policy,
            // locals, hash and modifier are set.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            // The policy, the local map and the modifier each go to f0.b_2.A under their own
            // Q0.i_2 key; the hash check sits between the local map and the modifier.
            f0.b_2.A(composer, Q0.i_2.e, boxPolicy);
            f0.b_2.A(composer, Q0.i_2.d, localMap);
            Q0.h setHash = Q0.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                o2.d_2.s(hashCode, composer, hashCode, setHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, modifier);
            GroupType state = this.state;
            String title = this.title;
            LibraryViewState viewModel = this.viewModel;
            // The header gets only the group type, title and view state, with flags 0, and is
            // emitted before the body.
            PlaybackScreensKt.ScreenHeader(state, title, viewModel, composer, 0);
            // state and viewModel reach both header and body. Every other captured value except
            // title goes only to the body, which also gets the composer and flags 0.
            LibraryScreenKt.ScreenBody(scrollState, navigator, viewModel, scope, onAction, state, sheetState, items, selectedIds, hiddenIds, count, theme, loading, animMillis, delayMillis, subtitle, model, palette, labels, context, dialogState, onChange, onDismiss, itemContent, onClose, composer, 0);
            // Runs only in the branch that called e0, after both children.
            composer.p(true);
        } else {
            // Reached when R returns false; no header or body is emitted on this pass.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
