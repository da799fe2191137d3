package app.playlist;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.animation.DeferredCallback;
import app.design.tokens.CornerShapes;
import app.layout.ComposeLambda;
import app.library.LyricViewModel;
import app.library.PlaybackViewModel;
import app.media.MediaFileUtils;
import app.model.Music;
import app.model.Playlist;
import app.music.player.CardContent;
import app.pager.PagerStateInitializer;
import app.playback.MusicActionHandler;
import app.playback.MusicQueueHandler;
import app.playback.PlaybackPagerContent;
import app.playback.SplashStartupTask;
import app.search.SearchFieldRestart;
import c0.K1_2;
import c0.L0_2;
import f0.O0_2;
import f0.P0_2;
import f0.q0_2;
import java.util.Iterator;
import java.util.List;
import player.state.PlayerState;
import app.animation.transition.u0_2;

/**
 * Holds the composable screens for the library and playback views. Every function takes the
 * composer and a `changed` bit mask as its last two arguments. Each one ends by storing a restart
 * lambda that calls it again with the same arguments.
 */
public abstract class LibraryUi {
    public static final n0.d_2 searchLambda;
    public static final n0.d_2 CardShape;
    public static final n0.d_2 CardShape2;
    public static final n0.d_2 TitleStyle;
    public static final n0.d_2 PillShape;
    public static final n0.d_2 ActionLambda;
    public static final n0.d_2 FooterLambda;
    public static final n0.d_2 ListItemShape;
    public static final n0.d_2 ControlShape;

