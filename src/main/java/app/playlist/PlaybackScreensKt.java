/*
 * Builds the Compose pieces of a music player's playback and library screens: playback and panel
 * lists, a selectable song row, a tab bar beside a search bar, scrims, option sheets, notice
 * dialogs and effect launchers. Every public composable folds changed and per-argument composer
 * checks into a dirty mask, and composer.R decides whether its body or composer.U() runs. Cached
 * callbacks are keyed on dirty bits, and composer.t()'s scope then gets a restart object with the
 * inputs. renderBackdrop places tabBar, renderProfileTab uses renderTitle, and ProgressBackdrop
 * and themedPanel reach TwoLineLabels through the helpers at the end. The static content holders
 * are shared state, many aliasing LibraryUi's.
 */
package app.playlist;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.LaunchActionLambda;
import app.actions.SimpleAction;
import app.actions.ToggleActionLambda;
import app.artwork.ArtworkImage;
import app.artwork.ArtworkSize;
import app.audioinfo.ArtworkLambda;
import app.audioinfo.ModifierRestartLambda;
import app.audioinfo.StateReaderLambda;
import app.audioinfo.TwoLineUpdateLambda;
import app.category.FlagCallback;
import app.common.FlowCollectors;
import app.common.TabIcons;
import app.compat.CompatUtils;
import app.compose.animation.DeferredCallback;
import app.compose.animation.StateSetterCallback;
import app.controls.FavoriteToggleLambda;
import app.controls.ToggleIconContent;
import app.design.tokens.CornerShapes;
import app.design.tokens.MotionEasings;
import app.design.tokens.StatusBarAction;
import app.design.tokens.TextStyleTokens;
import app.dialog.DialogsKt;
import app.draw.ContentWrapperLambda;
import app.draw.PlaybackLambda;
import app.draw.PlaylistActionLambda;
import app.layout.ComposeLambda;
import app.library.LyricViewModel;
import app.library.PlaybackViewModel;
import app.lyric2.FavoritesStore;
import app.lyric2.FolderPlaylist;
import app.lyric2.PlaylistStore;
import app.media3.PlaybackMode;
import app.media3.UiStyle;
import app.mode.PlaybackModeRowKt;
import app.model.GroupData;
import app.model.Music;
import app.model.Playlist;
import app.music.player.ToggleAction;
import app.music.share.MusicShareUtils;
import app.playback.CoroutineTask;
import app.playback.DispatchingFunction0;
import app.playback.SwipeLambda;
import app.playback.coroutines.ContentLambda;
// import app.playback3.ComposableContentLambda: another version's card content, exists nowhere in this version (own musicCardContent below).
// import app.playback3.ListState: another version's list state, exists nowhere in this version (SongListItem takes it as Object).
import app.player.lyrics.ScrimLabel;
// import app.player.lyrics.SelectableTextContent: the lines reader is StateReaderLambda (kind 4 reads the lines like kind 3).
import app.player.slider.PlayerSlidersKt;
import app.player.ui.PlayerUiHelpers;
import app.playlist.ui.GroupType;
import app.render2.BrushFactory;
import app.screens.DialogRestart;
import app.screens.OverlayRestart;
import app.sidesheet.ui.SideSheetHelper;
import app.tabs.TabClickAction;
import app.timer.TimerPanel;
import app.ui.audio.StateFlowKt;
import app.ui.backdrop.BackdropState;
import app.util.StringUtils;
import app.webdav.WebDavConfig;

import c0.K1_2;
import c0.L0_2;
import c0.O1_2;
import c0.P1_2;
import f0.O0_2;
import f0.P0_2;
import f0.q0_2;

import player.state.PlayerState;
import kotlin.NoWhenBranchMatchedException;
import borders.Borders;
import components.FloatingButtonContent;
import components.SongListItemUpdater;
import core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Color;
// import groups.GroupCallbacks: another version's callbacks, exists nowhere in this version (SongListItem takes them as Object).
import haptics.HapticFeedback;
import interaction.MutableInteractionSource;
import intrinsics.Intrinsics;
// import items.GroupItemContent: another version's group content, exists nowhere in this version (own groupItemContent below).
import n0.ComposableLambdaImpl;
import lambdas.ComposableLambdaKt;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.DialogKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import node.ComposeUiConstructors;
import modifier.ComposeUiNodeKt;
import node.HashSetter;
import node.NodeConstructor;
import platform.CompositionLocalsKt;
import resources.StringResources;
import runtime.ComposeLocalKey;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
// import screens.DrawerTask: another version's task, exists nowhere in this version (own noTask below).
// import screens.SelectionHandler: another version's handler; SongListItem takes the g7.c_2 StatusBarAction calls.
import shapes.CornerShape;
import sources.InteractionSourceFactory;
// import tasks.SougerListLambda: another version's effect, exists nowhere in this version (own noTask below).
import text.TextStyle;
import theme.Shapes;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import util.ComposeUtil;
import java.util.List;

/**
 * Only static members live here, and the class is abstract, so no instance is made with new. The
 * JVM runs the field initializers and the static block, in source order, before the first static
 * method or non-constant static field of this class is used.
 */
public abstract class PlaybackScreensKt {
    /**
     * ArtistLambda is assigned LibraryUi's field of the same name, so both names hold one object.
     * The other six on these lines each get a separate n0.d_2 in the static block, wrapping
     * ErrorState kind 20 under a key of its own.
     */
    public static final n0.d_2 ArtistLambda;
    public static final n0.d_2 CardLambda;
    public static final n0.d_2 SecondCardLambda;
    public static final n0.d_2 ListItemLambda;
    public static final n0.d_2 TileLambda;
    public static final n0.d_2 RowLambda;
    public static final n0.d_2 LabelLambda;

