package app.playlist;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import c0.L0_2;

import app.actions.SimpleAction;
import app.common.FlowCollectors;
import app.common.TabIcons;
import app.design.tokens.CornerShapes;
import app.library.LyricViewModel;
import app.library.PlaybackViewModel;
import app.library.search.LibrarySearchHostKt;
import app.media3.PlaybackMode;
import app.media3.UiStyle;
import app.mode.PlaybackModeRowKt;
import app.model.Music;
import app.player.lyrics.ScrimLabel;
import app.player.lyrics.SelectableTextContent;
import app.player.slider.PlayerSlidersKt;
import app.playlist.ui.GroupType;
import app.screens.DialogRestart;
import app.screens.OverlayRestart;
import player.state.PlayerState;
import app.tabs.TabClickAction;
import app.timer.TimerPanel;
import app.ui.backdrop.BackdropState;

import f0.O0_2;
import f0.P0_2;
import f0.q0_2;

import kotlin.NoWhenBranchMatchedException;

/**
 * Playback screen composables: the tab bar, the scrim, the library content,
 * the themed panel, the overlay and the dialog.
 */
public abstract class PlaybackScreensKt {
    public static final n0.d_2 emptyStateContent;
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
     * Four-tab bar: Music, Album, Artist, Playlist, in that order. The selected tab is
     * highlighted, and other clicks go through onTabSelected with haptic feedback.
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
            // The enum is compared by ordinal, so reordering GroupType constants changes what
            // counts as a change.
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
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty;
        // The body runs unless bit 0 is clear and all five argument groups hold their "unchanged"
        // value: 2 | 16 | 128 | 1024 | 8192 = 9362, the mask 0x2493 without bit 0. Otherwise the
        // else branch runs instead.
        if (composer.R(flags & 1, (flags & 0x2493) != 9362)) {
            G0.a_2 hapticFeedback = (G0.a_2) composer.j(R0.p0_2.l);
            g7.e_2 contextHolder = LibrarySearchHostKt.rememberContextHolder(composer);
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
            // The liquid-glass style draws its background from the backdrop. Every other style
            // uses a solid fill that differs between dark and light themes.
            if (uiMaterialStyle == liquidGlass) {
                composer.a0(402883953);
                // The shift moves backdrop's 256 or 128 to 32 or 16, the callee's second slot.
                background = android.support.v4.media.session.h.x(backdrop, false, composer, flags >> 3 & 0x70 | 6, 2);
                composer.p(false);
            } else {
                composer.a0(402982533);
                background = androidx.compose.foundation.a_2.b(emptyModifier,
                        y0.M_2.d(TimerPanel.isDark(composer) ? 4281084974L : 4294111991L),
                        CornerShapes.cornerExtraExtraLarge);
                composer.p(false);
            }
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
                // Every cell gets weight 1, so the four tabs share the bar's width equally.
                r0.r_2 weightModifier = androidx.compose.foundation.layout.c_2.b(new LayoutWeightElement(1.0F, true), 1.0F);
                f0.T_2 empty = f0.l.a;
                g7.e_2 holder;
                r0.r_2 clickModifier;
                // The playlist cell gets no click handling on the cell itself. Its clicks go
                // through the avatar card below, which builds its own lambda.
                if (tab != playlist) {
                    composer.a0(494782446);
                    Object interaction = composer.O();
                    if (interaction == empty) {
                        interaction = x.q_2.b(composer);
                    }
                    B.k_2 interactionSource = (B.k_2) interaction;
                    // (flags & 0x70) == 32 means onTabSelected reported a change. The cached click
                    // lambda is rebuilt when the callback, the tab, the context holder or the
                    // haptic source changes.
                    boolean invalid = (flags & 0x70) == 32 | composer.d(tab.ordinal()) | composer.f(contextHolder)
                            | composer.h(hapticFeedback);
                    Object onClick = composer.O();
                    if (!invalid && onClick != empty) {
                        holder = contextHolder;
                    } else {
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
                // A selected tab takes one scheme color at full strength. Unselected tabs take
                // another scheme color scaled by 0.7.
                if (selected) {
                    composer.a0(-1587171497);
                    targetColor = ((c0.G_2) composer.j(c0.I_2.a)).a;
                    composer.p(false);
                } else {
                    composer.a0(-1587169278);
                    targetColor = y0.u_2.c(((c0.G_2) composer.j(c0.I_2.a)).q, 0.7F);
                    composer.p(false);
                }
                O0_2 iconColor = u.j0_2.a(targetColor, v.d_2.q(200, 0, null, 6), "tab_icon_color", composer, 432, 8);
                if (tab == playlist) {
                    composer.a0(-1957362894);
                    r0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.m(emptyModifier, 24);
                    // This is the same onTabSelected change test as for the other tabs. The avatar
                    // lambda does not depend on the tab, so the tab is not part of the check.
                    boolean callbackChanged = (flags & 0x70) == 32;
                    boolean invalid = composer.f(holder) | callbackChanged | composer.h(hapticFeedback);
                    Object onClick = composer.O();
                    if (invalid || onClick == empty) {
                        onClick = new UpdateArtistLambda(onTabSelected, holder, hapticFeedback);
                        composer.l0(onClick);
                    }
                    ArtistAvatarCard(6, composer, (g7.a_2) onClick, iconModifier, selected);
                    composer.p(false);
                } else {
                    composer.a0(-1956971519);
                    // Picks the icon for each tab by its position in the enum.
                    int ordinal = tab.ordinal();
                    E0.f_2 icon;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Only ordinals 0 to 3 have icons. A new GroupType constant
                                    // that reaches this branch throws unless a case is added.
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
        // The restart lambda receives the caller's original changed value, not the locally
        // computed flags.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TabBarRestart(selectedTab, onTabSelected, backdrop, uiMaterialStyle, modifier, changed);
        }
    }

    /**
     * Full-width scrim whose label depends on showDetail. onDismiss is called with haptic feedback
     * while the detail is hidden.
     */
    public static final void backdropScrim(int changed, f0.q_2 composer, g7.a_2 onDismiss, r0.r_2 modifier,
            boolean showDetail) {
        composer.c0(1868057953);
        // 0x180 fixes the modifier group, so only showDetail and onDismiss can stop the else
        // branch from running.
        int dirty = changed | (composer.g(showDetail) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16) | 0x180;
        r0.r_2 usedModifier;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            G0.a_2 hapticFeedback = (G0.a_2) composer.j(R0.p0_2.l);
            g7.e_2 contextHolder = LibrarySearchHostKt.rememberContextHolder(composer);
            r0.o_2 emptyModifier = r0.o_2.a;
            r0.r_2 widthModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
            // While the detail is shown, clicks on the scrim are ignored.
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
            // The restart gets the modifier chosen above. When the body ran, that is
            // emptyModifier, not the one passed in.
            scope.d = new ScrimRestart(showDetail, onDismiss, usedModifier, changed, 2);
        }
    }

    /**
     * Column spaced by 16 holding the mode row, the playback controls, the progress slider and the
     * status banner. Parameters are split over two change words because one int holds only ten
     * 3-bit groups.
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
        // The constant pre-fills the groups of the parameters not compared here. Only
        // onBannerClick, onMarkerLongClick and context can make dirtyHigh differ from the
        // "unchanged" pattern.
        int dirtyHigh = 0x1b6db0 | (composer.h(onBannerClick) ? 4 : 2) | (composer.h(onMarkerLongClick) ? 8388608 : 4194304)
                | (composer.h(context) ? 67108864 : 33554432);
        // Both words must read "all unchanged" for the else branch to run. For dirty that is
        // 0x12492492 = 306783378, covering ten argument groups. For dirtyHigh it is 0x2492492 =
        // 38347922, covering nine more.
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
            // The shift moves onBannerClick's 4 or 2 to 32 or 16, the second slot of the callee.
            PlaybackModeRowKt.PlaybackModeRow(playbackMode, onBannerClick, null, composer, dirty & 0xe | dirtyHigh << 3 & 0x70);
            Object remembered = composer.O();
            if (remembered == f0.l.a) {
                remembered = new SimpleAction(24);
                composer.l0(remembered);
            }
            g7.a_2 action = (g7.a_2) remembered;
            // Shifting by 3 drops playbackMode's group, so currentIndex lands in the callee's
            // first slot. For example, currentIndex's 32 becomes 4.
            int controlFlags = dirty >> 3;
            TimerPanel.PlaybackControls(currentIndex, totalCount, canPlayNext, canPlayPrevious, action, onItemClick,
                    onPlayAll, onShuffle, onAddSong, null, composer,
                    controlFlags & 0x1c00 | (controlFlags & 0xe | 0x6000 | controlFlags & 0x70 | controlFlags & 0x380)
                            | 0x6db0000);
            r0.r_2 sliderModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
            // Shifting by 15 moves position (bits 16 to 18) into the first slot, duration into
            // 0x70 and onSeekTo into 0x380. For example, position's 131072 becomes 4.
            int sliderFlags = dirty >> 15;
            PlayerSlidersKt.ProgressSlider(position, duration, onSeekTo, onDeleteMarker, onMarkerClick, sliderModifier,
                    composer, sliderFlags & 0x380 | (sliderFlags & 0xe | 0x30000 | sliderFlags & 0x70) | 0x6c00);
            // The 15-bit shift moves onMarkerLongClick's 8388608 to 256 (third slot) and context's
            // 67108864 to 2048 (fourth slot). In the same call, dirty >> 24 maps isPlaying's
            // 67108864 to 4 and title's 536870912 to 32.
            int bannerFlags = dirtyHigh >> 15;
            ShowStatusBanner(isPlaying, title, onMarkerLongClick, context, composer,
                    dirty >> 24 & 0x7e | bannerFlags & 0x380 | bannerFlags & 0x1c00);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LibraryContentRestart(playbackMode, currentIndex, totalCount, canPlayNext, canPlayPrevious,
                    position, duration, onSeekTo, isPlaying, title, onBannerClick, onItemClick, onPlayAll, onShuffle,
                    onAddSong, onDeleteMarker, onMarkerClick, onMarkerLongClick, context, changed);
        }
    }

    /**
     * Collects the view model's flows and the optional lyric lines, then feeds them to a fill-size
     * list spaced by 16.
     */
    public static final void themedPanel(PlaybackViewModel viewModel, LyricViewModel lyricVm, f0.q_2 composer,
            int changed) {
        composer.c0(-1268009082);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(lyricVm) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            O0_2 uiState = FlowCollectors.collectAsState(viewModel.uiStateFlow, composer);
            f0.Y_2 playbackMode = FlowCollectors.collectAsState(viewModel.playbackModeFlow, composer);
            f0.Y_2 playlist = FlowCollectors.collectAsState(viewModel.playlistFlow, composer);
            f0.Y_2 sleepTimerRemaining = FlowCollectors.collectAsState(viewModel.sleepTimerRemaining, composer);
            f0.Y_2 sleepTimerActive = FlowCollectors.collectAsState(viewModel.sleepTimerActive, composer);
            f0.Y_2 sleepTimerTimeRemaining = FlowCollectors.collectAsState(viewModel.sleepTimerTimeRemaining, composer);
            f0.Y_2 sleepTimerFinish = FlowCollectors.collectAsState(viewModel.sleepTimerFinish, composer);
            f0.Y_2 progressIncrement = FlowCollectors.collectAsState(viewModel.progressIncrement, composer);
            // currentMusic is read from uiState on every run of the body.
            Music currentMusic = ((PlayerState) uiState.getValue()).currentMusic;
            f0.Y_2 lines = null;
            u7.v_2 linesView;
            // lyricVm may be null. In that case, and when it exposes no linesView, lines stays
            // null until the fallback below.
            if (lyricVm != null) {
                linesView = lyricVm.linesView;
            } else {
                linesView = null;
            }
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
            // The line renderer is rebuilt only when the lines state holder itself changes, not
            // when its value changes.
            boolean linesChanged = composer.f(lines);
            Object remembered = composer.O();
            if (linesChanged || remembered == empty) {
                remembered = new SelectableTextContent(lines, 4);
                composer.l0(remembered);
            }
            g7.c_2 lineContent = (g7.c_2) remembered;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            D.g_2 spacedBy = D.i_2.g(16);
            // The list content is rebuilt when any collected state holder, the view model, the
            // current music or the line renderer changes. A new currentMusic from uiState is
            // enough to rebuild it.
            boolean invalid = composer.f(playbackMode) | composer.h(viewModel) | composer.f(sleepTimerRemaining)
                    | composer.f(sleepTimerActive) | composer.f(sleepTimerTimeRemaining) | composer.f(sleepTimerFinish)
                    | composer.h(currentMusic) | composer.f(progressIncrement)
                    | composer.f(lineContent) | composer.f(playlist);
            Object content = composer.O();
            if (invalid || content == empty) {
                ThemedPanelItems items = new ThemedPanelItems(viewModel, playbackMode, sleepTimerRemaining,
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
            scope.d = new ThemedPanelRestart(viewModel, lyricVm, changed, 0);
        }
    }

    /**
     * Full-width scrim-styled overlay. onClick is called with haptic feedback.
     */
    public static final void emptyOverlay(int changed, f0.q_2 composer, g7.a_2 onClick, r0.r_2 modifier) {
        composer.c0(-818773128);
        // Only onClick is compared here. The modifier group's bit 16 in the mask 0x13 comes only
        // from the caller's changed value.
        int dirty = (composer.h(onClick) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            G0.a_2 hapticFeedback = (G0.a_2) composer.j(R0.p0_2.l);
            g7.e_2 contextHolder = LibrarySearchHostKt.rememberContextHolder(composer);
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
     * Dialog with a title, confirm and dismiss buttons and a fixed icon.
     */
    public static final void topBar(String title, g7.a_2 onBack, g7.a_2 onShowMore, f0.q_2 composer, int changed) {
        composer.c0(-532939045);
        // onShowMore is not compared, so its group in the mask 0x93 depends on the bits the caller
        // passed.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // onBack goes to the confirm slot and onShowMore to the dismiss slot. onShowMore is
            // also passed as the first argument of the call below.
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
            // The argument order here differs from this method's own parameter order.
            scope.d = new DialogRestart(changed, 6, title, onBack, onShowMore);
        }
    }
}