    /**
     * Each parameter has its own 3-bit slot in `dirty`: 4 or 2 in the first slot, 32 or 16 in the
     * second, 256 or 128 in the third. A slot the caller already filled in `changed` is left as
     * passed.
     */
    public static final void SearchField(String query, boolean isSearchActive, LibraryViewState viewModel,
            f0.q_2 composer, int changed) {
        h7.j_2.e("searchQuery", query);
        composer.c0(868440372);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isSearchActive) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(viewModel) ? 256 : 128;
        }
        // With mask 0x93 against 146, the second argument is false only when bit 0 is clear and
        // all three slots hold their lower value (2, 16, 128). 2 | 16 | 128 = 146.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Boolean searchKey = isSearchActive;
            // The effect is rebuilt when any slot holds its higher value (4, 32 or 256), so a new
            // query, flag or view model replaces the old effect.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object searchEffect = composer.O();
            if (invalid != 0 || searchEffect == f0.l.a) {
                searchEffect = new SplashStartupTask(query, isSearchActive, viewModel, null);
                composer.l0(searchEffect);
            }
            // Both `query` and the boxed `isSearchActive` are handed over as keys alongside the
            // effect.
            f0.b_2.h(query, searchKey, (g7.e_2) searchEffect, composer);
        } else {
            composer.U();
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart lambda gets the original `changed`, not `dirty`, so the slots are
            // computed again on the next run.
            recomposeScope.d = new SearchFieldRestart(query, isSearchActive, viewModel, changed);
        }
    }

    /**
     * A null `playlist` throws at the first field read, before any other check runs.
     */
    public static final void PlaylistCard(Playlist playlist, List songs, Integer count, boolean isCurrent,
            boolean isEditMode, g7.a_2 onNameClick, g7.a_2 onPlayClick, g7.a_2 onClick, r0.r_2 modifier,
            boolean isExpanded, g7.a_2 onOverflowClick, g7.e_2 expandedContent, f0.q_2 composer, int changed) {
        List musicIds = playlist.musicIds;
        List musicPaths = playlist.musicPaths;
        h7.j_2.e("onClick", onClick);
        composer.c0(-720076555);
        // The 0x6000000 term fills one slot with a fixed value instead of a computed one.
        int dirty = changed | (composer.h(playlist) ? 4 : 2) | (composer.h(songs) ? 32 : 16)
                | (composer.f(count) ? 256 : 128) | (composer.g(isEditMode) ? 16384 : 8192)
                | (composer.h(onNameClick) ? 131072 : 65536) | (composer.h(onClick) ? 8388608 : 4194304) | 0x6000000
                | (composer.g(isExpanded) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onOverflowClick) ? 4 : 2) | 0x30;
        r0.r_2 resolvedModifier;
        // The body is skipped only when bit 0 is clear and every tested slot in `dirty` and
        // `dirty1` holds its lower value. 306782354 is 0x12492092, which is the 0x12492093 mask
        // without bit 0.
        if (composer.R(dirty & 1, (dirty & 0x12492093) != 306782354 || (dirty1 & 0x13) != 18)) {
            G0.a_2 hapticFeedback = (G0.a_2) composer.j(R0.p0_2.l);
            g7.e_2 blurContext = MediaFileUtils.rememberContextHolder(composer);
            r0.o_2 companion = r0.o_2.a;
            r0.r_2 columnModifier = androidx.compose.animation.c_2.a(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), null, 3);
            D.z_2 columnPolicy = D.x_2.a(D.i_2.c, r0.c_2.D, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            f0.l0_2 localMap = composer.l();
            r0.r_2 columnMaterialized = r0.a_2.c(composer, columnModifier);
            Q0.j_2.j.getClass();
            Q0.E_2 nodeFactory = Q0.i_2.b;
            // Node setup follows a fixed order: start the node, then set the measure policy,
            // locals, composite key and modifier. The column opened here is closed by the
            // `p(true)` at 288.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.h setMeasurePolicy = Q0.i_2.e;
            f0.b_2.A(composer, setMeasurePolicy, columnPolicy);
            Q0.h setDensity = Q0.i_2.d;
            f0.b_2.A(composer, setDensity, localMap);
            Q0.h setResolvedCompositionLocals = Q0.i_2.f;
            // The composite key is rewritten only on first insertion or when the stored key
            // differs.
            if (composer.S || !h7.j_2.a(composer.O(), compositeKey)) {
                o2.d_2.s(compositeKey, composer, compositeKey, setResolvedCompositionLocals);
            }
            Q0.h setModifier = Q0.i_2.c;
            f0.b_2.A(composer, setModifier, columnMaterialized);
            r0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            // Remembered values are read and written in call order. Adding, removing or reordering
            // any `O()`/`l0` pair shifts every later slot in this function.
            Object cachedSource = composer.O();
            f0.T_2 emptyMarker = f0.l.a;
            // The interaction source is created once and then reused from its slot on later runs.
            B.k_2 interactionSource = (B.k_2) (cachedSource == emptyMarker ? x.q_2.b(composer) : cachedSource);
            // The long-click action is rebuilt when the playlist, overflow callback, context
            // holder or haptic feedback changes. `onPlayClick` is captured too but is not part of
            // this check.
            boolean longClickInvalid = composer.h(playlist) | (dirty1 & 0xe) == 4 | composer.f(blurContext)
                    | composer.h(hapticFeedback);
            Object longClickAction = composer.O();
            if (longClickInvalid || longClickAction == emptyMarker) {
                longClickAction = new ToastAction(playlist, onOverflowClick, onPlayClick, blurContext, hapticFeedback, 1);
                composer.l0(longClickAction);
            }
            g7.a_2 onLongClick = (g7.a_2) longClickAction;
            // The click action is rebuilt when the context holder, `onClick` or haptic feedback
            // changes.
            boolean onClickChanged = (dirty & 0x1c00000) == 8388608;
            boolean clickInvalid = composer.f(blurContext) | onClickChanged | composer.h(hapticFeedback);
            Object clickAction = composer.O();
            if (clickInvalid || clickAction == emptyMarker) {
                clickAction = new ChainedCallback(onClick, blurContext, hapticFeedback, 6);
                composer.l0(clickAction);
            }
            r0.r_2 clickableModifier = androidx.compose.foundation.a_2.f(fillMaxWidth, interactionSource, onLongClick,
                    (g7.a_2) clickAction);
            float padding = 4;
            r0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(clickableModifier, padding, padding);
            r0.i_2 centerVertically = r0.c_2.B;
            D.Y_2 rowPolicy = D.W_2.a(D.i_2.a, centerVertically, composer, 48);
            int rowCompositeKey = Long.hashCode(composer.T);
            f0.l0_2 rowLocalMap = composer.l();
            r0.r_2 rowMaterialized = r0.a_2.c(composer, rowModifier);
            // Same node-setup order as the column. This row is closed by the `p(true)` at 274.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, rowPolicy);
            f0.b_2.A(composer, setDensity, rowLocalMap);
            if (composer.S || !h7.j_2.a(composer.O(), rowCompositeKey)) {
                o2.d_2.s(rowCompositeKey, composer, rowCompositeKey, setResolvedCompositionLocals);
            }
            f0.b_2.A(composer, setModifier, rowMaterialized);
            String coverArtUri = playlist.resolveCoverArtUri(songs);
            // A placeholder icon is shown only when neither the playlist nor any of its songs has artwork.
            cover: {
                loadImage: {
                    // Falls through to the image load as soon as the playlist has a path, an id or
                    // an avatar.
                    if (musicPaths.isEmpty() && musicIds.isEmpty() && playlist.avatarPath == null) {
                        noArtwork: {
                            if (!songs.isEmpty() && !songs.isEmpty()) {
                                Iterator iterator = songs.iterator();
                                // Stops at the first song with a non-null album art URI and loads
                                // the image instead. If the songs list is empty, the icon is
                                // shown.
                                do {
                                    if (!iterator.hasNext()) {
                                        break noArtwork;
                                    }
                                } while (((Music) iterator.next()).albumArtUri == null);
                                break loadImage;
                            }
                        }
                        // Every `a0` group here is matched by exactly one `p(false)` on each
                        // branch, including the empty else branches at 248, 271 and 285.
                        composer.a0(-1992775991);
                        E0.f_2 icon = W3.f_2.L();
                        String playlistName = playlist.name;
                        P0_2 localColorScheme = c0.I_2.a;
                        long tint = ((c0.G_2) composer.j(localColorScheme)).a;
                        r0.r_2 iconSize = androidx.compose.foundation.layout.c_2.m(companion, 40);
                        h5.d_2 cornerMedium = CornerShapes.cornerMedium;
                        c0.X_2.b(icon, playlistName,
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(N3.w_2.n(iconSize,
                                cornerMedium), ((c0.G_2) composer.j(localColorScheme)).c, cornerMedium), 8), tint,
                                composer, 0, 0);
                        composer.p(false);
                        break cover;
                    }
                }
                composer.a0(-1992259252);
                m4.h requestBuilder = new m4.h((Context) composer.j(AndroidCompositionLocals_androidKt.b));
                requestBuilder.c = coverArtUri;
                requestBuilder.b(true);
                m4.i_2 imageRequest = requestBuilder.a();
                String playlistName = playlist.name;
                // The same drawable serves as both the placeholder and the error image.
                D0.b_2 placeholder = n5.g_2.O(android.R.drawable.ic_media_play, composer, 6);
                D0.b_2 error = n5.g_2.O(android.R.drawable.ic_media_play, composer, 6);
                c4.q_2.b(imageRequest, playlistName,
                        N3.w_2.n(androidx.compose.foundation.layout.c_2.m(companion, 40), CornerShapes.cornerMedium),
                        placeholder, error, null, null, O0.o_2.a, composer, 384, 6, 64480);
                composer.p(false);
            }
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, 12));
            String playlistName = playlist.name;
            b1.O_2 textStyleData = new b1.O_2(0L, n5.g_2.H(16), null, new f1.j_2(0), null, 0L, 0, 0L, null, 16777197);
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            K1_2.b(playlistName, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    textStyleData, composer, 0, 3120, 55292);
            int songCount;
            // An explicit `count` overrides the list sizes. Otherwise paths are counted, and ids
            // only if there are no paths. For example, paths empty and ids of size 3 gives 3.
            if (count != null) {
                songCount = count;
            } else {
                songCount = (musicPaths.isEmpty() ? musicIds : musicPaths).size();
            }
            // Zero songs shows a clickable prompt instead of the count. It is suppressed in edit
            // mode and for the playlist with id "system_favorite".
            if (songCount > 0) {
                composer.a0(-1991154474);
                String countText = o3.k_2.T(2131821215, new Object[]{songCount}, composer);
                b1.O_2 countStyle = new b1.O_2(0L, n5.g_2.H(14), null, new f1.j_2(0), null, 0L, 0, 0L, null, 16777197);
                K1_2.b(countText, null, ((c0.G_2) composer.j(c0.I_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        countStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                if (!isEditMode && !playlist.id.equals("system_favorite")) {
                    composer.a0(-1990778785);
                    String actionText = o3.k_2.S(2131820981, composer);
                    b1.O_2 actionStyle = new b1.O_2(0L, n5.g_2.H(14), f1.k_2.v, new f1.j_2(0), null, 0L, 0, 0L, null,
                            16777193);
                    long actionColor = ((c0.G_2) composer.j(c0.I_2.a)).a;
                    Object cachedActionSource = composer.O();
                    B.k_2 actionSource = (B.k_2) (cachedActionSource == emptyMarker ? x.q_2.b(composer)
                            : cachedActionSource);
                    // Rebuilt when the `onNameClick` slot holds 131072, or when the context holder
                    // or haptic feedback changes.
                    boolean actionInvalid = (dirty & 0x70000) == 131072 | composer.f(blurContext)
                            | composer.h(hapticFeedback);
                    Object nameClickAction = composer.O();
                    if (actionInvalid || nameClickAction == emptyMarker) {
                        nameClickAction = new ChainedCallback(onNameClick, blurContext, hapticFeedback, 7);
                        composer.l0(nameClickAction);
                    }
                    K1_2.b(actionText, androidx.compose.foundation.a_2.d(companion, actionSource, null, false, null,
                            (g7.a_2) nameClickAction, 28), actionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            actionStyle, composer, 0, 0, 65528);
                } else {
                    composer.a0(-1999082073);
                }
                composer.p(false);
            }
            // The edit label reuses `onNameClick`, with its own interaction source and remembered
            // action.
            if (isEditMode) {
                composer.a0(-1990011132);
                String editText = o3.k_2.S(2131820760, composer);
                b1.O_2 editStyle = new b1.O_2(0L, n5.g_2.H(14), f1.k_2.v, new f1.j_2(0), null, 0L, 0, 0L, null,
                        16777193);
                long editColor = ((c0.G_2) composer.j(c0.I_2.a)).a;
                Object cachedEditSource = composer.O();
                B.k_2 editSource = (B.k_2) (cachedEditSource == emptyMarker ? x.q_2.b(composer) : cachedEditSource);
                boolean editInvalid = (dirty & 0x70000) == 131072 | composer.f(blurContext)
                        | composer.h(hapticFeedback);
                Object editClickAction = composer.O();
                if (editInvalid || editClickAction == emptyMarker) {
                    editClickAction = new ChainedCallback(onNameClick, blurContext, hapticFeedback, 8);
                    composer.l0(editClickAction);
                }
                K1_2.b(editText, androidx.compose.foundation.a_2.d(companion, editSource, null, false, null,
                        (g7.a_2) editClickAction, 28), editColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, editStyle,
                        composer, 0, 0, 65528);
            } else {
                composer.a0(-1999082073);
            }
            composer.p(false);
            composer.p(true);
            // The expanded card needs both the flag and non-null content. If `isExpanded` is true
            // but there is no content, nothing is drawn.
            if (isExpanded && expandedContent != null) {
                composer.a0(-1543750490);
                r0.r_2 cardWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                float cardHorizontalPadding = 16;
                r0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.n(cardWidth, cardHorizontalPadding, padding,
                        cardHorizontalPadding, 8);
                c0.C_2 cardColors = L0_2.k(y0.u_2.c(((c0.G_2) composer.j(c0.I_2.a)).r, 0.6F), composer, 0);
                L0_2.d(cardModifier, CornerShapes.cornerLarge, cardColors, null, null,
                        n0.e_2.e(288765330, new CardContent(2, expandedContent), composer), composer, 196656, 24);
            } else {
                composer.a0(-1553637661);
            }
            composer.p(false);
            composer.p(true);
            // The restart lambda receives the companion modifier when the body ran, and the passed
            // modifier when it was skipped.
            resolvedModifier = companion;
        } else {
            composer.U();
            resolvedModifier = modifier;
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SelectableListLambda(playlist, songs, count, isCurrent, isEditMode, onNameClick,
                    onPlayClick, onClick, resolvedModifier, isExpanded, onOverflowClick, expandedContent, changed);
        }
    }

    public static final void PlaybackScreen(PlaybackViewModel playbackViewModel, LyricViewModel lyricViewModel,
            g7.a_2 onShareClick, r0.r_2 modifier, f0.q_2 composer, int changed) {
        h7.j_2.e("playbackViewModel", playbackViewModel);
        h7.j_2.e("onShareClick", onShareClick);
        composer.c0(-301135653);
        // The 0xc00 term fills the `modifier` slot with a fixed value.
        int dirty = changed | (composer.h(playbackViewModel) ? 4 : 2) | (composer.h(lyricViewModel) ? 32 : 16)
                | (composer.h(onShareClick) ? 256 : 128) | 0xc00;
        r0.r_2 resolvedModifier;
        // The body is skipped only when bit 0 is clear and the first four slots hold their lower
        // values: 0x492 = 1170.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            O0_2 uiState = a5.q_2.o(playbackViewModel.uiState, composer);
            O0_2 audioState = a5.q_2.o(playbackViewModel.audioFlow, composer);
            Music music = ((PlayerState) uiState.getValue()).currentMusic;
            Object cachedPageCount = composer.O();
            f0.T_2 emptyMarker = f0.l.a;
            // The page-count callback is created once and kept for the lifetime of this
            // composition.
            if (cachedPageCount == emptyMarker) {
                cachedPageCount = new DeferredCallback(25);
                composer.l0(cachedPageCount);
            }
            g7.a_2 pageCount = (g7.a_2) cachedPageCount;
            float positionThreshold = I.G_2.a;
            Object[] inputs = new Object[0];
            W3.s_2 pagerSaver = I.b_2.I;
            // The initializer's inputs are constants, so after the first run it is rebuilt only if
            // those checks report true.
            boolean initInvalid = composer.d(0) | composer.c(0.0F);
            Object pagerInit = composer.O();
            if (initInvalid || pagerInit == emptyMarker) {
                pagerInit = new PagerStateInitializer(2, pageCount);
                composer.l0(pagerInit);
            }
            I.b_2 pagerState = (I.b_2) o0.k_2.d(inputs, pagerSaver, (g7.a_2) pagerInit, composer, 0);
            // The page count is written into the pager state on every run, so a restored state
            // still uses the current callback.
            pagerState.H.setValue(pageCount);
            Object cachedScope = composer.O();
            if (cachedScope == emptyMarker) {
                cachedScope = f0.b_2.n(composer);
                composer.l0(cachedScope);
            }
            r7.x_2 coroutineScope = (r7.x_2) cachedScope;
            Boolean effectKey = pagerState.k.a();
            boolean effectInvalid = composer.f(pagerState) | composer.h(coroutineScope);
            Object pagerEffect = composer.O();
            if (effectInvalid || pagerEffect == emptyMarker) {
                pagerEffect = new MusicActionHandler(pagerState, coroutineScope, null, 20);
                composer.l0(pagerEffect);
            }
            // The effect is keyed on this value, so it restarts each time the value changes.
            f0.b_2.f(composer, (g7.e_2) pagerEffect, effectKey);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            r0.h centerHorizontally = r0.c_2.E;
            D.z_2 columnPolicy = D.x_2.a(D.i_2.c, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            f0.l0_2 localMap = composer.l();
            r0.r_2 columnMaterialized = r0.a_2.c(composer, fillMaxSize);
            Q0.j_2.j.getClass();
            Q0.E_2 nodeFactory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.h setMeasurePolicy = Q0.i_2.e;
            f0.b_2.A(composer, setMeasurePolicy, columnPolicy);
            Q0.h setDensity = Q0.i_2.d;
            f0.b_2.A(composer, setDensity, localMap);
            Q0.h setResolvedCompositionLocals = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), compositeKey)) {
                o2.d_2.s(compositeKey, composer, compositeKey, setResolvedCompositionLocals);
            }
            Q0.h setModifier = Q0.i_2.c;
            f0.b_2.A(composer, setModifier, columnMaterialized);
            r0.o_2 companion = r0.o_2.a;
            r0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float horizontalPadding = 20;
            float verticalPadding = 8;
            r0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, horizontalPadding,
                    verticalPadding);
            r0.i_2 centerVertically = r0.c_2.B;
            D.Y_2 rowPolicy = D.W_2.a(D.i_2.f, centerVertically, composer, 54);
            int rowCompositeKey = Long.hashCode(composer.T);
            f0.l0_2 rowLocalMap = composer.l();
            r0.r_2 rowMaterialized = r0.a_2.c(composer, rowModifier);
            // Same node-setup order as the column. This row is closed by the `p(true)` at 402; the
            // column is closed at 440.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, rowPolicy);
            f0.b_2.A(composer, setDensity, rowLocalMap);
            if (composer.S || !h7.j_2.a(composer.O(), rowCompositeKey)) {
                o2.d_2.s(rowCompositeKey, composer, rowCompositeKey, setResolvedCompositionLocals);
            }
            f0.b_2.A(composer, setModifier, rowMaterialized);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, 80));
            PagerIndicator(pagerState, null, composer, 6);
            boolean audioFlag = (Boolean) audioState.getValue();
            boolean viewModelChanged = composer.h(playbackViewModel);
            Object queueAction = composer.O();
            if (viewModelChanged || queueAction == emptyMarker) {
                queueAction = new MusicQueueHandler(playbackViewModel, 11);
                composer.l0(queueAction);
            }
            // Shifting by 3 moves `onShareClick`'s slot (0x380) into the fourth slot (0x1c00),
            // which matches its fourth position in `TrackInfoRow`. For example, 256 << 3 = 2048.
            TrackInfoRow(music, audioFlag, (g7.c_2) queueAction, onShareClick, null, composer, 8 | dirty << 3 & 0x1c00);
            composer.p(true);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, verticalPadding));
            r0.r_2 pagerModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, horizontalPadding, 0.0F, 2);
            I.w_2 pageSize = new I.w_2();
            v.t_2 decayAnimationSpec = u.p0_2.a(composer);
            x0.b_2 contentPadding = u0_2.a;
            app.animation.transition.Q_2 snapAnimationSpec = v.d_2.p(0.0F, 400.0F, (float) 1, 1);
            float snapPositionalThreshold;
            // `0xe & 0x10` is zero, so the threshold is always 0.2F and the range check below
            // never reports.
            if ((0xe & 0x10) != 0) {
                snapPositionalThreshold = 0.5F;
            } else {
                snapPositionalThreshold = 0.2F;
            }
            if (!(0.0F <= snapPositionalThreshold) || !(snapPositionalThreshold <= 1.0F)) {
                C.b_2.a("snapPositionalThreshold should be a number between 0 and 1. You've specified "
                        + snapPositionalThreshold);
            }
            n1.c_2 density = (n1.c_2) composer.j(R0.p0_2.h);
            n1.m layoutDirection = (n1.m) composer.j(R0.p0_2.n);
            // `&` binds tighter than `^`, so `0xe & 0x6000 ^ 6` is 0 ^ 6 = 6 > 4. The `pagerState`
            // check always runs, and likewise 0 ^ 0x30 = 48 > 32 for `pageSize`. The fling
            // behavior is rebuilt when the pager state, either animation spec, page size, density
            // or layout direction changes.
            boolean flingInvalid = ((0xe & 0x6000 ^ 6) > 4 && composer.f(pagerState) || (0x6000 & 6) == 4)
                    | composer.f(decayAnimationSpec) | composer.f(snapAnimationSpec)
                    | ((0x6000 & 0x70 ^ 0x30) > 32 && composer.f(pageSize) || (0x6000 & 0x30) == 32)
                    | composer.f(density) | composer.d(layoutDirection.ordinal());
            Object flingBehavior = composer.O();
            if (flingInvalid || flingBehavior == emptyMarker) {
                // The snap layout info captures the layout direction and threshold, so a change to
                // either needs the rebuild above.
                I.k_2 snapLayoutInfo = new I.k_2(pagerState, layoutDirection, snapPositionalThreshold);
                V.i_2 snapProvider = new V.i_2();
                snapProvider.r = pagerState;
                snapProvider.s = snapLayoutInfo;
                float minFlingVelocity = A.l.a;
                A.h snapFlingBehavior = new A.h(snapProvider, decayAnimationSpec, snapAnimationSpec);
                composer.l0(snapFlingBehavior);
                flingBehavior = snapFlingBehavior;
            }
            android.support.v4.media.session.h.b(pagerState, pagerModifier, null, null, 0, null, (A.h) flingBehavior,
                    false, null, null, null,
                    n0.e_2.e(1917692676, new PlaybackPagerContent(playbackViewModel, lyricViewModel), composer),
                    composer, 221232);
            composer.p(true);
            resolvedModifier = companion;
        } else {
            composer.U();
            resolvedModifier = modifier;
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Passes the original `changed`, so the restarted call recomputes its own slots.
            recomposeScope.d = new ComposeLambda(playbackViewModel, lyricViewModel, onShareClick, resolvedModifier,
                    changed);
        }
    }
}