    /**
     * Lays out the playback list. The playback state is collected, and so are the lyric model's
     * lines when there is one; eight remembered values are kept, and all of them go with the
     * arguments into one PlaylistTabLazyListContent that a.a_2.i receives as its content. A change
     * to playMode or position makes a new content object, as does a true check on the line reader,
     * view model, playback state, context or scope.
     */
    public static final void PlaybackControls(PlaybackViewModel playbackViewModel, LyricViewModel lyricViewModel, PlaybackMode playMode, long position, f0.q_2 composer, int changed) {
        Integer zero = 0;
        h7.j_2.e("playbackViewModel", playbackViewModel);
        h7.j_2.e("playMode", playMode);
        composer.c0(-1301985692);
        int dirty;
        // changed packs three bits per argument after bit 0: mask 6 for playbackViewModel, 0x30
        // for lyricViewModel, 0x180 for playMode and 0xc00 for position. A group the caller
        // already filled is kept. An empty group gets the high value (4, 32, 256, 2048) when the
        // composer check returns true and the low value (2, 16, 128, 1024) when it returns false.
        // Example: changed = 0 with only position checking true gives dirty = 2 | 16 | 128 | 2048
        // = 2194.
        if ((changed & 6) == 0) {
            dirty = (composer.h(playbackViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed decides whether composer.f or composer.h checks lyricViewModel;
            // this method only reads that bit.
            dirty |= ((changed & 0x40) == 0 ? composer.f(lyricViewModel) : composer.h(lyricViewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // playMode is checked by its ordinal, so only a switch to another PlaybackMode
            // constant marks this group. Calling ordinal() also means a null playMode that reaches
            // this line throws NullPointerException.
            dirty |= composer.d(playMode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(position) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the low bit of each group (1 + 2 + 16 + 128 + 1024 = 1171). The
        // result equals 1170 only when bit 0 is clear and all four groups hold their low value.
        // With the 2194 example above, it is 2 + 16 + 128 = 146, so the comparison is true. When
        // composer.R returns false, the else branch calls composer.U() instead of the body.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            f0.Y_2 playbackState = StateFlowKt.collectAsState(playbackViewModel.getPlaybackState(), composer);
            u7.v_2 lines;
            // A null lyricViewModel leaves lines null, so the collect branch is not taken and the
            // fallback below supplies the state.
            if (lyricViewModel != null) {
                lines = lyricViewModel.lines;
            } else {
                lines = null;
            }
            f0.Y_2 linesState;
            if (lines == null) {
                composer.a0(394188384);
                composer.p(false);
                linesState = null;
            } else {
                composer.a0(-1372757567);
                linesState = StateFlowKt.collectAsState(lines, composer);
                composer.p(false);
            }
            // Every slot read in this method is compared with == against this marker, so a slot
            // counts as unset only when it holds that very object.
            f0.T_2 empty = f0.l.a;
            // Without a lyric source, fall back to a remembered empty list.
            if (linesState == null) {
                composer.a0(394230390);
                Object emptyLines = composer.O();
                if (emptyLines == empty) {
                    // A new fallback state is made only when the value read back is the marker;
                    // otherwise the earlier object is cast and reused.
                    emptyLines = f0.b_2.v(T6.v_2.r);
                    composer.l0(emptyLines);
                }
                linesState = (f0.Y_2) emptyLines;
                composer.p(false);
            } else {
                composer.a0(-1372758475);
                composer.p(false);
            }
            // The reader is StateReaderLambda kind 3 over linesState. It is rebuilt when the check
            // on linesState returns true or its slot is unset; otherwise the cached reader is
            // reused.
            boolean linesChanged = composer.f(linesState);
            Object reader = composer.O();
            if (linesChanged || reader == empty) {
                reader = new StateReaderLambda(linesState, 3);
                composer.l0(reader);
            }
            g7.c_2 lineReader = (g7.c_2) reader;
            // The Context comes from the composition local AndroidCompositionLocals_androidKt.b.
            // It goes into the list content and into that content's rebuild test.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The next seven remembered values are made only when their slot reads as the marker,
            // and nothing here rebuilds them. They start as: toggleState false, selectionState
            // null, a coroutine scope from f0.b_2.n, two Integer states at 0, two Boolean states
            // false and targetState null. All of them are handed to PlaylistTabLazyListContent as
            // they are.
            Object toggleSlot = composer.O();
            if (toggleSlot == empty) {
                toggleSlot = f0.b_2.v(Boolean.FALSE);
                composer.l0(toggleSlot);
            }
            f0.Y_2 toggleState = (f0.Y_2) toggleSlot;
            Object selectionSlot = composer.O();
            if (selectionSlot == empty) {
                selectionSlot = f0.b_2.v(null);
                composer.l0(selectionSlot);
            }
            f0.Y_2 selectionState = (f0.Y_2) selectionSlot;
            Object scopeSlot = composer.O();
            if (scopeSlot == empty) {
                scopeSlot = f0.b_2.n(composer);
                composer.l0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            Object firstIndexSlot = composer.O();
            if (firstIndexSlot == empty) {
                // Both index states start from the boxed zero declared at the top of the method.
                firstIndexSlot = f0.b_2.v(zero);
                composer.l0(firstIndexSlot);
            }
            f0.Y_2 firstIndexState = (f0.Y_2) firstIndexSlot;
            Object secondIndexSlot = composer.O();
            if (secondIndexSlot == empty) {
                secondIndexSlot = f0.b_2.v(zero);
                composer.l0(secondIndexSlot);
            }
            f0.Y_2 secondIndexState = (f0.Y_2) secondIndexSlot;
            Object firstFlagSlot = composer.O();
            if (firstFlagSlot == empty) {
                firstFlagSlot = f0.b_2.v(Boolean.FALSE);
                composer.l0(firstFlagSlot);
            }
            f0.Y_2 firstFlagState = (f0.Y_2) firstFlagSlot;
            Object secondFlagSlot = composer.O();
            if (secondFlagSlot == empty) {
                secondFlagSlot = f0.b_2.v(Boolean.FALSE);
                composer.l0(secondFlagSlot);
            }
            f0.Y_2 secondFlagState = (f0.Y_2) secondFlagSlot;
            Object targetSlot = composer.O();
            if (targetSlot == empty) {
                targetSlot = f0.b_2.v(null);
                composer.l0(targetSlot);
            }
            f0.Y_2 targetState = (f0.Y_2) targetSlot;
            // The fill element, a spacing of 16 and padding of 0 on all four sides are passed to
            // the list call at the end. The padding object is created anew on every pass that runs
            // the body.
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            D.g_2 spacing = D.i_2.g(16);
            float noPadding = 0;
            D.S_2 contentPadding = new D.S_2(noPadding, noPadding, noPadding, noPadding);
            // The content is rebuilt when playMode's group holds exactly 256, when position's
            // holds exactly 2048, or when any of the five composer checks returns true. With the
            // 2194 example, 2194 & 0x1c00 = 2048, so the position test alone forces a new
            // PlaylistTabLazyListContent.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.f(lineReader) | composer.h(playbackViewModel) | composer.f(playbackState) | composer.h(context)
                    | composer.h(coroutineScope);
            Object content = composer.O();
            if (invalid || content == empty) {
                // Fourteen inputs go into the content, among them all eight remembered values and
                // the line reader.
                PlaylistTabLazyListContent listContent = new PlaylistTabLazyListContent(playMode, firstIndexState, secondIndexState, firstFlagState, secondFlagState, position, targetState, lineReader, toggleState, selectionState, playbackViewModel, playbackState, context, coroutineScope);
                composer.l0(listContent);
                content = listContent;
            }
            // The cached object is typed as a kotlin Function1 and adapted to g7.c_2 through a
            // bound method reference to its invoke. Each call made through the adapter therefore
            // lands on the cached content.
            a.a_2.i(fill, null, contentPadding, spacing, null, null, false, null, (g7.c_2) ((kotlin.jvm.functions.Function1) content)::invoke, composer, 24966, 490);
        } else {
            composer.U();
        }
        // Whether the body ran or composer.U() did, the scope from composer.t() gets a
        // PlaybackLambda that holds the four arguments and the caller's changed, not dirty. A null
        // scope gets nothing.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlaybackLambda(playbackViewModel, lyricViewModel, playMode, position, changed);
        }
    }

    /**
     * Builds one selectable song row: a 20-size circle, a 12 gap, the song's 40-size artwork
     * clipped to cornerSmall, an 8 gap, and a weight-1 column. The column holds the title at size
     * 14 and, at size 12, the artist and album joined with " • ". Clicking the full-width row runs
     * a ToggleAction built from onSelectionChange, selected, the context holder and haptics.
     */
    public static final void SelectionRow(Music music, boolean selected, boolean multiSelect, g7.c_2 onSelectionChange, r0.r_2 modifier, f0.q_2 composer, int changed) {
        h7.j_2.e("onSelectionChange", onSelectionChange);
        composer.c0(-773541941);
        // No group here is taken from changed alone: the music, selected and onSelectionChange
        // checks are ORed in directly, and 0x6000 puts both values into the modifier group. The
        // test mask 0x2413 = 1 + 2 + 16 + 1024 + 8192, with 8192 always present, so it equals 9234
        // only when bit 0 is clear and the three checks return false.
        int dirty = changed | (composer.f(music) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onSelectionChange) ? 2048 : 1024) | 0x6000;
        r0.r_2 usedModifier;
        if (composer.R(dirty & 1, (dirty & 0x2413) != 9234)) {
            G0.a_2 haptics = (G0.a_2) composer.j(R0.p0_2.l);
            g7.e_2 handler = app.media.MediaFileUtils.rememberContextHolder((runtime.Composer2) (Object) composer);
            r0.o_2 companion = r0.o_2.a;
            r0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            Object interactionSlot = composer.O();
            f0.T_2 empty = f0.l.a;
            B.k_2 interactionSource = (B.k_2) (interactionSlot == empty ? x.q_2.b(composer) : interactionSlot);
            // The click action is rebuilt when selected's group holds 32, when onSelectionChange's
            // holds 2048, or when the handler or haptics check returns true. A change to music
            // alone keeps the old action, which does not hold music.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | composer.f(handler) | composer.h(haptics);
            Object onClick = composer.O();
            if (invalid || onClick == empty) {
                onClick = new ToggleAction(onSelectionChange, selected, handler, haptics);
                composer.l0(onClick);
            }
            r0.r_2 clickable = androidx.compose.foundation.a_2.d(fillWidth, interactionSource, null, false, null, (g7.a_2) onClick, 28);
            float gap = 8;
            r0.r_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, gap, 4);
            r0.i_2 centerVertically = r0.c_2.B;
            D.Y_2 rowPolicy = D.W_2.a(D.i_2.a, centerVertically, composer, 48);
            // Each layout node in this file is set up in one order. First composer.T is hashed,
            // the local map is read and the modifier is passed through r0.a_2.c. Then e0 is
            // called, followed by k(factory) when composer.S is true or o0 when it is false. Last,
            // policy, locals, key hash and modifier are applied through f0.b_2.A. The key-hash
            // step runs only when S is true or the value read back differs from the new hash.
            int keyHash = Long.hashCode(composer.T);
            f0.l0_2 locals = composer.l();
            r0.r_2 rowModifier = r0.a_2.c(composer, padded);
            Q0.j_2.j.getClass();
            Q0.E_2 factory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            Q0.h setPolicy = Q0.i_2.e;
            f0.b_2.A(composer, setPolicy, rowPolicy);
            Q0.h setLocals = Q0.i_2.d;
            f0.b_2.A(composer, setLocals, locals);
            Q0.h setKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), keyHash)) {
                util.ComposeUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Q0.h setModifier = Q0.i_2.c;
            f0.b_2.A(composer, setModifier, rowModifier);
            // The circle is 20 in size and clipped to the shape held in circle. It is then filled,
            // then given a 2-wide border in the same shape.
            r0.r_2 circleSize = androidx.compose.foundation.layout.c_2.m(companion, 20);
            L.e_2 circle = L.f_2.a;
            r0.r_2 clipped = N3.w_2.n(circleSize, circle);
            long fillColor;
            // While selected, both fill and border use scheme value .a; while not selected, the
            // fill is y0.u_2.h and the border is scheme value .A.
            if (selected) {
                composer.a0(-353544266);
                fillColor = ((c0.G_2) composer.j(c0.I_2.a)).a;
                composer.p(false);
            } else {
                composer.a0(-353542086);
                composer.p(false);
                fillColor = y0.u_2.h;
            }
            r0.r_2 filled = androidx.compose.foundation.a_2.b(clipped, fillColor, y0.M_2.a_3);
            float borderWidth = 2;
            long borderColor;
            if (selected) {
                composer.a0(-353537002);
                borderColor = ((c0.G_2) composer.j(c0.I_2.a)).a;
                composer.p(false);
            } else {
                composer.a0(-353535114);
                borderColor = ((c0.G_2) composer.j(c0.I_2.a)).A;
                composer.p(false);
            }
            r0.r_2 bordered = android.support.v4.media.session.h.i(filled, borderWidth, borderColor, circle);
            // The box around the circle is a second node, set up the same way with policy
            // D.o_2.d(r0.c_2.v, false). Its only content is the check icon, shown while selected.
            O0.Y_2 boxPolicy = D.o_2.d(r0.c_2.v, false);
            int boxKeyHash = Long.hashCode(composer.T);
            f0.l0_2 boxLocals = composer.l();
            r0.r_2 boxModifier = r0.a_2.c(composer, bordered);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setPolicy, boxPolicy);
            f0.b_2.A(composer, setLocals, boxLocals);
            if (composer.S || !h7.j_2.a(composer.O(), boxKeyHash)) {
                util.ComposeUtil.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            f0.b_2.A(composer, setModifier, boxModifier);
            // Check mark inside the circle while selected.
            if (selected) {
                composer.a0(-46929697);
                E0.f_2 checkIcon = app.ui.MusicUtils.getCheckIcon();
                String description = o3.k_2.S(2131821385, composer);
                long iconTint = ((c0.G_2) composer.j(c0.I_2.a)).b;
                // The icon is size 12 inside the 20 circle and is tinted with scheme value .b. Its
                // description comes from a string resource.
                c0.X_2.b(checkIcon, description, androidx.compose.foundation.layout.c_2.m(companion, 12), iconTint, composer, 384, 0);
            } else {
                composer.a0(-63037235);
            }
            // This p(false) ends whichever a0 branch ran, and the p(true) after it pairs with the
            // box's e0. On every path through this method, each e0 has a matching p(true) and each
            // a0 a matching p(false), in nested order.
            composer.p(false);
            composer.p(true);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, 12));
            // The 20 circle, 12 gap, 40 artwork and 8 gap take 80 of the row's width before the
            // weighted column gets the rest, less the row's padding.
            ArtworkImage.INSTANCE.Content(music.albumArtUri, o3.k_2.S(2131820585, composer),
                    N3.w_2.n(androidx.compose.foundation.layout.c_2.m(companion, 40), CornerShapes.cornerSmall), ArtworkSize.LIST_THUMBNAIL, null, null,
                    0, composer, 3072, 2032);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, gap));
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            // The androidx layout weight element, with weight 1 and fill true, lets the text
            // column take the width the fixed pieces leave.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            D.z_2 columnPolicy = D.x_2.a(D.i_2.c, r0.c_2.D, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            f0.l0_2 columnLocals = composer.l();
            r0.r_2 columnModifier = r0.a_2.c(composer, element);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setPolicy, columnPolicy);
            f0.b_2.A(composer, setLocals, columnLocals);
            if (composer.S || !h7.j_2.a(composer.O(), columnKeyHash)) {
                util.ComposeUtil.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f0.b_2.A(composer, setModifier, columnModifier);
            String title = music.title;
            // The title style has size 14 and weight f1.k_2.v, while the subtitle style below has
            // size 12. Both texts go to PlayerSlidersKt.AutoScrollText, with colors derived from
            // scheme values .q and .s.
            b1.O_2 titleStyle = new b1.O_2(0L, n5.g_2.H(14), f1.k_2.v, new f1.j_2(0), null, 0L, 0, 0L, null, 16777193);
            P0_2 colorScheme = c0.I_2.a;
            PlayerSlidersKt.AutoScrollText(title, titleStyle, y0.M_2.c(y0.M_2.C(((c0.G_2) composer.j(colorScheme)).q)), null, 0L, 0L, composer, 0);
            PlayerSlidersKt.AutoScrollText(StringUtils.join(music.artist, " \u2022 ", music.album),
                    new b1.O_2(0L, n5.g_2.H(12), null, new f1.j_2(0), null, 0L, 0, 0L, null, 16777197),
                    y0.M_2.c(y0.M_2.C(((c0.G_2) composer.j(colorScheme)).s)), null, 0L, 0L, composer, 0);
            // These two p(true) calls close the column and then the row, which are the two nodes
            // still open.
            composer.p(true);
            composer.p(true);
            // The restart object receives the plain companion modifier when the body ran, and the
            // caller's modifier when composer.U() ran.
            usedModifier = companion;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // onSelectionChange is wrapped by g7.Function1.of before it goes into
            // ListContentLambda, together with music, selected, multiSelect and the chosen
            // modifier.
            scope.d = new ListContentLambda(music, selected, multiSelect, g7.Function1.of(onSelectionChange), usedModifier, changed);
        }
    }

    /**
     * Shows a full-width card with shape cornerLarge, colored from scheme value .r at 0.3 alpha.
     * Its content is musicCardContent for the same music, so the card holds a TwoLineLabels of
     * title and artist. Only music is checked, and 0x30 fills the modifier group, so the test mask
     * 0x13 = 1 + 2 + 16 meets 18 only when bit 0 is clear and music's check returns false.
     */
    public static final void ProgressBackdrop(Music music, r0.r_2 modifier, f0.q_2 composer, int changed) {
        composer.c0(-211975956);
        int dirty = (composer.h(music) ? 4 : 2) | changed | 0x30;
        r0.r_2 usedModifier;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            usedModifier = r0.o_2.a;
            r0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(usedModifier, 1.0F);
            c0.C_2 colors = L0_2.k(y0.u_2.c(((c0.G_2) composer.j(c0.I_2.a)).r, 0.3F), composer, 0);
            // musicCardContent makes a new lambda on every pass that reaches this line. n0.e_2.e
            // gets it with a fixed key, and L0_2.d gets 196608 and 24 as its flags.
            L0_2.d(fillWidth, CornerShapes.cornerLarge, colors, null, null, n0.e_2.e(840646458, musicCardContent(music), composer), composer, 196608, 24);
        } else {
            composer.U();
            usedModifier = modifier;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ArtworkLambda(music, usedModifier, changed, 1);
        }
    }

    /**
     * Lays out two texts in a full-width row: title in scheme value .s, then subtitle in .q, both
     * in typography style .k from P1_2.a. Each text gets its own argument's group in the first
     * slot of its flags: title's through dirty & 0xe, and subtitle's moved down through dirty >> 3
     * & 0xe. So a changed subtitle (32) becomes 4 for the second text.
     */
    public static final void TwoLineLabels(String title, String subtitle, r0.r_2 modifier, f0.q_2 composer, int changed) {
        composer.c0(-722159603);
        // title and subtitle are checked with composer.f and ORed in whatever changed holds. 0x180
        // fills the modifier group, so the 0x93 test against 146 depends only on bit 0 and those
        // two checks.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | 0x180;
        r0.r_2 usedModifier;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            r0.o_2 companion = r0.o_2.a;
            r0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            D.Y_2 rowPolicy = D.W_2.a(D.i_2.f, r0.c_2.A, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            f0.l0_2 locals = composer.l();
            r0.r_2 rowModifier = r0.a_2.c(composer, fillWidth);
            Q0.j_2.j.getClass();
            Q0.E_2 factory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, rowPolicy);
            f0.b_2.A(composer, Q0.i_2.d, locals);
            Q0.h setKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), keyHash)) {
                util.ComposeUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, rowModifier);
            P0_2 typography = P1_2.a;
            b1.O_2 titleStyle = ((O1_2) composer.j(typography)).k;
            P0_2 colorScheme = c0.I_2.a;
            K1_2.b(title, null, ((c0.G_2) composer.j(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 65530);
            b1.O_2 subtitleStyle = ((O1_2) composer.j(typography)).k;
            K1_2.b(subtitle, null, ((c0.G_2) composer.j(colorScheme)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0,
                    65530);
            composer.p(true);
            usedModifier = companion;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TwoLineUpdateLambda(title, subtitle, usedModifier, changed, 1);
        }
    }

    /*
     * Playback screen composables: the tab bar, the scrim, the library content,
     * the themed panel, the overlay and the dialog.
     */

    public static final n0.d_2 emptyStateContent;
    /**
     * dialogIcon is read by topBar and overlayContent by emptyOverlay. Each of the ten holders on
     * these lines gets its own ErrorState kind 20 holder in the static block.
     */
    public static final n0.d_2 headerContent;
    public static final n0.d_2 footerContent;
    public static final n0.d_2 titleContent;
    public static final n0.d_2 subtitleContent;
    public static final n0.d_2 dialogIcon;
    public static final n0.d_2 overlayContent;
    public static final n0.d_2 leadingIcon;
    public static final n0.d_2 trailingIcon;
    public static final n0.d_2 placeholderContent;

    /**
     * Draws a 56-high bar with one weight-1 cell per tab, in the order Music, Album, Artist,
     * Playlist. Cells other than Playlist are clickable through TabClickAction and show an icon
     * whose color is animated over 200 toward scheme value .a when selected, or .q at 0.7 alpha
     * when not. The Playlist cell instead holds LibraryUi.ArtistAvatarCard, with its own
     * UpdateArtistLambda.
     */
    public static final void tabBar(GroupType selectedTab, g7.c_2 onTabSelected, BackdropState backdrop,
            UiStyle uiMaterialStyle, r0.r_2 modifier, f0.q_2 composer, int changed) {
        h7.j_2.e("selectedTab", selectedTab);
        h7.j_2.e("onTabSelected", onTabSelected);
        h7.j_2.e("backdrop", backdrop);
        h7.j_2.e("uiMaterialStyle", uiMaterialStyle);
        composer.c0(2020699673);
        // Collects which arguments changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(selectedTab.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onTabSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(backdrop) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(uiMaterialStyle.ordinal()) ? 2048 : 1024;
        }
        // The modifier's group is 0x6000 and is checked with composer.f. 0x2493 = 1 + 2 + 16 + 128
        // + 1024 + 8192 = 9363, so the comparison with 9362 is false only when bit 0 is clear and
        // all five groups hold their low value.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty;
        if (composer.R(flags & 1, (flags & 0x2493) != 9362)) {
            G0.a_2 hapticFeedback = (G0.a_2) composer.j(R0.p0_2.l);
            g7.e_2 contextHolder = app.media.MediaFileUtils.rememberContextHolder((runtime.Composer2) (Object) composer);
            // The four-element array is turned into an Iterable by M3.a_2.N; its order is the loop
            // order, and so the order in which cells are emitted.
            GroupType[] tabs = new GroupType[4];
            GroupType album = GroupType.Album;
            GroupType artist = GroupType.Artist;
            tabs[0] = GroupType.Music;
            tabs[1] = album;
            tabs[2] = artist;
            GroupType playlist = GroupType.Playlist;
            tabs[3] = playlist;
            Iterable iterable = M3.a_2.N(tabs);
            r0.r_2 heightModifier = androidx.compose.foundation.layout.c_2.f(modifier, 56);
            UiStyle liquidGlass = UiStyle.LIQUID_GLASS;
            r0.o_2 emptyModifier = r0.o_2.a;
            r0.r_2 background;
            // With UiStyle.LIQUID_GLASS the background comes from backdrop through h.x; any other
            // style gets a solid color chosen by TimerPanel.isDark, in cornerExtraExtraLarge. The
            // flags move backdrop's group (0x180) down by three into 0x70, so a changed backdrop
            // (256) becomes 32, which is then ORed with 6.
            if (uiMaterialStyle == liquidGlass) {
                composer.a0(402883953);
                background = android.support.v4.media.session.h.x(backdrop, false, composer, flags >> 3 & 0x70 | 6, 2);
                composer.p(false);
            } else {
                composer.a0(402982533);
                background = androidx.compose.foundation.a_2.b(emptyModifier,
                        y0.M_2.d(TimerPanel.isDark(composer) ? 4281084974L : 4294111991L),
                        CornerShapes.cornerExtraExtraLarge);
                composer.p(false);
            }
            // A 1-wide border in scheme value .A at 0.5 alpha, in cornerExtraExtraLarge, goes over
            // the height and background. The solid background uses the same shape.
            r0.r_2 barModifier = android.support.v4.media.session.h.i(heightModifier.d(background), 1,
                    y0.u_2.c(((c0.G_2) composer.j(c0.I_2.a)).A, 0.5F), CornerShapes.cornerExtraExtraLarge);
            D.Y_2 rowPolicy = D.W_2.a(D.i_2.a, r0.c_2.A, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            f0.l0_2 localMap = composer.l();
            r0.r_2 materialized = r0.a_2.c(composer, barModifier);
            Q0.j_2.j.getClass();
            Q0.E_2 factory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, rowPolicy);
            f0.b_2.A(composer, Q0.i_2.d, localMap);
            Q0.h setHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), hashCode)) {
                o2.d_2.s(hashCode, composer, hashCode, setHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materialized);
            composer.a0(-1979248179);
            // The a0 before the loop opens one group for all cells, and the p(false) after the
            // loop closes it. Inside the loop, each cell opens a node that its own p(true) closes.
            for (GroupType tab : (Iterable<GroupType>) iterable) {
                boolean selected;
                if (selectedTab == tab) {
                    selected = true;
                } else {
                    selected = false;
                }
                if (!(1.0F > 0.0)) {
                    E.a_2.a("invalid weight; must be greater than zero");
                }
                r0.r_2 weightModifier = androidx.compose.foundation.layout.c_2.b(new LayoutWeightElement(1.0F, true), 1.0F);
                f0.T_2 empty = f0.l.a;
                g7.e_2 holder;
                r0.r_2 clickModifier;
                // Only tabs other than Playlist get a clickable modifier. Their action is rebuilt
                // when onTabSelected's group holds 32, or when the tab ordinal, context holder or
                // haptics check returns true.
                if (tab != playlist) {
                    composer.a0(494782446);
                    Object interaction = composer.O();
                    if (interaction == empty) {
                        interaction = x.q_2.b(composer);
                    }
                    B.k_2 interactionSource = (B.k_2) interaction;
                    boolean invalid = (flags & 0x70) == 32 | composer.d(tab.ordinal()) | composer.f(contextHolder)
                            | composer.h(hapticFeedback);
                    Object onClick = composer.O();
                    if (!invalid && onClick != empty) {
                        holder = contextHolder;
                    } else {
                        // holder is assigned contextHolder on both branches, and the end of each
                        // pass copies it back, so contextHolder holds the same object for every
                        // tab.
                        TabClickAction action = new TabClickAction(onTabSelected, tab, holder = contextHolder, hapticFeedback, 8);
                        composer.l0(action);
                        onClick = action;
                    }
                    clickModifier = androidx.compose.foundation.a_2.d(emptyModifier, interactionSource, null, false, null,
                            (g7.a_2) onClick, 28);
                    composer.p(false);
                } else {
                    holder = contextHolder;
                    composer.a0(495152524);
                    composer.p(false);
                    clickModifier = emptyModifier;
                }
                r0.r_2 cellModifier = weightModifier.d(clickModifier);
                O0.Y_2 boxPolicy = D.o_2.d(r0.c_2.v, false);
                int cellHashCode = Long.hashCode(composer.T);
                f0.l0_2 cellLocalMap = composer.l();
                r0.r_2 cellMaterialized = r0.a_2.c(composer, cellModifier);
                Q0.j_2.j.getClass();
                Q0.E_2 cellFactory = Q0.i_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(cellFactory);
                } else {
                    composer.o0();
                }
                f0.b_2.A(composer, Q0.i_2.e, boxPolicy);
                f0.b_2.A(composer, Q0.i_2.d, cellLocalMap);
                Q0.h cellSetHash = Q0.i_2.f;
                if (composer.S || !h7.j_2.a(composer.O(), cellHashCode)) {
                    o2.d_2.s(cellHashCode, composer, cellHashCode, cellSetHash);
                }
                f0.b_2.A(composer, Q0.i_2.c, cellMaterialized);
                long targetColor;
                if (selected) {
                    composer.a0(-1587171497);
                    targetColor = ((c0.G_2) composer.j(c0.I_2.a)).a;
                    composer.p(false);
                } else {
                    composer.a0(-1587169278);
                    targetColor = y0.u_2.c(((c0.G_2) composer.j(c0.I_2.a)).q, 0.7F);
                    composer.p(false);
                }
                // u.j0_2.a receives the target color, a spec from v.d_2.q with 200, and the label
                // tab_icon_color. Its value is read only by the icon of tabs other than Playlist.
                O0_2 iconColor = u.j0_2.a(targetColor, v.d_2.q(200, 0, null, 6), "tab_icon_color", composer, 432, 8);
                if (tab == playlist) {
                    composer.a0(-1957362894);
                    r0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.m(emptyModifier, 24);
                    // For the Playlist cell, the avatar's click action is rebuilt when
                    // onTabSelected's group holds 32 or the holder or haptics check returns true.
                    // The avatar gets size 24 and selected as its last argument.
                    boolean callbackChanged = (flags & 0x70) == 32;
                    boolean invalid = composer.f(holder) | callbackChanged | composer.h(hapticFeedback);
                    Object onClick = composer.O();
                    if (invalid || onClick == empty) {
                        onClick = new UpdateArtistLambda(onTabSelected, holder, hapticFeedback);
                        composer.l0(onClick);
                    }
                    LibraryUi.ArtistAvatarCard(6, composer, (g7.a_2) onClick, iconModifier, selected);
                    composer.p(false);
                } else {
                    composer.a0(-1956971519);
                    // Picks the icon for each tab by its position in the enum.
                    int ordinal = tab.ordinal();
                    E0.f_2 icon;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Ordinals 0 to 3 map to four icons, and any other ordinal throws
                                // NoWhenBranchMatchedException. The Playlist tab never reaches
                                // this switch, because it takes the branch above.
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                icon = TabIcons.playlist();
                            } else {
                                icon = a.a_2.E();
                            }
                        } else {
                            icon = TabIcons.album();
                        }
                    } else {
                        icon = W3.f_2.L();
                    }
                    // The tab's enum name is passed as the icon's description, and the animated
                    // color's current value is unwrapped from y0.u_2.
                    c0.X_2.b(icon, tab.name(), null, ((y0.u_2) iconColor.getValue()).a, composer, 0, 4);
                    composer.p(false);
                }
                composer.p(true);
                contextHolder = holder;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // TabBarRestart keeps the five inputs and the caller's changed.
            scope.d = new TabBarRestart(selectedTab, onTabSelected, backdrop, uiMaterialStyle, modifier, changed);
        }
    }

    /**
     * Draws a full-width card with shape cornerNone, colored from scheme value .r at 0.6 alpha,
     * with a 1-wide border of .A at 0.3 and content ScrimLabel kind 6 over showDetail. enabled is
     * the negation of showDetail, and the click runs HapticClickAction kind 1 around onDismiss.
     * That action is rebuilt when onDismiss's group holds 32 or the holder or haptics check
     * returns true.
     */
    public static final void backdropScrim(int changed, f0.q_2 composer, g7.a_2 onDismiss, r0.r_2 modifier,
            boolean showDetail) {
        composer.c0(1868057953);
        // showDetail's group gets 4 or 2 and onDismiss's gets 32 or 16. 0x180 fills the modifier
        // group, so 0x93 against 146 depends only on those two checks and bit 0.
        int dirty = changed | (composer.g(showDetail) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16) | 0x180;
        r0.r_2 usedModifier;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            G0.a_2 hapticFeedback = (G0.a_2) composer.j(R0.p0_2.l);
            g7.e_2 contextHolder = app.media.MediaFileUtils.rememberContextHolder((runtime.Composer2) (Object) composer);
            r0.o_2 emptyModifier = r0.o_2.a;
            r0.r_2 widthModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
            boolean enabled = !showDetail;
            Object interaction = composer.O();
            f0.T_2 empty = f0.l.a;
            B.k_2 interactionSource = (B.k_2) (interaction == empty ? x.q_2.b(composer) : interaction);
            boolean invalid = (dirty & 0x70) == 32 | composer.f(contextHolder) | composer.h(hapticFeedback);
            Object onClick = composer.O();
            if (invalid || onClick == empty) {
                onClick = new HapticClickAction(onDismiss, contextHolder, hapticFeedback, 1);
                composer.l0(onClick);
            }
            r0.r_2 clickable = androidx.compose.foundation.a_2.d(widthModifier, interactionSource, null, enabled, null,
                    (g7.a_2) onClick, 24);
            h5.d_2 shape = CornerShapes.cornerNone;
            P0_2 colorScheme = c0.I_2.a;
            L0_2.d(clickable, shape, L0_2.k(y0.u_2.c(((c0.G_2) composer.j(colorScheme)).r, 0.6F), composer, 0), null,
                    j7.a_2.c(y0.u_2.c(((c0.G_2) composer.j(colorScheme)).A, 0.3F), 1),
                    n0.e_2.e(983281583, new ScrimLabel(6, showDetail), composer), composer,
                    196608, 8);
            usedModifier = emptyModifier;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScrimRestart(showDetail, onDismiss, usedModifier, changed, 2);
        }
    }

    /**
     * Stacks, with 16 spacing, the playback mode row, TimerPanel's playback controls, a full-width
     * marker timeline and a status banner, handing each its slice of the arguments. Nineteen
     * arguments need two masks. dirty holds bit 0 and ten groups, playbackMode through title;
     * dirtyHigh holds nine more, onBannerClick through context. Shifts cut each callee's flags out
     * of these masks, so each checked argument's group lands in the slot of the parameter it is
     * passed to.
     */
    public static final void libraryContent(PlaybackMode playbackMode, int currentIndex, int totalCount,
            boolean canPlayNext, boolean canPlayPrevious, long position, Long duration, g7.c_2 onSeekTo,
            boolean isPlaying, String title, g7.c_2 onBannerClick, g7.c_2 onItemClick, g7.a_2 onPlayAll,
            g7.a_2 onShuffle, g7.a_2 onAddSong, g7.c_2 onDeleteMarker, g7.a_2 onMarkerClick,
            g7.a_2 onMarkerLongClick, Context context, f0.q_2 composer, int changed) {
        composer.c0(509833989);
        int dirtyLow = changed | (composer.d(playbackMode.ordinal()) ? 4 : 2) | (composer.d(currentIndex) ? 32 : 16)
                | (composer.d(totalCount) ? 256 : 128)
                | (composer.g(canPlayNext) ? 2048 : 1024) | (composer.g(canPlayPrevious) ? 16384 : 8192)
                | (composer.e(position) ? 131072 : 65536)
                | (composer.f(duration) ? 1048576 : 524288) | (composer.h(onSeekTo) ? 8388608 : 4194304);
        int dirty = dirtyLow | (composer.g(isPlaying) ? 67108864 : 33554432) | (composer.f(title) ? 536870912 : 268435456);
        // dirtyHigh starts from 0x1b6db0, which sets both values of groups 1 to 6, onItemClick
        // through onMarkerClick. Only onBannerClick (4 or 2), onMarkerLongClick (2^23 or 2^22) and
        // context (2^26 or 2^25) go through composer.h.
        int dirtyHigh = 0x1b6db0 | (composer.h(onBannerClick) ? 4 : 2) | (composer.h(onMarkerLongClick) ? 8388608 : 4194304)
                | (composer.h(context) ? 67108864 : 33554432);
        // Both masks are tested. 0x12492493 is bit 0 plus the low bit of each of dirty's ten
        // groups, and 0x2492493 does the same for dirtyHigh's nine groups. Because 0x1b6db0
        // already supplies groups 1 to 6, dirtyHigh meets 38347922 exactly when onBannerClick,
        // onMarkerLongClick and context all check false.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyHigh & 0x2492493) != 38347922)) {
            D.z_2 columnPolicy = D.x_2.a(D.i_2.g(16), r0.c_2.D, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            f0.l0_2 localMap = composer.l();
            r0.o_2 emptyModifier = r0.o_2.a;
            r0.r_2 materialized = r0.a_2.c(composer, emptyModifier);
            Q0.j_2.j.getClass();
            Q0.E_2 factory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, columnPolicy);
            f0.b_2.A(composer, Q0.i_2.d, localMap);
            Q0.h setHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), hashCode)) {
                o2.d_2.s(hashCode, composer, hashCode, setHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materialized);
            // PlaybackModeRow's flags take playbackMode's group as it is and move onBannerClick's
            // group from dirtyHigh up by three into 0x70, so a changed onBannerClick (4) becomes
            // 32.
            PlaybackModeRowKt.PlaybackModeRow(playbackMode, onBannerClick, null, composer, dirty & 0xe | dirtyHigh << 3 & 0x70);
            Object remembered = composer.O();
            if (remembered == f0.l.a) {
                // SimpleAction kind 24 is made only when its slot reads as the marker and has no
                // rebuild test. TimerPanel keeps getting that first object as its fifth argument.
                remembered = new SimpleAction(24);
                composer.l0(remembered);
            }
            g7.a_2 action = (g7.a_2) remembered;
            // dirty >> 3 moves currentIndex, totalCount, canPlayNext and canPlayPrevious from
            // groups 1-4 into 0-3, which are TimerPanel's first four parameters; a changed
            // currentIndex (32) becomes 4. 0x6000 and 0x6db0000 fill the remaining groups.
            int controlFlags = dirty >> 3;
            TimerPanel.PlaybackControls(currentIndex, totalCount, canPlayNext, canPlayPrevious, action, onItemClick,
                    onPlayAll, onShuffle, onAddSong, null, composer,
                    controlFlags & 0x1c00 | (controlFlags & 0xe | 0x6000 | controlFlags & 0x70 | controlFlags & 0x380)
                            | 0x6db0000);
            r0.r_2 sliderModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
            // dirty >> 15 moves position, duration and onSeekTo from groups 5-7 into 0-2, which
            // are MarkerTimeline's first three parameters; a changed position (131072) becomes 4.
            int sliderFlags = dirty >> 15;
            PlayerSlidersKt.MarkerTimeline(position, duration, onSeekTo, onDeleteMarker, onMarkerClick, sliderModifier,
                    composer, sliderFlags & 0x380 | (sliderFlags & 0xe | 0x30000 | sliderFlags & 0x70) | 0x6c00);
            // dirtyHigh >> 15 brings onMarkerLongClick (group 7) to 0x380 and context (group 8) to
            // 0x1c00. dirty >> 24 & 0x7e brings isPlaying and title from groups 8 and 9 to 0xe and
            // 0x70. Together these match ShowStatusBanner's four parameters in order; for example,
            // a changed title (2^29) becomes 32.
            int bannerFlags = dirtyHigh >> 15;
            playlist.LibraryUi.ShowStatusBanner(isPlaying, title, onMarkerLongClick, context, composer,
                    dirty >> 24 & 0x7e | bannerFlags & 0x380 | bannerFlags & 0x1c00);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // ScreenContentWrapper keeps all nineteen arguments and the caller's changed.
            scope.d = new ScreenContentWrapper(playbackMode, currentIndex, totalCount, canPlayNext, canPlayPrevious,
                    position, duration, onSeekTo, isPlaying, title, onBannerClick, onItemClick, onPlayAll, onShuffle,
                    onAddSong, onDeleteMarker, onMarkerClick, onMarkerLongClick, context, changed);
        }
    }

    /**
     * Collects eight flows from the view model, plus the lyric model's linesView when there is
     * one, and reads the current song from the UI state's value on each pass. The states, the
     * current song and the kind-4 line reader form the rebuild test for the list content.
     * themedPanelItems builds that content, and a.a_2.i receives it with fill and 16 spacing.
     */
    public static final void themedPanel(PlaybackViewModel viewModel, LyricViewModel lyricVm, f0.q_2 composer,
            int changed) {
        composer.c0(-1268009082);
        // viewModel and lyricVm are both checked with composer.h and ORed in whatever changed
        // holds. 0x13 against 18 then requires bit 0 clear and both checks false.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(lyricVm) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            O0_2 uiState = FlowCollectors.collectAsState(viewModel.getUiState(), composer);
            f0.Y_2 playbackMode = FlowCollectors.collectAsState(viewModel.getPlayModeFlow(), composer);
            f0.Y_2 playlist = FlowCollectors.collectAsState(viewModel.getPlaylistFlow(), composer);
            f0.Y_2 sleepTimerRemaining = FlowCollectors.collectAsState(viewModel.getTimerValueFlow(), composer);
            f0.Y_2 sleepTimerActive = FlowCollectors.collectAsState(viewModel.getTimerActiveFlow(), composer);
            f0.Y_2 sleepTimerTimeRemaining = FlowCollectors.collectAsState(viewModel.getTimerTickFlow(), composer);
            f0.Y_2 sleepTimerFinish = FlowCollectors.collectAsState(viewModel.getTimerEndFlow(), composer);
            f0.Y_2 progressIncrement = FlowCollectors.collectAsState(viewModel.getPosition(), composer);
            // uiState's value is cast to app.media2.PlaybackUiState. getMusic's result enters the
            // rebuild test through composer.h, and in themedPanelItems a null result adds no item.
            Music currentMusic = ((app.media2.PlaybackUiState) uiState.getValue()).getMusic();
            f0.Y_2 lines = null;
            u7.v_2 linesView;
            if (lyricVm != null) {
                linesView = lyricVm.linesView;
            } else {
                linesView = null;
            }
            // Unlike PlaybackControls, both branches here share the p(false) that follows, so each
            // a0 pairs with that one call.
            if (linesView == null) {
                composer.a0(-1020306786);
            } else {
                composer.a0(1214012867);
                lines = FlowCollectors.collectAsState(linesView, composer);
            }
            composer.p(false);
            f0.T_2 empty = f0.l.a;
            // Without a lyric source the panel falls back to a remembered empty list.
            if (lines == null) {
                composer.a0(-1020264780);
                Object remembered = composer.O();
                if (remembered == empty) {
                    remembered = f0.b_2.v(T6.v_2.r);
                    composer.l0(remembered);
                }
                lines = (f0.Y_2) remembered;
                composer.p(false);
            } else {
                composer.a0(1214011959);
                composer.p(false);
            }
            // The reader is StateReaderLambda kind 4 over lines, rebuilt when the lines check
            // returns true or its slot is unset.
            boolean linesChanged = composer.f(lines);
            Object remembered = composer.O();
            if (linesChanged || remembered == empty) {
                remembered = new StateReaderLambda(lines, 4);
                composer.l0(remembered);
            }
            g7.c_2 lineContent = (g7.c_2) remembered;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            D.g_2 spacedBy = D.i_2.g(16);
            // Ten checks decide the rebuild. When none is true and the slot is set, the previous
            // items function is reused. Of these inputs, only currentMusic changes what
            // themedPanelItems emits.
            boolean invalid = composer.f(playbackMode) | composer.h(viewModel) | composer.f(sleepTimerRemaining)
                    | composer.f(sleepTimerActive) | composer.f(sleepTimerTimeRemaining) | composer.f(sleepTimerFinish)
                    | composer.h(currentMusic) | composer.f(progressIncrement)
                    | composer.f(lineContent) | composer.f(playlist);
            Object content = composer.O();
            if (invalid || content == empty) {
                g7.c_2 items = themedPanelItems(viewModel, playbackMode, sleepTimerRemaining,
                        sleepTimerActive, sleepTimerTimeRemaining, sleepTimerFinish, currentMusic, lineContent,
                        progressIncrement, playlist);
                composer.l0(items);
                content = items;
            }
            a.a_2.i(fillMaxSize, null, null, spacedBy, null, null, false, null, (g7.c_2) content, composer, 24582, 494);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // PlaylistSectionContent kind 0 keeps viewModel, lyricVm and changed.
            scope.d = new PlaylistSectionContent(viewModel, lyricVm, changed, 0);
        }
    }

    /**
     * Draws a card like backdropScrim's, with its width filled from the caller's modifier and
     * overlayContent as its fixed content; a click runs HapticClickAction kind 5 around onClick.
     * Only onClick's group is filled by a check. The modifier group's 16 bit, which the 0x13 test
     * needs to meet 18, therefore comes only from the caller's changed.
     */
    public static final void emptyOverlay(int changed, f0.q_2 composer, g7.a_2 onClick, r0.r_2 modifier) {
        composer.c0(-818773128);
        int dirty = (composer.h(onClick) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            G0.a_2 hapticFeedback = (G0.a_2) composer.j(R0.p0_2.l);
            g7.e_2 contextHolder = app.media.MediaFileUtils.rememberContextHolder((runtime.Composer2) (Object) composer);
            r0.r_2 widthModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            Object interaction = composer.O();
            f0.T_2 empty = f0.l.a;
            B.k_2 interactionSource = (B.k_2) (interaction == empty ? x.q_2.b(composer) : interaction);
            boolean invalid = (dirty & 0xe) == 4 | composer.f(contextHolder) | composer.h(hapticFeedback);
            Object clickAction = composer.O();
            if (invalid || clickAction == empty) {
                clickAction = new HapticClickAction(onClick, contextHolder, hapticFeedback, 5);
                composer.l0(clickAction);
            }
            r0.r_2 clickable = androidx.compose.foundation.a_2.d(widthModifier, interactionSource, null, false, null,
                    (g7.a_2) clickAction, 28);
            h5.d_2 shape = CornerShapes.cornerNone;
            P0_2 colorScheme = c0.I_2.a;
            L0_2.d(clickable, shape, L0_2.k(y0.u_2.c(((c0.G_2) composer.j(colorScheme)).r, 0.6F), composer, 0), null,
                    j7.a_2.c(y0.u_2.c(((c0.G_2) composer.j(colorScheme)).A, 0.3F), 1), overlayContent, composer,
                    196656, 8);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OverlayRestart(onClick, modifier, changed, 2);
        }
    }

    /**
     * Calls L0_2.a with onShowMore first, then a confirm slot of DialogButtonContent kind 0 over
     * onBack, a dismiss slot of kind 1 over onShowMore, the shared dialogIcon holder, and a title
     * slot of DialogTitleContent over title. The three slots are built on each pass that runs the
     * body, each under a fixed key.
     */
    public static final void topBar(String title, g7.a_2 onBack, g7.a_2 onShowMore, f0.q_2 composer, int changed) {
        composer.c0(-532939045);
        // Only title (4 or 2) and onBack (32 or 16) are checked. onShowMore's group 0x380 comes
        // from changed alone, and the 0x93 test reads its 128 bit.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            n0.d_2 confirmButton = n0.e_2.e(-1020266605, new DialogButtonContent(onBack, 0, (byte) 0), composer);
            n0.d_2 dismissButton = n0.e_2.e(-681979055, new DialogButtonContent(onShowMore, 1, (byte) 0), composer);
            n0.d_2 titleSlot = n0.e_2.e(-174547730, new DialogTitleContent(title), composer);
            L0_2.a(onShowMore, confirmButton, null, dismissButton, dialogIcon, titleSlot, null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772598, 16276);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // DialogRestart kind 6 takes changed first, then title, onBack and onShowMore.
            scope.d = new DialogRestart(changed, 6, title, onBack, onShowMore);
        }
    }

    /**
     * All nine are assigned from LibraryUi's fields in the static block, so they are the same
     * instances. PillShape and ListItemShape2 are the two button contents of AlbumOptionsSheet.
     */
    public static final n0.d_2 CardShape;
    public static final n0.d_2 composable14;
    public static final n0.d_2 CardShape2;
    public static final n0.d_2 PillShape;
    public static final n0.d_2 composable15;
    public static final n0.d_2 ListItemShape2;
    public static final n0.d_2 searchLambda;
    public static final n0.d_2 ActionLambda;
    public static final n0.d_2 FooterLambda;

    /**
     * Draws a box on the caller's modifier, 48 wide and 5 high, filled with scheme value .s at 0.4
     * alpha in cornerMedium. modifier is the only checked argument, so (i3 & 3) != 2 is false only
     * when bit 0 is clear and the modifier check returns false.
     */
    public static final void renderHandle(r0.r_2 modifier, f0.q_2 composer, int i2) {
        composer.c0(558246348);
        int i3 = (composer.f(modifier) ? 4 : 2) | i2;
        if (composer.R(i3 & 1, (i3 & 3) != 2)) {
            D.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.q(modifier, 48), 5), y0.u_2.c(((c0.G_2) composer.j(c0.I_2.a)).s, 0.4f), CornerShapes.cornerMedium), composer, 0);
        } else {
            composer.U();
        }
        q0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new ModifierRestartLambda(modifier, i2, 4);
        }
    }

    /**
     * Puts a full-width row, padded 16 with 12 between items, inside a box: the search bar first,
     * then tabBar with weight 1. tabBar's modifier passes an animated alpha through
     * androidx.compose.ui.graphics.a_2.a. The alpha runs toward 0 while mutableState is true and
     * toward 1 while it is false, over 300 with MotionEasings.standardEasing. mutableState starts
     * false, and the search bar gets its value and a StateSetterCallback kind 25 over it.
     */
    public static final void renderBackdrop(BackdropState backdropState, UiStyle uiStyle, String str, g7.c_2 function1, g7.a_2 actionFunction, GroupType groupType, g7.c_2 function12, int i2, boolean z2, boolean z3, g7.a_2 actionFunction2, r0.r_2 modifier, f0.q_2 composer, int i3) {
        int i4;
        g7.a_2 actionFunction3 = actionFunction2;
        r0.r_2 modifier2;
        h7.j_2.e("backdrop", backdropState);
        h7.j_2.e("uiMaterialStyle", uiStyle);
        h7.j_2.e("onQueryChange", function1);
        h7.j_2.e("onSearchAction", actionFunction);
        h7.j_2.e("selectedTab", groupType);
        h7.j_2.e("onTabSelected", function12);
        h7.j_2.e("onShowMembershipDialog", actionFunction3);
        composer.c0(-1604526597);
        // Change flags: for each parameter, whether it changed since the last composition
        if ((i3 & 6) == 0) {
            i4 = (composer.f(backdropState) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= composer.d(uiStyle.ordinal()) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= composer.f(str) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i4 |= composer.h(function1) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i4 |= composer.h(actionFunction) ? 16384 : 8192;
        }
        if ((196608 & i3) == 0) {
            i4 |= composer.d(groupType.ordinal()) ? 131072 : 65536;
        }
        if ((1572864 & i3) == 0) {
            i4 |= composer.h(function12) ? 1048576 : 524288;
        }
        if ((12582912 & i3) == 0) {
            i4 |= composer.d(i2) ? 8388608 : 4194304;
        }
        if ((100663296 & i3) == 0) {
            i4 |= composer.g(z2) ? 67108864 : 33554432;
        }
        // 38347923 is bit 0 plus the low bits of the nine checked groups, backdropState through
        // z2; z3 and modifier have no group filled here.
        if (composer.R(i4 & 1, (i4 & 38347923) != 38347922)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object objO = composer.O();
            f0.T_2 emptyMarker = f0.l.a;
            if (objO == emptyMarker) {
                objO = f0.b_2.n(composer);
                composer.l0(objO);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) objO;
            Object objO2 = composer.O();
            if (objO2 == emptyMarker) {
                objO2 = f0.b_2.v(Boolean.FALSE);
                composer.l0(objO2);
            }
            f0.Y_2 mutableState = (f0.Y_2) objO2;
            O0_2 alpha = v.e_2.b(((Boolean) mutableState.getValue()).booleanValue() ? 0.0f : 1.0f, v.d_2.q(300, 0, MotionEasings.standardEasing, 2), "button_group_alpha", composer, 3120);
            O0.Y_2 y_2D = D.o_2.d(r0.c_2.r, false);
            int iA = Long.hashCode(composer.T);
            f0.l0_2 compositionContextL = composer.l();
            r0.o_2 companion = r0.o_2.a;
            r0.r_2 a_2VarA0 = r0.a_2.c(composer, companion);
            Q0.j_2.j.getClass();
            Q0.E_2 composeUiNode = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(composeUiNode);
            } else {
                composer.o0();
            }
            Q0.h setMeasurePolicy = Q0.i_2.e;
            f0.b_2.A(composer, setMeasurePolicy, y_2D);
            Q0.h setLocalMap = Q0.i_2.d;
            f0.b_2.A(composer, setLocalMap, compositionContextL);
            Q0.h hVar = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), iA)) {
                o2.d_2.s(iA, composer, iA, hVar);
            }
            Q0.h setModifier = Q0.i_2.c;
            f0.b_2.A(composer, setModifier, a_2VarA0);
            r0.r_2 a_2VarA = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 16);
            r0.i_2 i_2Var = r0.c_2.B;
            D.Y_2 rowMeasurePolicy = D.W_2.a(D.i_2.g(12), i_2Var, composer, 54);
            int iA2 = Long.hashCode(composer.T);
            f0.l0_2 compositionContextL2 = composer.l();
            r0.r_2 a_2VarA2 = r0.a_2.c(composer, a_2VarA);
            composer.e0();
            if (composer.S) {
                composer.k(composeUiNode);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, rowMeasurePolicy);
            f0.b_2.A(composer, setLocalMap, compositionContextL2);
            if (composer.S || !h7.j_2.a(composer.O(), iA2)) {
                o2.d_2.s(iA2, composer, iA2, hVar);
            }
            f0.b_2.A(composer, setModifier, a_2VarA2);
            Object objO3 = composer.O();
            if (objO3 == emptyMarker) {
                objO3 = new StateSetterCallback(mutableState, 25);
                composer.l0(objO3);
            }
            g7.c_2 function13 = (g7.c_2) objO3;
            // The search action wrapper, DeferredCallback kind 9, is rebuilt only when
            // onSearchAction's group (mask 0xe000) holds exactly 16384, or when its slot is unset.
            boolean z4 = (i4 & 57344) == 16384;
            Object objO4 = composer.O();
            if (z4 || objO4 == emptyMarker) {
                objO4 = new DeferredCallback(9, actionFunction);
                composer.l0(objO4);
            }
            g7.a_2 actionFunction4 = (g7.a_2) objO4;
            boolean z5 = str.length() > 0;
            app.music.player.PlayerScreenKt.SearchBar(((Boolean) mutableState.getValue()).booleanValue(), str, function1, function13, actionFunction4, i2, backdropState, uiStyle, 56.0F, null, composer, 0); // another version's showSearchBackdrop: this version's search bar (expanded state, default width)
            if (!(1.0f > 0.0d)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            // The alpha reader, StateReaderLambda kind 5, is rebuilt when the alpha check returns
            // true. It and the weight element together form tabBar's modifier.
            boolean zF = composer.f(alpha);
            Object objO5 = composer.O();
            if (zF || objO5 == emptyMarker) {
                objO5 = new StateReaderLambda(alpha, 5);
                composer.l0(objO5);
            }
            r0.r_2 weightedModifier = androidx.compose.ui.graphics.a_2.a(layoutWeightElement, (g7.c_2) objO5);
            int i5 = i4 << 6;
            // tabBar's flags reorder the groups into its own parameter order. i4 >> 15 & 126 moves
            // groupType and the tab callback from groups 5-6 into 0-1, and i4 << 6 moves
            // backdropState and uiStyle from groups 0-1 into 2-3. Example: a changed groupType
            // (131072) becomes 4, and a changed backdropState (4) becomes 256.
            tabBar(groupType, function12, backdropState, uiStyle, weightedModifier, composer, i4 >> 15 & 126 | i5 & 896 | i5 & 7168);
            composer.p(true);
            composer.p(true);
            modifier2 = companion;
        } else {
            composer.U();
            modifier2 = modifier;
        }
        q0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            // BackdropRestartLambda keeps all twelve arguments, with the plain companion in place
            // of modifier when the body ran.
            recomposeScopeT.d = new BackdropRestartLambda(backdropState, uiStyle, str, function1, actionFunction, groupType, function12, i2, z2, z3, actionFunction3, modifier2, i3);
        }
    }

    /**
     * Shows up to three dialogs driven by LibraryViewState fields: a playlist name dialog for a
     * pending Playlist, a server connect dialog while active is true, and syncErrorNotice while
     * enabled is true. Each dismiss callback is a FlagCallback over transitionData (kinds 11, 8
     * and 9), and each confirm callback is built from the remembered scope or the context. Every
     * one of these callbacks is rebuilt when transitionData's group holds 4.
     */
    public static final void renderNotices(LibraryViewState transitionData, PlaylistStore playlistStore, Context context, f0.q_2 composer, int i2) {
        composer.c0(326175789);
        int iB = i2 | (composer.f(transitionData) ? 4 : 2) | (composer.h(playlistStore) ? 32 : 16) | (composer.h(context) ? 256 : 128);
        if (composer.R(iB & 1, (iB & 147) != 146)) {
            Object objO = composer.O();
            f0.T_2 emptyMarker = f0.l.a;
            if (objO == emptyMarker) {
                objO = f0.b_2.n(composer);
                composer.l0(objO);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) objO;
            Playlist m = (Playlist) transitionData.pendingItem.getValue();
            // A pending playlist counts only while flagged is true. With pendingItem set and
            // flagged false, m becomes null and no name dialog is composed; with flagged true, the
            // dialog shows m's name and avatarPath.
            if (m != null && !((Boolean) transitionData.flagged.getValue()).booleanValue()) {
                m = null;
            }
            if (m == null) {
                composer.a0(1887184401);
                composer.p(false);
            } else {
                composer.a0(1887184402);
                String stringD = m.name;
                String stringE = m.avatarPath;
                int i4 = iB & 14;
                boolean z2 = i4 == 4;
                Object objO2 = composer.O();
                if (z2 || objO2 == emptyMarker) {
                    objO2 = new FlagCallback(transitionData, 11);
                    composer.l0(objO2);
                }
                g7.a_2 actionFunction = (g7.a_2) objO2;
                boolean z3 = composer.h(coroutineScope) | composer.h(m);
                // The confirm action is rebuilt when playlistStore's group holds 32, in which case
                // the short-circuit || skips composer.h. It is also rebuilt when the scope or
                // playlist check returns true, or when transitionData's group holds 4.
                boolean z4 = ((iB & 112) == 32 || composer.h(playlistStore)) | z3 | (i4 == 4);
                Object objO3 = composer.O();
                if (z4 || objO3 == emptyMarker) {
                    objO3 = new LaunchActionLambda(coroutineScope, m, playlistStore, transitionData, 6);
                    composer.l0(objO3);
                }
                // The two callbacks are wrapped by g7.Function0.of and g7.Function2.of; the
                // confirm callback is first cast to g7.e_2.
                DialogsKt.PlaylistNameDialog(stringD, stringE, g7.Function0.of(actionFunction), g7.Function2.of((g7.e_2) objO3), composer, 0);
                composer.p(false);
            }
            if (((Boolean) transitionData.active.getValue()).booleanValue()) {
                composer.a0(1888147572);
                // error's value is cast to WebDavConfig and handed to the dialog, along with
                // locked's value cast to Boolean.
                WebDavConfig webDavConfig = (WebDavConfig) transitionData.error.getValue();
                int i5 = iB & 14;
                boolean z5 = i5 == 4;
                Object objO4 = composer.O();
                if (z5 || objO4 == emptyMarker) {
                    objO4 = new FlagCallback(transitionData, 8);
                    composer.l0(objO4);
                }
                g7.a_2 actionFunction2 = (g7.a_2) objO4;
                boolean z6 = (composer.h(coroutineScope) | composer.h(context)) | (i5 == 4);
                Object objO5 = composer.O();
                if (z6 || objO5 == emptyMarker) {
                    objO5 = new ConfigDialogCallback(coroutineScope, context, transitionData);
                    composer.l0(objO5);
                }
                DialogsKt.ServerConnectDialog(webDavConfig, g7.Function0.of(actionFunction2), (g7.h) objO5, null, (Boolean) transitionData.locked.getValue(), composer, 0);
            } else {
                // Both else branches use the same a0 key, which differs from the keys of the
                // branches that show a dialog.
                composer.a0(1872554293);
            }
            composer.p(false);
            if (((Boolean) transitionData.enabled.getValue()).booleanValue()) {
                composer.a0(1889328393);
                int i6 = iB & 14;
                boolean z7 = i6 == 4;
                Object objO6 = composer.O();
                if (z7 || objO6 == emptyMarker) {
                    objO6 = new FlagCallback(transitionData, 9);
                    composer.l0(objO6);
                }
                g7.a_2 actionFunction3 = (g7.a_2) objO6;
                boolean z8 = (i6 == 4) | composer.h(context);
                Object objO7 = composer.O();
                if (z8 || objO7 == emptyMarker) {
                    objO7 = new DispatchingFunction0(transitionData, 14, context);
                    composer.l0(objO7);
                }
                // syncErrorNotice gets the dismiss callback, the DispatchingFunction0 kind 14
                // built over transitionData and context, and 6 as its changed.
                syncErrorNotice(actionFunction3, (g7.a_2) objO7, composer, 6);
            } else {
                composer.a0(1872554293);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        q0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            // SwipeLambda kind 4 keeps changed and the three arguments; renderProfileTab uses kind
            // 5 with its own arguments.
            recomposeScopeT.d = new SwipeLambda(i2, 4, transitionData, playlistStore, context);
        }
    }

    /**
     * Shows str once, with TextStyleTokens.titleLarge and scheme value .q, on the plain companion
     * modifier. iF & 126 passes str's group and the forced 48 of the modifier group to K1_2.b, and
     * 1572864 goes as its second flags value.
     */
    public static final void renderTitle(String str, r0.r_2 modifier, f0.q_2 composer, int i2) {
        h7.j_2.e("title", str);
        composer.c0(-646124818);
        int iF = i2 | (composer.f(str) ? 4 : 2) | 48;
        r0.r_2 modifier2;
        if (composer.R(iF & 1, (iF & 19) != 18)) {
            b1.O_2 textStyle = TextStyleTokens.titleLarge;
            long q = ((c0.G_2) composer.j(c0.I_2.a)).q;
            modifier2 = r0.o_2.a;
            K1_2.b(str, modifier2, q, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, iF & 126, 1572864, 65528);
        } else {
            composer.U();
            modifier2 = modifier;
        }
        q0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new TypefaceResult(str, modifier2, i2, 0);
        }
    }

    /**
     * Builds a header: a full-width column under a vertical gradient, padded 16 at the bottom,
     * holding a clickable box padded 24 on three sides and 16 at the bottom. The box's content
     * depends on groupType. Below it comes a section shown while expanded is true and groupType is
     * Music. Clicking the box runs FlagCallback kind 7 over transitionData, rebuilt when
     * transitionData's group holds 256.
     */
    public static final void renderProfileTab(GroupType groupType, String str, LibraryViewState transitionData, f0.q_2 composer, int i2) {
        f0.g0_2 g0_2VarA = transitionData.expanded;
        h7.j_2.e("selectedTab", groupType);
        h7.j_2.e("userNickname", str);
        composer.c0(909049243);
        int iD = i2 | (composer.d(groupType.ordinal()) ? 4 : 2) | (composer.f(str) ? 32 : 16) | (composer.f(transitionData) ? 256 : 128);
        if (composer.R(iD & 1, (iD & 147) != 146)) {
            // The base color is a fixed value when Q4.a_2.O returns true, and y0.u_2.e otherwise.
            long j2 = Q4.a_2.O(composer) ? y0.M_2.d(4280032286L) : y0.u_2.e;
            r0.o_2 companion = r0.o_2.a;
            r0.r_2 a_2VarD = r0.a_2.d(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 1.0f);
            // Gradient from the base color down to fully transparent
            y0.u_2[] colors = new y0.u_2[4];
            // The four stops keep the base color's alpha at 1, 0.95, 0.8 and 0, in that order, for
            // BrushFactory.verticalGradient; y0.u_2.c derives the last three.
            colors[0] = new y0.u_2(j2);
            colors[1] = new y0.u_2(y0.u_2.c(j2, 0.95f));
            colors[2] = new y0.u_2(y0.u_2.c(j2, 0.8f));
            colors[3] = new y0.u_2(y0.u_2.c(j2, 0.0f));
            r0.r_2 a_2VarB = androidx.compose.foundation.a_2.a(a_2VarD, BrushFactory.verticalGradient(CompatUtils.listOfElements(colors), 0.0f, 0.0f, 14));
            float f = 16;
            r0.r_2 a_2VarO = androidx.compose.foundation.layout.a_2.o(a_2VarB, 0.0f, 0.0f, 0.0f, f, 7);
            D.z_2 columnMeasurePolicy = D.x_2.a(D.i_2.c, r0.c_2.D, composer, 0);
            int iA = Long.hashCode(composer.T);
            f0.l0_2 compositionContextL = composer.l();
            r0.r_2 a_2VarA2 = r0.a_2.c(composer, a_2VarO);
            Q0.j_2.j.getClass();
            Q0.E_2 composeUiNode = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(composeUiNode);
            } else {
                composer.o0();
            }
            Q0.h setMeasurePolicy = Q0.i_2.e;
            f0.b_2.A(composer, setMeasurePolicy, columnMeasurePolicy);
            Q0.h setLocalMap = Q0.i_2.d;
            f0.b_2.A(composer, setLocalMap, compositionContextL);
            Q0.h hVar = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), iA)) {
                o2.d_2.s(iA, composer, iA, hVar);
            }
            Q0.h setModifier = Q0.i_2.c;
            f0.b_2.A(composer, setModifier, a_2VarA2);
            r0.r_2 a_2VarD2 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            Object objO = composer.O();
            f0.T_2 emptyMarker = f0.l.a;
            B.k_2 k_2Var = (B.k_2) (objO == emptyMarker ? x.q_2.b(composer) : objO);
            boolean z2 = (iD & 896) == 256;
            Object objO2 = composer.O();
            if (z2 || objO2 == emptyMarker) {
                objO2 = new FlagCallback(transitionData, 7);
                composer.l0(objO2);
            }
            r0.r_2 clickableModifier = androidx.compose.foundation.a_2.d(a_2VarD2, k_2Var, null, false, null, (g7.a_2) objO2, 28);
            float f3 = 24;
            r0.r_2 a_2VarN = androidx.compose.foundation.layout.a_2.n(clickableModifier, f3, f3, f3, f);
            O0.Y_2 y_2D = D.o_2.d(r0.c_2.r, false);
            int iA2 = Long.hashCode(composer.T);
            f0.l0_2 compositionContextL2 = composer.l();
            r0.r_2 a_2VarA3 = r0.a_2.c(composer, a_2VarN);
            composer.e0();
            if (composer.S) {
                composer.k(composeUiNode);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, y_2D);
            f0.b_2.A(composer, setLocalMap, compositionContextL2);
            if (composer.S || !h7.j_2.a(composer.O(), iA2)) {
                o2.d_2.s(iA2, composer, iA2, hVar);
            }
            f0.b_2.A(composer, setModifier, a_2VarA3);
            // Ordinals 0 and 3 format a string resource with the nickname str. Ordinal 0 also
            // adds, in a row, an icon chosen by expanded: expand-less while true, expand-more
            // while false. Ordinals 1 and 2 show fixed strings through renderTitle. Any other
            // ordinal closes its group and then throws NoWhenBranchMatchedException.
            switch (groupType.ordinal()) {
                case 0:
                    composer.a0(296497687);
                    r0.r_2 a_2VarD3 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    D.Y_2 rowMeasurePolicy = D.W_2.a(D.i_2.f, r0.c_2.B, composer, 54);
                    int iA3 = Long.hashCode(composer.T);
                    f0.l0_2 compositionContextL3 = composer.l();
                    r0.r_2 a_2VarA4 = r0.a_2.c(composer, a_2VarD3);
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeUiNode);
                    } else {
                        composer.o0();
                    }
                    f0.b_2.A(composer, setMeasurePolicy, rowMeasurePolicy);
                    f0.b_2.A(composer, setLocalMap, compositionContextL3);
                    if (composer.S || !h7.j_2.a(composer.O(), iA3)) {
                        o2.d_2.s(iA3, composer, iA3, hVar);
                    }
                    f0.b_2.A(composer, setModifier, a_2VarA4);
                    String strT = MusicShareUtils.formatString(2131821000, new Object[]{str}, composer);
                    b1.O_2 m = TextStyleTokens.titleLarge;
                    P0_2 composeLocalKey = c0.I_2.a;
                    K1_2.b(strT, null, ((c0.G_2) composer.j(composeLocalKey)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, m, composer, 0, 0, 65530);
                    c0.X_2.b(((Boolean) g0_2VarA.getValue()).booleanValue() ? SideSheetHelper.getExpandLessIcon() : PlayerUiHelpers.getExpandMoreIcon(), null, null, ((c0.G_2) composer.j(composeLocalKey)).s, composer, 48, 4);
                    composer.p(true);
                    composer.p(false);
                    break;
                case 1:
                    composer.a0(1672172439);
                    renderTitle(MusicShareUtils.getString(2131821529, composer), null, composer, 0);
                    composer.p(false);
                    break;
                case 2:
                    composer.a0(1672175448);
                    renderTitle(MusicShareUtils.getString(2131821530, composer), null, composer, 0);
                    composer.p(false);
                    break;
                case 3:
                    composer.a0(297439591);
                    String strT2 = MusicShareUtils.formatString(2131821001, new Object[]{str}, composer);
                    b1.O_2 m2 = TextStyleTokens.titleLarge;
                    K1_2.b(strT2, null, ((c0.G_2) composer.j(c0.I_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, m2, composer, 0, 0, 65530);
                    composer.p(false);
                    break;
                default:
                    composer.a0(1672131194);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
            }
            composer.p(true);
            // The section gets ContentLambda kind 3 over transitionData. Its first argument is
            // expanded && groupType == GroupType.Music, which compares the constant by identity,
            // not by ordinal.
            androidx.compose.animation.b_2.b(((Boolean) g0_2VarA.getValue()).booleanValue() && groupType == GroupType.Music, null, app.flow2.G_2.a(null, 15).a(app.flow2.G_2.b(null, 3)), app.flow2.G_2.f(null, 15).a(app.flow2.G_2.c(null, 3)), null, n0.e_2.e(-1126636147, new ContentLambda(3, transitionData), composer), composer, 1600518);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            // SwipeLambda kind 5 keeps changed, groupType, str and transitionData.
            recomposeScopeT.d = new SwipeLambda(i2, 5, groupType, str, transitionData);
        }
    }


    /**
     * ItemDividerLambda, albumArtContent, TitleStyle, artistMenuSecondaryContent, HeaderLambda and
     * composable24 are LibraryUi's instances and serve as button contents in the sheets below. The
     * other ten get their own ErrorState kind 20 holders.
     */
    public static final n0.d_2 ItemDividerLambda;
    public static final n0.d_2 labelContent;
    public static final n0.d_2 rowContent;
    public static final n0.d_2 itemContent;
    public static final n0.d_2 iconContent;
    public static final n0.d_2 albumArtContent;
    public static final n0.d_2 textContent;
    public static final n0.d_2 buttonContent;
    public static final n0.d_2 menuContent;
    public static final n0.d_2 sheetContent;
    public static final n0.d_2 dialogContent;
    public static final n0.d_2 TitleStyle;
    public static final n0.d_2 artistMenuSecondaryContent;
    public static final n0.d_2 HeaderLambda;
    public static final n0.d_2 composable24;
    public static final n0.d_2 boxContent;

    /**
     * Lays out a centered column on the caller's modifier: a size-16 message from a string
     * resource in scheme value .q at 0.6 alpha, an 8 spacer, then one hint line. The hint uses
     * size 13 in scheme value .a only when z is false and z2 is true. z true, or z2 false, gives
     * size 12 in .q at 0.4 alpha; for example, z = false with z2 = false picks the size-12 text.
     */
    public static final void ErrorMessage(r0.r_2 modifier, boolean z, boolean z2, f0.q_2 composer, int i) {
        composer.c0(-174495841);
        // modifier's group keeps the caller's 0x6 bits when they are set. z and z2 are always
        // checked and ORed in, and 0x93 against 146 needs all three low values with bit 0 clear.
        int i2 = ((i & 6) == 0 ? i | (composer.f(modifier) ? 4 : 2) : i) | (composer.g(z) ? 32 : 16)
                | (composer.g(z2) ? 256 : 128);
        if (composer.R(i2 & 1, (i2 & 0x93) != 146)) {
            r0.h horizontalAlignment = r0.c_2.E;
            D.z_2 measurePolicy = D.x_2.a(D.i_2.d, horizontalAlignment, composer, 54);
            int hash = Long.hashCode(composer.T);
            f0.l0_2 currentCompositionLocalMap = composer.l();
            r0.r_2 materialize = r0.a_2.c(composer, modifier);
            Q0.j_2.j.getClass();
            Q0.E_2 constructor = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, measurePolicy);
            f0.b_2.A(composer, Q0.i_2.d, currentCompositionLocalMap);
            Q0.h setHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), hash)) {
                o2.d_2.s(hash, composer, hash, setHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materialize);
            String stringResource = o3.k_2.S(2131821234, composer);
            b1.O_2 textStyle = new b1.O_2(0L, n5.g_2.H(16), null, new f1.j_2(0), null, 0L, 0, 0L, null, 16777197);
            P0_2 colorsLocal = c0.I_2.a;
            K1_2.b(stringResource, null, y0.u_2.c(((c0.G_2) composer.j(colorsLocal)).q, 0.6F), 0L, null, 0L, null, 0L,
                    0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(r0.o_2.a, 8));
            if (!z && z2) {
                composer.a0(1522976766);
                String stringResource3 = o3.k_2.S(2131821602, composer);
                b1.O_2 textStyle2 = new b1.O_2(0L, n5.g_2.H(13), null, new f1.j_2(0), null, 0L, 0, 0L, null,
                        16777197);
                K1_2.b(stringResource3, null, ((c0.G_2) composer.j(colorsLocal)).a, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, textStyle2, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.a0(1523273126);
                String stringResource2 = o3.k_2.S(2131820747, composer);
                b1.O_2 textStyle3 = new b1.O_2(0L, n5.g_2.H(12), null, new f1.j_2(0), null, 0L, 0, 0L, null,
                        16777197);
                K1_2.b(stringResource2, null, y0.u_2.c(((c0.G_2) composer.j(colorsLocal)).q, 0.4F), 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65530);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentWrapperLambda(modifier, z, z2, i, 1);
        }
    }

    /**
     * Stacks two full-width, 48-high buttons, 8 apart, in a column padded 12. The first runs
     * ToggleActionLambda kind 3 over function1, z and actionFunction, and shows ToggleIconContent
     * kind 2 over z, in scheme value .w when z is true and .a when false. The second runs
     * actionFunction directly, in scheme value .f, with ItemDividerLambda as content.
     */
    public static final void AlbumArtActions(boolean z, boolean z2, String str, Uri uri, g7.c_2 function1,
            g7.a_2 actionFunction, f0.q_2 composer, int i) {
        composer.c0(1354899020);
        // Only z (4 or 2), function1 (16384 or 8192) and actionFunction (131072 or 65536) are
        // checked. 0x12003 = 73731 keeps bit 0 and those three low bits, so it meets 73730 only
        // when all three checks return false and bit 0 is clear.
        int i2 = i | (composer.g(z) ? 4 : 2) | (composer.h(function1) ? 16384 : 8192)
                | (composer.h(actionFunction) ? 131072 : 65536);
        if (composer.R(i2 & 1, (0x12003 & i2) != 73730)) {
            r0.o_2 companion = r0.o_2.a;
            r0.r_2 padded = androidx.compose.foundation.layout.a_2
                    .k(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 12);
            D.z_2 measurePolicy = D.x_2.a(D.i_2.g(8), r0.c_2.D, composer, 6);
            int hash = Long.hashCode(composer.T);
            f0.l0_2 currentCompositionLocalMap = composer.l();
            r0.r_2 materialize = r0.a_2.c(composer, padded);
            Q0.j_2.j.getClass();
            Q0.E_2 constructor = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, measurePolicy);
            f0.b_2.A(composer, Q0.i_2.d, currentCompositionLocalMap);
            Q0.h setHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), hash)) {
                o2.d_2.s(hash, composer, hash, setHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materialize);
            // The toggle action is rebuilt when function1's group holds 16384, z's holds 4, or
            // actionFunction's holds 131072.
            int changed = ((0xe000 & i2) == 16384 ? 1 : 0) | ((i2 & 0xe) == 4 ? 1 : 0)
                    | ((0x70000 & i2) == 131072 ? 1 : 0);
            Object remembered = composer.O();
            if (changed != 0 || remembered == f0.l.a) {
                remembered = new ToggleActionLambda(function1, z, actionFunction, 3);
                composer.l0(remembered);
            }
            g7.a_2 actionFunction2 = (g7.a_2) remembered;
            r0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float buttonHeight = 48;
            r0.r_2 sized = androidx.compose.foundation.layout.c_2.f(fullWidth, buttonHeight);
            D.S_2 surfaceColors = c0.s_2.a;
            long containerColor;
            if (z) {
                composer.a0(713365671);
                containerColor = ((c0.G_2) composer.j(c0.I_2.a)).w;
                composer.p(false);
            } else {
                composer.a0(713367369);
                containerColor = ((c0.G_2) composer.j(c0.I_2.a)).a;
                composer.p(false);
            }
            L0_2.b(actionFunction2, sized, false, null, c0.s_2.a(containerColor, composer), null, null, null,
                    n0.e_2.e(1469195826, new ToggleIconContent(2, z), composer), composer, 805306416, 492);
            // actionFunction's group (mask 0x70000) moves down 15 bits into the button's first
            // slot, so a changed actionFunction (131072) becomes 4.
            L0_2.b(actionFunction,
                    androidx.compose.foundation.layout.c_2
                            .f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), buttonHeight),
                    false, null, c0.s_2.a(((c0.G_2) composer.j(c0.I_2.a)).f, composer), null, null, null,
                    ItemDividerLambda, composer, i2 >> 15 & 0xe | 0x30000030, 492);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // UriActionHandler keeps all six arguments, z2, str and uri included, together with
            // changed.
            scope.d = new UriActionHandler(z, z2, str, uri, function1, actionFunction, i);
        }
    }

    /**
     * Builds two full-width, 48-high buttons, 8 apart, in a column padded 12. The first runs
     * FavoriteMenuAction kind 0 over the favorites store, str, function1, context and onDismiss,
     * with content PillShape in scheme value .w. The second runs onDismiss itself, with
     * ListItemShape2 in .f.
     */
    public static final void AlbumOptionsSheet(String str, Context context, FavoritesStore favoritesStore,
            g7.c_2 function1, g7.a_2 actionFunction, f0.q_2 composer, int i) {
        h7.j_2.e("albumName", str);
        h7.j_2.e("context", context);
        h7.j_2.e("favoriteManager", favoritesStore);
        h7.j_2.e("onDismiss", actionFunction);
        composer.c0(-2112467920);
        int i2 = i | (composer.f(str) ? 4 : 2) | (composer.h(context) ? 32 : 16)
                | (composer.h(favoritesStore) ? 256 : 128) | (composer.h(function1) ? 2048 : 1024)
                | (composer.h(actionFunction) ? 16384 : 8192);
        if (composer.R(i2 & 1, (i2 & 0x2493) != 9362)) {
            r0.o_2 companion = r0.o_2.a;
            r0.r_2 padded = androidx.compose.foundation.layout.a_2
                    .k(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 12);
            D.z_2 measurePolicy = D.x_2.a(D.i_2.g(8), r0.c_2.D, composer, 6);
            int hash = Long.hashCode(composer.T);
            f0.l0_2 currentCompositionLocalMap = composer.l();
            r0.r_2 materialize = r0.a_2.c(composer, padded);
            Q0.j_2.j.getClass();
            Q0.E_2 constructor = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, measurePolicy);
            f0.b_2.A(composer, Q0.i_2.d, currentCompositionLocalMap);
            Q0.h setHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), hash)) {
                o2.d_2.s(hash, composer, hash, setHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materialize);
            // The action is rebuilt when favoritesStore's group holds 256, or else when its
            // composer.h check returns true. It is also rebuilt when str's group holds 4,
            // function1's holds 2048 or onDismiss's holds 16384, or when the context check returns
            // true.
            boolean changed = ((i2 & 0x380) == 256 || composer.h(favoritesStore)) | (i2 & 0xe) == 4
                    | (i2 & 0x1c00) == 2048 | composer.h(context) | (0xe000 & i2) == 16384;
            Object remembered = composer.O();
            if (changed || remembered == f0.l.a) {
                FavoriteMenuAction action = new FavoriteMenuAction(favoritesStore, str, function1, context,
                        actionFunction, 0);
                composer.l0(action);
                remembered = action;
            }
            g7.a_2 actionFunction3 = (g7.a_2) remembered;
            r0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float buttonHeight = 48;
            r0.r_2 sized = androidx.compose.foundation.layout.c_2.f(fullWidth, buttonHeight);
            D.S_2 surfaceColors = c0.s_2.a;
            P0_2 colorsLocal = c0.I_2.a;
            L0_2.b(actionFunction3, sized, false, null, c0.s_2.a(((c0.G_2) composer.j(colorsLocal)).w, composer),
                    null, null, null, PillShape, composer, 805306416, 492);
            // onDismiss's group (0xe000) moves down 12 bits, so a changed onDismiss (16384)
            // becomes 4 in the button's first slot.
            L0_2.b(actionFunction,
                    androidx.compose.foundation.layout.c_2
                            .f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), buttonHeight),
                    false, null, c0.s_2.a(((c0.G_2) composer.j(colorsLocal)).f, composer), null, null, null,
                    ListItemShape2, composer, i2 >> 12 & 0xe | 0x30000030, 492);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenStateHandler(str, context, favoritesStore, function1, actionFunction, i, 0);
        }
    }

    /**
     * Builds a row of two 40-size buttons from L0_2.g. The first runs FavoriteToggleLambda kind 1
     * over music and function1, with content FavoriteIconContent over z. The second runs
     * actionFunction with albumArtContent. The row sits on the plain companion modifier, which
     * also goes to ToolbarContent when the body ran.
     */
    public static final void FavoriteShareRow(Music music, boolean z, g7.c_2 function1, g7.a_2 actionFunction,
            r0.r_2 modifier, f0.q_2 composer, int i) {
        h7.j_2.e("onToggleFavorite", function1);
        h7.j_2.e("onShareClick", actionFunction);
        composer.c0(-1318669732);
        int i2;
        if ((i & 6) == 0) {
            // Bit 8 of changed picks composer.h over composer.f for music. The same bit later
            // decides whether the favorite action's rebuild test calls composer.h on music.
            i2 = (((i & 8) == 0 ? composer.f(music) : composer.h(music)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.g(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.h(function1) ? 256 : 128;
        }
        int i3 = ((i & 0xc00) == 0 ? i2 | (composer.h(actionFunction) ? 2048 : 1024) : i2) | 0x6000;
        r0.r_2 modifier2;
        if (composer.R(i3 & 1, (i3 & 0x2493) != 9362)) {
            D.Y_2 measurePolicy = D.W_2.a(D.i_2.a, r0.c_2.A, composer, 0);
            int hash = Long.hashCode(composer.T);
            f0.l0_2 currentCompositionLocalMap = composer.l();
            r0.o_2 companion = r0.o_2.a;
            r0.r_2 materialize = r0.a_2.c(composer, companion);
            Q0.j_2.j.getClass();
            Q0.E_2 constructor = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, measurePolicy);
            f0.b_2.A(composer, Q0.i_2.d, currentCompositionLocalMap);
            Q0.h setHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), hash)) {
                o2.d_2.s(hash, composer, hash, setHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materialize);
            // The result is 1 when music's group holds 4, when bit 8 is set and composer.h on
            // music returns true, or when function1's group holds 256. Because of the
            // short-circuit, composer.h is called only when the group is not 4 and bit 8 is set.
            int changed = ((i3 & 0xe) != 4 && ((i3 & 8) == 0 || !composer.h(music)) ? 0 : 1)
                    | ((i3 & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.O();
            if (changed != 0 || remembered == f0.l.a) {
                remembered = new FavoriteToggleLambda(music, function1, 1);
                composer.l0(remembered);
            }
            g7.a_2 actionFunction2 = (g7.a_2) remembered;
            float iconSize = 40;
            L0_2.g(actionFunction2, androidx.compose.foundation.layout.c_2.m(companion, iconSize), false, null,
                    n0.e_2.e(663543611, new FavoriteIconContent(z), composer), composer, 196656, 28);
            // actionFunction's group (0x1c00) moves down 9 bits, so a changed actionFunction
            // (2048) becomes 4.
            L0_2.g(actionFunction, androidx.compose.foundation.layout.c_2.m(companion, iconSize), false, null,
                    PlaybackScreensKt.albumArtContent, composer, i3 >> 9 & 0xe | 0x30030, 28);
            composer.p(true);
            modifier2 = companion;
        } else {
            composer.U();
            modifier2 = modifier;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToolbarContent(music, z, function1, actionFunction, modifier2, i);
        }
    }

    /**
     * Uses the same layout and rebuild test as AlbumOptionsSheet, with FavoriteMenuAction kind 1
     * over the artist name and TitleStyle and artistMenuSecondaryContent as contents.
     * ScreenStateHandler kind 1 keeps the arguments.
     */
    public static final void ArtistOptionsSheet(String str, Context context, FavoritesStore favoritesStore,
            g7.c_2 function1, g7.a_2 actionFunction, f0.q_2 composer, int i) {
        h7.j_2.e("artistName", str);
        h7.j_2.e("context", context);
        h7.j_2.e("favoriteManager", favoritesStore);
        h7.j_2.e("onDismiss", actionFunction);
        composer.c0(-313932296);
        int i2 = i | (composer.f(str) ? 4 : 2) | (composer.h(context) ? 32 : 16)
                | (composer.h(favoritesStore) ? 256 : 128) | (composer.h(function1) ? 2048 : 1024)
                | (composer.h(actionFunction) ? 16384 : 8192);
        if (composer.R(i2 & 1, (i2 & 0x2493) != 9362)) {
            r0.o_2 companion = r0.o_2.a;
            r0.r_2 padded = androidx.compose.foundation.layout.a_2
                    .k(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 12);
            D.z_2 measurePolicy = D.x_2.a(D.i_2.g(8), r0.c_2.D, composer, 6);
            int hash = Long.hashCode(composer.T);
            f0.l0_2 currentCompositionLocalMap = composer.l();
            r0.r_2 materialize = r0.a_2.c(composer, padded);
            Q0.j_2.j.getClass();
            Q0.E_2 constructor = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, measurePolicy);
            f0.b_2.A(composer, Q0.i_2.d, currentCompositionLocalMap);
            Q0.h setHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), hash)) {
                o2.d_2.s(hash, composer, hash, setHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materialize);
            boolean changed = ((i2 & 0x380) == 256 || composer.h(favoritesStore)) | (i2 & 0xe) == 4
                    | (i2 & 0x1c00) == 2048 | composer.h(context) | (0xe000 & i2) == 16384;
            Object remembered = composer.O();
            if (changed || remembered == f0.l.a) {
                FavoriteMenuAction action = new FavoriteMenuAction(favoritesStore, str, function1, context,
                        actionFunction, 1);
                composer.l0(action);
                remembered = action;
            }
            g7.a_2 actionFunction3 = (g7.a_2) remembered;
            r0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float buttonHeight = 48;
            r0.r_2 sized = androidx.compose.foundation.layout.c_2.f(fullWidth, buttonHeight);
            D.S_2 surfaceColors = c0.s_2.a;
            P0_2 colorsLocal = c0.I_2.a;
            L0_2.b(actionFunction3, sized, false, null, c0.s_2.a(((c0.G_2) composer.j(colorsLocal)).w, composer),
                    null, null, null, TitleStyle, composer, 805306416, 492);
            L0_2.b(actionFunction,
                    androidx.compose.foundation.layout.c_2
                            .f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), buttonHeight),
                    false, null, c0.s_2.a(((c0.G_2) composer.j(colorsLocal)).f, composer), null, null, null,
                    artistMenuSecondaryContent, composer, i2 >> 12 & 0xe | 0x30000030, 492);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenStateHandler(str, context, favoritesStore, function1, actionFunction, i, 1);
        }
    }

    /**
     * Builds the same two-button column as the option sheets above. PlaylistActionLambda kind 9
     * runs over context, folderPlaylist, function1 and actionFunction, with HeaderLambda as
     * content; then actionFunction runs with composable24. Four groups are checked, so 0x493
     * against 1170 needs all four low values with bit 0 clear, and i2 >> 9 & 0xe moves
     * actionFunction's group into the second button's first slot.
     */
    public static final void TrackOptionsSheet(FolderPlaylist folderPlaylist, Context context, g7.c_2 function1,
            g7.a_2 actionFunction, f0.q_2 composer, int i) {
        h7.j_2.e("context", context);
        h7.j_2.e("onDismiss", actionFunction);
        composer.c0(1592011283);
        int i2 = i | (composer.h(folderPlaylist) ? 4 : 2) | (composer.h(context) ? 32 : 16)
                | (composer.h(function1) ? 256 : 128) | (composer.h(actionFunction) ? 2048 : 1024);
        if (composer.R(i2 & 1, (i2 & 0x493) != 1170)) {
            r0.o_2 companion = r0.o_2.a;
            r0.r_2 padded = androidx.compose.foundation.layout.a_2
                    .k(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 12);
            D.z_2 measurePolicy = D.x_2.a(D.i_2.g(8), r0.c_2.D, composer, 6);
            int hash = Long.hashCode(composer.T);
            f0.l0_2 currentCompositionLocalMap = composer.l();
            r0.r_2 materialize = r0.a_2.c(composer, padded);
            Q0.j_2.j.getClass();
            Q0.E_2 constructor = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, measurePolicy);
            f0.b_2.A(composer, Q0.i_2.d, currentCompositionLocalMap);
            Q0.h setHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), hash)) {
                o2.d_2.s(hash, composer, hash, setHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materialize);
            // The action is rebuilt when the context or folderPlaylist check returns true, when
            // function1's group holds 256, or when actionFunction's group holds 2048.
            boolean changed = composer.h(context) | composer.h(folderPlaylist) | (i2 & 0x380) == 256
                    | (i2 & 0x1c00) == 2048;
            Object remembered = composer.O();
            if (changed || remembered == f0.l.a) {
                PlaylistActionLambda action = new PlaylistActionLambda(context, folderPlaylist, function1,
                        actionFunction, 9);
                composer.l0(action);
                remembered = action;
            }
            g7.a_2 actionFunction2 = (g7.a_2) remembered;
            r0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float buttonHeight = 48;
            r0.r_2 sized = androidx.compose.foundation.layout.c_2.f(fullWidth, buttonHeight);
            D.S_2 surfaceColors = c0.s_2.a;
            P0_2 colorsLocal = c0.I_2.a;
            L0_2.b(actionFunction2, sized, false, null, c0.s_2.a(((c0.G_2) composer.j(colorsLocal)).w, composer),
                    null, null, null, HeaderLambda, composer, 805306416, 492);
            L0_2.b(actionFunction,
                    androidx.compose.foundation.layout.c_2
                            .f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), buttonHeight),
                    false, null, c0.s_2.a(((c0.G_2) composer.j(colorsLocal)).f, composer), null, null, null,
                    composable24, composer, i2 >> 9 & 0xe | 0x30000030, 492);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // ComposeLambda kind 7 keeps the four arguments and changed.
            scope.d = new ComposeLambda(folderPlaylist, context, function1, actionFunction, i, 7);
        }
    }

    /**
     * These three are LibraryUi's instances, assigned in the static block; FolderPlaylists uses
     * EmptyLambda as its button content.
     */
    public static final ComposableLambdaImpl EmptyLambda;
    public static final ComposableLambdaImpl FabContent;
    public static final ComposableLambdaImpl ListLambda;

    /**
     * Builds a full-width column, padded 16 and 12, with a title from a string resource, in
     * typography style .h and scheme value .a. Below it is one 32-size button whose action is
     * ListContextAction kind 0 over the list, context and callback. All three arguments are
     * checked with composer.h whatever changed holds, so 0x93 against 146 needs each check false
     * with bit 0 clear.
     */
    public static final void FolderPlaylists(List folderPlaylists, Context context, Function1 callback, ComposerImpl composer, int changed) {
        Intrinsics.e("folderPlaylists", folderPlaylists);
        Intrinsics.e("context", context);
        composer.c0(1761454326);
        int dirty = changed | (composer.h(folderPlaylists) ? 4 : 2) | (composer.h(context) ? 32 : 16) | (composer.h(callback) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 16,
                    12);
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.f, Alignment.B, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = ComposedModifierKt.c(composer, columnModifier);
            ComposeUiConstructors.companion.getClass();
            NodeConstructor constructor = ComposeUiNodeKt.constructor;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ComposerUtils.set(composer, ComposeUiNodeKt.setMeasurePolicy, measurePolicy);
            ComposerUtils.set(composer, ComposeUiNodeKt.setLocalMap, localMap);
            HashSetter setHash = ComposeUiNodeKt.setCompositeKeyHash;
            if (composer.S || !Intrinsics.a(composer.O(), hashCode)) {
                ComposeUtil.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            ComposerUtils.set(composer, ComposeUiNodeKt.setModifier, materialized);
            String title = StringResources.getString(2131820966, composer);
            TextStyle titleStyle = ((Typography) composer.j(TypographyKt.a)).h;
            TextKt.b(title, null, ((ColorScheme) composer.j(ColorSchemeKt.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            // The click action is rebuilt only when one of its inputs changed.
            boolean invalid = composer.h(folderPlaylists) | composer.h(context) | (dirty & 0x380) == 256;
            Object onClick = composer.O();
            if (invalid || onClick == ComposerConstants.EMPTY) {
                onClick = new ListContextAction(folderPlaylists, context, callback, 0);
                composer.l0(onClick);
            }
            DialogKt.button((kotlin.jvm.functions.Function0) onClick, androidx.compose.foundation.layout.c_2.m(modifier, 32), false, null, EmptyLambda, composer, 196656, 28);
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            // callback, typed as a kotlin Function1, is cast to g7.c_2 for LibraryActionHandler
            // kind 1.
            scope.d = new LibraryActionHandler(folderPlaylists, context, (g7.c_2) callback, changed, 1);
        }
    }

    /**
     * Shows one group as a song item with its name, cover art Uri and song count. onClick is
     * wrapped by g7.a_2.of, and the selection action is StatusBarAction kind 2 over
     * selectionHandler, isSelectable and selectionKey. An effect keyed on the group's name and
     * isExpanded is launched with the noTask body, and groupItemContent is the item's content.
     * callbacks is checked and kept for the restart object.
     */
    public static final void SongListItem(GroupData group, boolean isExpanded, boolean isSelectable, String selectionKey, Object listState,
            kotlin.jvm.functions.Function0 onClick, g7.c_2 selectionHandler, Object callbacks, ComposerImpl composer, int changed) {
        composer.c0(177968791);
        // All eight arguments are checked and ORed in whatever changed holds. The test mask
        // 0x492493 = 4793491 is bit 0 plus the low bit of each of the eight groups.
        int dirty = changed | (composer.h(group) ? 4 : 2) | (composer.g(isExpanded) ? 32 : 16) | (composer.g(isSelectable) ? 256 : 128)
                | (composer.f(selectionKey) ? 2048 : 1024) | (composer.h(listState) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536)
                | (composer.h(selectionHandler) ? 1048576 : 524288) | (composer.h(callbacks) ? 8388608 : 4194304);
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object cached = composer.O();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (cached == empty) {
                cached = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.l0(cached);
            }
            MutableState menuState = (MutableState) cached;
            String name = group.name;
            Boolean expandedKey = isExpanded;
            // The effect body is rebuilt when isExpanded's group holds 32 or the listState check
            // returns true. It is also rebuilt when the group argument's bits hold 4, or else when
            // composer.h on group returns true.
            boolean invalidEffect = (dirty & 0x70) == 32 | (composer.h(listState) | ((dirty & 0xe) == 4 || composer.h(group)));
            Object effect = composer.O();
            if (invalidEffect || effect == empty) {
                Function2 task = noTask();
                composer.l0(task);
                effect = task;
            }
            ComposerUtils.launchedEffect(name, expandedKey, (Function2) effect, composer);
            String title = group.name;
            Uri uri = group.coverArtUri;
            int size = group.music.size();
            // The selection action is rebuilt when selectionHandler's group holds 1048576,
            // isSelectable's holds 256 or selectionKey's holds 2048; group and isExpanded take no
            // part.
            int invalidAction = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object selectAction = composer.O();
            if (invalidAction != 0 || selectAction == empty) {
                selectAction = new StatusBarAction(selectionHandler, isSelectable, selectionKey, 2);
                composer.l0(selectAction);
            }
            // SongItem receives !isExpanded. Its flags move onClick's group down 6 into 0x1c00 and
            // isSelectable's up 9 into 0x70000, which are its fourth and sixth parameters. For
            // example, a changed onClick (131072) becomes 2048, and a changed isSelectable (256)
            // becomes 131072.
            LibraryUi.SongItem(title, uri, size, g7.a_2.of(onClick), (g7.a_2) selectAction, isSelectable, !isExpanded,
                    groupItemContent(), (f0.q_2) composer,
                    dirty >> 6 & 0x1c00 | 0xc00000 | dirty << 9 & 0x70000, 0);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new SongListItemUpdater(group, isExpanded, isSelectable, selectionKey, listState, onClick, selectionHandler, callbacks, changed);
        }
    }

    /**
     * Builds a card like backdropScrim's, but with Shapes.cardShape: full width, scheme value .r
     * at 0.6 alpha, a 1-wide .A border at 0.3, and content FloatingButtonContent kind 5 over
     * disabled. enabled is the negation of disabled. A click runs ChainedCallback kind 0 over
     * onClick, the context holder and haptics.
     */
    public static final void FloatingButton(int changed, ComposerImpl composer, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean disabled) {
        composer.c0(-1738476312);
        // disabled (4 or 2) and onClick (32 or 16) are checked, and 0x180 fills the modifier
        // group, so 0x93 against 146 depends only on those two checks and bit 0.
        int dirty = changed | (composer.g(disabled) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | 0x180;
        Modifier restartModifier;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            HapticFeedback haptics = (HapticFeedback) composer.j(CompositionLocalsKt.l);
            Function2 clickFeedback = app.media.MediaFileUtils.rememberContextHolder((runtime.Composer2) (Object) composer);
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(defaultModifier, 1.0F);
            boolean enabled = !disabled;
            Object cached = composer.O();
            EmptyMarker empty = ComposerConstants.EMPTY;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cached == empty ? InteractionSourceFactory.create(composer) : cached);
            boolean invalid = (dirty & 0x70) == 32 | composer.f(clickFeedback) | composer.h(haptics);
            Object clickAction = composer.O();
            if (invalid || clickAction == empty) {
                clickAction = new ChainedCallback(onClick, clickFeedback, haptics, 0);
                composer.l0(clickAction);
            }
            Modifier clickable = androidx.compose.foundation.a_2.d(fillWidth, interactionSource, null, enabled, null, (kotlin.jvm.functions.Function0) clickAction, 24);
            CornerShape shape = Shapes.cardShape;
            ComposeLocalKey colorSchemeLocal = ColorSchemeKt.a;
            DialogKt.card(clickable, shape, DialogKt.cardColors(Color.c(((ColorScheme) composer.j(colorSchemeLocal)).r, 0.6F), composer, 0), null,
                    Borders.stroke(Color.c(((ColorScheme) composer.j(colorSchemeLocal)).A, 0.3F), 1),
                    ComposableLambdaKt.e(1696665818, new FloatingButtonContent(5, disabled), composer), composer,
                    196608, 8);
            restartModifier = defaultModifier;
        } else {
            composer.U();
            restartModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRestart(disabled, onClick, restartModifier, changed, 1);
        }
    }

    /**
     * Emits no layout; instead it launches four effects: a start task, a tab task keyed on
     * selectedTab and musicList, a playlist task and a drawer task. The tab task's body is
     * CoroutineTask kind 13 over selectedTab, musicList, favoriteManager and drawerState. The
     * other three are keyed on Unit and use noTask; their cached bodies are rebuilt when their
     * input checks say so.
     */
    public static final void MainScreen(LibraryViewState drawerState, PlaylistStore playlistManager, FavoritesStore favoriteManager, List musicList,
            GroupType selectedTab, ComposerImpl composer, int changed) {
        Intrinsics.e("drawerState", drawerState);
        Intrinsics.e("playlistManager", playlistManager);
        Intrinsics.e("favoriteManager", favoriteManager);
        Intrinsics.e("musicList", musicList);
        Intrinsics.e("selectedTab", selectedTab);
        composer.c0(1693157344);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(drawerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bits 0x40 and 0x200 of changed choose composer.h over composer.f for playlistManager
            // and favoriteManager. The same bits appear again in the playlist and tab task rebuild
            // tests.
            dirty |= ((changed & 0x40) == 0 ? composer.f(playlistManager) : composer.h(playlistManager)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(favoriteManager) : composer.h(favoriteManager)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(musicList) ? 2048 : 1024;
        }
        // selectedTab's group, 0x6000, is checked by ordinal, as in tabBar, when changed leaves it
        // empty.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.d(selectedTab.ordinal()) ? 16384 : 8192) : dirty;
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.h(context);
            int drawerBits = dirtyAll & 0xe;
            // The start task is rebuilt when the context check returns true or drawerState's group
            // holds 4.
            boolean invalidStart = contextChanged | drawerBits == 4;
            Object cached = composer.O();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (invalidStart || cached == empty) {
                cached = noTask();
                composer.l0(cached);
            }
            Function2 startTask = (Function2) cached;
            kotlin.Unit unit = Unit.a;
            ComposerUtils.launchedEffect(composer, startTask, unit);
            boolean tabOrListChanged = (0xe000 & dirtyAll) == 16384 | composer.h(musicList);
            // The tab task is rebuilt when favoriteManager's group holds 256, or when bit 0x200 is
            // set and composer.h on it returns true. It is also rebuilt when selectedTab's group
            // holds 16384, the musicList check returns true, or drawerState's group holds 4.
            // Example: a new selectedTab constant puts 16384 into 0xe000, so a new CoroutineTask
            // is made, and launchedEffect also gets the new key.
            boolean invalidTabTask = ((dirtyAll & 0x380) == 256 || (dirtyAll & 0x200) != 0 && composer.h(favoriteManager)) | tabOrListChanged
                    | drawerBits == 4;
            Object tabTask = composer.O();
            if (invalidTabTask || tabTask == empty) {
                tabTask = new CoroutineTask(selectedTab, musicList, favoriteManager, drawerState, null, 13);
                composer.l0(tabTask);
            }
            ComposerUtils.launchedEffect(selectedTab, musicList, (Function2) tabTask, composer);
            // The playlist task follows the same rule with playlistManager's group (32, or bit
            // 0x40 with composer.h), musicList and drawerState.
            boolean invalidPlaylistTask = ((dirtyAll & 0x70) == 32 || (dirtyAll & 0x40) != 0 && composer.h(playlistManager)) | composer.h(musicList)
                    | drawerBits == 4;
            Object playlistTask = composer.O();
            if (invalidPlaylistTask || playlistTask == empty) {
                playlistTask = noTask();
                composer.l0(playlistTask);
            }
            ComposerUtils.launchedEffect(composer, (Function2) playlistTask, unit);
            // Like the start task, the drawer task is rebuilt on a true context check or on
            // drawerState's group holding 4.
            boolean invalidDrawerTask = composer.h(context) | drawerBits == 4;
            Object drawerTask = composer.O();
            if (invalidDrawerTask || drawerTask == empty) {
                drawerTask = noTask();
                composer.l0(drawerTask);
            }
            ComposerUtils.launchedEffect(composer, (Function2) drawerTask, unit);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            // MainScreenUpdater kind 0 keeps the five arguments and changed.
            scope.d = new MainScreenUpdater(drawerState, playlistManager, favoriteManager, musicList, selectedTab, changed, 0);
        }
    }

    // Labels of a WebDAV server card's three buttons (FileCountCardContent): edit the server, scan
    // its files again, delete it with its cached lists.
    public static final n0.d_2 primaryButtonLabel = new n0.d_2(-1807126340, new ButtonLabel("Edit"), false);
    /**
     * Like the label above, each holder wraps a ButtonLabel with a fixed text and false. As field
     * initializers placed before the static block, they are set before that block runs.
     */
    public static final n0.d_2 secondaryButtonLabel = new n0.d_2(-1807126341, new ButtonLabel("Scan"), false);
    public static final n0.d_2 accentButtonLabel = new n0.d_2(-1807126342, new ButtonLabel("Delete"), false);
    /*
     * The shared content holders this class declares are built once in LibraryUi (its numbered
     * holders, under the same names); the ones LibraryUi builds under no such name compose nothing
     * (ErrorState kind 20: what they held can't be told).
     */
    static {
        // Reading LibraryUi's fields here makes the JVM initialize LibraryUi, if it has not been
        // initialized yet, while this class initializes. After that, each aliased field holds the
        // same object as LibraryUi's field, and each other field holds a new n0.d_2 under its own
        // key.
        ArtistLambda = LibraryUi.ArtistLambda;
        CardLambda = new n0.d_2(684926278, new ErrorState(20), false);
        SecondCardLambda = new n0.d_2(754706899, new ErrorState(20), false);
        ListItemLambda = new n0.d_2(878174782, new ErrorState(20), false);
        TileLambda = new n0.d_2(574730857, new ErrorState(20), false);
        RowLambda = new n0.d_2(588191355, new ErrorState(20), false);
        LabelLambda = new n0.d_2(670620488, new ErrorState(20), false);
        emptyStateContent = new n0.d_2(271717957, new ErrorState(20), false);
        headerContent = new n0.d_2(960075211, new ErrorState(20), false);
        footerContent = new n0.d_2(686820888, new ErrorState(20), false);
        titleContent = new n0.d_2(380991871, new ErrorState(20), false);
        subtitleContent = new n0.d_2(185965719, new ErrorState(20), false);
        dialogIcon = new n0.d_2(412862128, new ErrorState(20), false);
        overlayContent = new n0.d_2(424453984, new ErrorState(20), false);
        leadingIcon = new n0.d_2(938888763, new ErrorState(20), false);
        trailingIcon = new n0.d_2(639614778, new ErrorState(20), false);
        placeholderContent = new n0.d_2(734337358, new ErrorState(20), false);
        CardShape = LibraryUi.CardShape;
        composable14 = LibraryUi.composable14;
        CardShape2 = LibraryUi.CardShape2;
        PillShape = LibraryUi.PillShape;
        composable15 = LibraryUi.composable15;
        ListItemShape2 = LibraryUi.ListItemShape2;
        searchLambda = LibraryUi.searchLambda;
        ActionLambda = LibraryUi.ActionLambda;
        FooterLambda = LibraryUi.FooterLambda;
        ItemDividerLambda = LibraryUi.ItemDividerLambda;
        labelContent = new n0.d_2(831687952, new ErrorState(20), false);
        rowContent = new n0.d_2(654401783, new ErrorState(20), false);
        itemContent = new n0.d_2(806908572, new ErrorState(20), false);
        iconContent = new n0.d_2(64092885, new ErrorState(20), false);
        albumArtContent = LibraryUi.albumArtContent;
        textContent = new n0.d_2(51506801, new ErrorState(20), false);
        buttonContent = new n0.d_2(207344986, new ErrorState(20), false);
        menuContent = new n0.d_2(660686038, new ErrorState(20), false);
        sheetContent = new n0.d_2(515847172, new ErrorState(20), false);
        dialogContent = new n0.d_2(917458742, new ErrorState(20), false);
        TitleStyle = LibraryUi.TitleStyle;
        artistMenuSecondaryContent = LibraryUi.artistMenuSecondaryContent;
        HeaderLambda = LibraryUi.HeaderLambda;
        composable24 = LibraryUi.composable24;
        boxContent = new n0.d_2(450520140, new ErrorState(20), false);
        EmptyLambda = LibraryUi.EmptyLambda;
        FabContent = LibraryUi.FabContent;
        ListLambda = LibraryUi.ListLambda;
    }
    /*
     * Own plain pieces for what other versions' code in this merged class names and this version
     * lacks (each says what it stands for; the plainest fitting body).
     */

    /** Card content of ProgressBackdrop (another version's ComposableContentLambda kind 6): the song's title and artist. */
    static g7.f_2 musicCardContent(Music music) {
        // The returned lambda ignores scope and changed, and calls TwoLineLabels with a null
        // modifier and 0. TwoLineLabels fills its own modifier group, so the null reaches only its
        // restart object, and only when its body does not run.
        return (scope, composer, changed) -> {
            TwoLineLabels(music.title, music.artist, null, (f0.q_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * themedPanel's list content. Another version's panel items (PlaylistTabListContent) need
     * composables this version lacks; the plainest fitting content is one item with the current
     * song's title and artist (the timer, position, lines and playlist states are not shown).
     */
    static g7.c_2 themedPanelItems(PlaybackViewModel viewModel, Object playbackMode, Object timerValue, Object timerActive,
            Object timerTick, Object timerEnd, Music currentMusic, g7.c_2 lineContent, Object position, Object playlist) {
        // When called with the list scope, the function adds one item through F.j_2.n if
        // currentMusic is non-null and adds nothing if it is null. Each call makes a new n0.d_2
        // with a fixed key and true.
        return scope -> {
            if (currentMusic != null) {
                // The item lambda shows currentMusic's title and artist through TwoLineLabels with
                // changed 0, the same pair that musicCardContent shows.
                F.j_2.n((F.j_2) scope, null, new n0.d_2(-1268009083, (g7.f_2) (item, composer, changed) -> {
                    TwoLineLabels(currentMusic.title, currentMusic.artist, null, (f0.q_2) composer, 0);
                    return kotlin.Unit.INSTANCE;
                }, true), 3);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Effect body for another version's tasks (SougerListLambda, DrawerTask, SyncPlaylists): does nothing. */
    static Function2 noTask() {
        // The lambda returns Unit at once without touching scope or continuation, so invoking it
        // never suspends.
        return (scope, continuation) -> kotlin.Unit.INSTANCE;
    }

    /** Expanded content of SongListItem (another version's GroupItemContent): composes nothing. */
    static g7.e_2 groupItemContent() {
        // The returned content ignores composer and changed and returns Unit, so calling it emits
        // nothing.
        return (composer, changed) -> kotlin.Unit.INSTANCE;
    }

    /**
     * The auto-sync error notice of renderNotices (another version's AnimatableFloat.render): its
     * text can't be told here, so it composes nothing; onDismiss and onDisable stay with the caller.
     */
    static void syncErrorNotice(g7.a_2 onDismiss, g7.a_2 onDisable, f0.q_2 composer, int changed) {
    }

    /** The text field's clear button content: the clear icon (Function2Lambda kind 10 draws it). */
    public static final n0.d_2 clearButtonContent = new n0.d_2(1088184650, new app.playback.Function2Lambda(10), false);

    /**
     * The other page of PlaylistSectionContent (kinds other than 0; nothing of this version builds them) showed
     * a composable this version does not define: the plainest fitting thing, it composes nothing.
     */
    static void showFillBox(PlaybackViewModel viewModel, LyricViewModel lyricVm, f0.q_2 composer, int changed) {
    }
}
