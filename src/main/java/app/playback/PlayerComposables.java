/*
 * Builds the player screen UI with Jetpack Compose: a splash wrapper, the main player content with
 * three sliding panels, the player controls with artwork-driven colors, and a listening-time
 * tracker. PlayerContent reads the settings, playback, library and lyric view models from
 * composition locals and collects their flows into state. It creates one RefreshState that every
 * panel gesture, close action and progress callback shares. It passes each panel's progress to
 * animatePlayerTransform, which scales, rounds and blurs the player underneath, and it hands the
 * player state to PlayerControls and rememberPlaybackStats. PlayerControls animates a ColorPalette
 * that an artwork loader refreshes, then shows either the player section or a placeholder, with a
 * snackbar host last.
 */
package app.playback;

import R0.p0_2;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.background.PlaceholderBackgroundKt;
import app.haptics.HapticsKt;
import app.playlist.ui.GroupType;
import app.locals.SaveableStateFactory;
import app.locals.ViewModelLocals;
import app.lyricspanel.LyricsPanelKt;
import app.model.Music;
import app.design.tokens.MotionEasings;
import app.musiclist.MusicListKt;
import app.artwork.ColorPalette;
import player.state.PlaybackState;
import player.state.PlayerState;
import app.playerscreen.PlayerScreenKt;
import app.music3.PreferencesStore;
import app.settingspanel.SettingsPanelKt;
import app.lyric2.PlaybackStatisticsManager;
import app.systembar.SystemBarKt;
import app.media3.ThemeStyle;
import app.lyric3.PlayTracker;
import app.library.LibraryViewModel;
import app.library.LyricViewModel;
import app.library.PlaybackViewModel;
import app.viewmodel.SettingsViewModel;

import c0.K1_2;
import c0.L0_2;
import c0.s1_2;

import f0.O0_2;
import f0.P0_2;
import f0.c0_2;
import f0.l0_2;
import f0.q0_2;

import java.util.List;
import java.util.Set;

import app.flow2.j0_2;

/**
 * Holds only static composables and the two overlay contents built in the static block; being
 * abstract, it cannot be instantiated directly.
 */
public abstract class PlayerComposables {
    /**
     * Built from OverlayContentLambda selector 0; PlayerControls passes it with the snackbar host
     * state to L0_2.i.
     */
    public static final n0.d_2 splashOverlayContent;
    /**
     * Built from OverlayContentLambda selector 1; SplashScreen shows it as the animated overlay
     * while its splash flag is true.
     */
    public static final n0.d_2 loadingOverlayContent;

    static {
        // The two contents differ only in the selector given to OverlayContentLambda; the int
        // passed next to each lambda is kept as written.
        OverlayContentLambda splashOverlay = new OverlayContentLambda(0);
        splashOverlayContent = new n0.d_2(1717062423, splashOverlay, false);
        OverlayContentLambda loadingOverlay = new OverlayContentLambda(1);
        loadingOverlayContent = new n0.d_2(2119554797, loadingOverlay, false);
    }

    /**
     * Draws the caller's content across the whole screen, then an overlay of loadingOverlayContent
     * that is shown while a local boolean state is true. That state starts at TRUE, and the
     * startup coroutine receives it together with the context and onSplashComplete. The overlay
     * appears with a spec built from duration 0, so it is there at once. It leaves with a spec
     * built from 400.
     */
    public static final void SplashScreen(boolean visible, g7.a_2 onSplashComplete, n0.d_2 content, f0.q_2 composer, int changed) {
        h7.j_2.e("onSplashComplete", onSplashComplete);
        composer.c0(399126287);
        // Only bits 0, 4 and 7 of changed are tested here: a value of 144 (bits 4 and 7 set, bit 0
        // clear) makes the second argument false, and any other mix makes it true.
        if (composer.R(changed & 1, (changed & 0x91) != 144)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object splashVisibleValue = composer.O();
            f0.T_2 empty = f0.l.a;
            // The splash flag is created once, holding TRUE; later passes reuse the stored state,
            // so the overlay stays up until something writes false to it.
            if (splashVisibleValue == empty) {
                splashVisibleValue = f0.b_2.v(Boolean.TRUE);
                composer.l0(splashVisibleValue);
            }
            f0.Y_2 splashVisible = (f0.Y_2) splashVisibleValue;
            // The coroutine object is rebuilt when composer.h reports a different context, so a
            // new context gets a coroutine bound to that context and the same splash flag.
            boolean contextChanged = composer.h(context);
            Object startupEffect = composer.O();
            if (contextChanged || startupEffect == empty) {
                startupEffect = new StartupCoroutineSplash(context, onSplashComplete, splashVisible, null);
                composer.l0(startupEffect);
            }
            f0.b_2.f(composer, (g7.e_2) startupEffect, kotlin.Unit.INSTANCE);
            // The node setup below repeats in every composable here: the measure policy, the local
            // map, the composite key hash and the materialized modifier are applied in that order.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            O0.Y_2 measurePolicy = D.o_2.d(r0.c_2.r, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r0.r_2 materializedModifier = r0.a_2.c(composer, fillMaxSize);
            Q0.E_2 constructor = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, measurePolicy);
            f0.b_2.A(composer, Q0.i_2.d, localMap);
            Q0.h setCompositeKeyHash = Q0.i_2.f;
            // The hash is written when composer.S is true or when the value read back differs from
            // compositeKeyHash, so an unchanged hash is not written again.
            if (composer.S || !h7.j_2.a(composer.O(), compositeKeyHash)) {
                o2.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materializedModifier);
            // The content is emitted before the animated overlay, so the overlay is the later
            // child of the same container.
            content.l(composer, 6);
            // The visibility animation reads splashVisible each pass, so a false written by the
            // startup coroutine starts the 400 exit.
            androidx.compose.animation.b_2.c((Boolean) splashVisible.getValue(), null, app.flow2.G_2.b(v.d_2.q(0, 0, null, 6), 2),
                    app.flow2.G_2.c(v.d_2.q(400, 0, null, 6), 2), null, loadingOverlayContent, composer, 200064, 18);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restarter captures the original arguments, including changed rather than any
            // derived flags, so a rerun calls SplashScreen with the same inputs.
            restartScope.d = new ActionInvoker(visible, onSplashComplete, content, changed);
        }
    }

    /**
     * Draws a full-width strip 48 high, placed by alignment r0.c_2.y inside its parent, with a
     * translucent background and one line of text at size 12 from a string resource.
     */
    public static final void LoadingIndicator(int changed, f0.q_2 composer) {
        composer.c0(265487042);
        // With changed 6, as VerticalLabels passes it, changed & 3 is 2, so the second argument is
        // false and bit 0 of 6 is clear.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            r0.r_2 barModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(r0.o_2.a,
                    1.0F), 48);
            r0.j_2 alignment = r0.c_2.y;
            r0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.a.a(barModifier,
                    alignment), y0.u_2.c(y0.u_2.b, 0.3F), y0.M_2.a_3), 16, 0.0F, 2);
            O0.Y_2 measurePolicy = D.o_2.d(r0.c_2.v, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r0.r_2 materializedModifier = r0.a_2.c(composer, boxModifier);
            Q0.E_2 constructor = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, measurePolicy);
            f0.b_2.A(composer, Q0.i_2.d, localMap);
            Q0.h setCompositeKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), compositeKeyHash)) {
                o2.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materializedModifier);
            K1_2.b(o3.k_2.S(2131821520, composer), null, y0.u_2.e, n5.g_2.H(12), f1.k_2.v, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200064, 0, 131026);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Selector 2 marks this method; VerticalLabelEnd uses 0, VerticalLabelStart 1 and
            // EmptyPlaceholder 3, so each selector must stay matched to its method.
            restartScope.d = new SimpleContentRestarter(changed, 2);
        }
    }

    /**
     * Draws a full-height strip 56 wide at alignment r0.c_2.u with the same translucent
     * background, holding a size-12 label from a string resource. The label's modifier is built
     * with 90.0F.
     */
    public static final void VerticalLabelEnd(int changed, f0.q_2 composer) {
        composer.c0(-1737595979);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            r0.o_2 modifierCompanion = r0.o_2.a;
            // Height fills with fraction 1.0F and the width is fixed at 56, the transpose of the
            // 48-high bar in LoadingIndicator.
            r0.r_2 stripModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 56);
            r0.j_2 alignment = r0.c_2.u;
            r0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.a.a(stripModifier,
                    alignment), y0.u_2.c(y0.u_2.b, 0.3F), y0.M_2.a_3), 0.0F, 24, 1);
            O0.Y_2 measurePolicy = D.o_2.d(r0.c_2.v, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r0.r_2 materializedModifier = r0.a_2.c(composer, boxModifier);
            Q0.E_2 constructor = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, measurePolicy);
            f0.b_2.A(composer, Q0.i_2.d, localMap);
            Q0.h setCompositeKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), compositeKeyHash)) {
                o2.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materializedModifier);
            String label = o3.k_2.S(2131821519, composer);
            long textColor = y0.u_2.e;
            long fontSize = n5.g_2.H(12);
            f1.k_2 fontWeight = f1.k_2.v;
            // VerticalLabelStart passes -90.0F where this line passes 90.0F, so the two strips
            // mirror each other on opposite edges.
            K1_2.b(label, O3.s_2.M(modifierCompanion, 90.0F), textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SimpleContentRestarter(changed, 0);
        }
    }

    /**
     * Shows the end label, the start label and the loading bar over the whole screen when visible
     * is true; when it is false, nothing is emitted.
     */
    public static final void VerticalLabels(boolean visible, r0.r_2 modifier, f0.q_2 composer, int changed) {
        composer.c0(-2022377314);
        // Bit 4 is always set through 0x30, and bit 1 comes from composer.g returning false. For
        // example, an unchanged visible gives 2 | 0x30, which masked with 0x13 is 18, so the test
        // fails unless changed carries bit 0.
        int dirty = (composer.g(visible) ? 4 : 2) | changed | 0x30;
        q0_2 restartScope;
        VerticalLabelsRestarter restarter;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            modifier = r0.o_2.a;
            // Returning here happens before any node is started, so no closing call is needed. The
            // restarter still gets installed, with selector 0, so a later pass can show the
            // labels.
            if (!visible) {
                restartScope = composer.t();
                if (restartScope != null) {
                    restarter = new VerticalLabelsRestarter(changed, 0, modifier, visible);
                    restartScope.d = restarter;
                    return;
                }
                return;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            O0.Y_2 measurePolicy = D.o_2.d(r0.c_2.r, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r0.r_2 materializedModifier = r0.a_2.c(composer, fillMaxSize);
            Q0.E_2 constructor = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, measurePolicy);
            f0.b_2.A(composer, Q0.i_2.d, localMap);
            Q0.h setCompositeKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), compositeKeyHash)) {
                o2.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materializedModifier);
            // The emission order is end strip, start strip, then bottom bar; each is given 6 as
            // its changed value.
            VerticalLabelEnd(6, composer);
            VerticalLabelStart(6, composer);
            LoadingIndicator(6, composer);
            composer.p(true);
        } else {
            composer.U();
        }
        restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        // Selector 1 marks the path that drew the labels; the early return above used selector 0.
        restarter = new VerticalLabelsRestarter(changed, 1, modifier, visible);
        restartScope.d = restarter;
    }

    public static final void VerticalLabelStart(int changed, f0.q_2 composer) {
        composer.c0(502543328);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            r0.o_2 modifierCompanion = r0.o_2.a;
            r0.r_2 stripModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 56);
            r0.j_2 alignment = r0.c_2.w;
            r0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.a.a(stripModifier,
                    alignment), y0.u_2.c(y0.u_2.b, 0.3F), y0.M_2.a_3), 0.0F, 24, 1);
            O0.Y_2 measurePolicy = D.o_2.d(r0.c_2.v, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r0.r_2 materializedModifier = r0.a_2.c(composer, boxModifier);
            Q0.E_2 constructor = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, measurePolicy);
            f0.b_2.A(composer, Q0.i_2.d, localMap);
            Q0.h setCompositeKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), compositeKeyHash)) {
                o2.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materializedModifier);
            String label = o3.k_2.S(2131821518, composer);
            long textColor = y0.u_2.e;
            long fontSize = n5.g_2.H(12);
            f1.k_2 fontWeight = f1.k_2.v;
            K1_2.b(label, O3.s_2.M(modifierCompanion, -90.0F), textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SimpleContentRestarter(changed, 1);
        }
    }

    /**
     * Runs the player screen. It reads the view models and their flows, then builds a RefreshState
     * that drives the music list, settings and lyrics panels. It wires effects for restore, hints,
     * guides and back handling, then lays out the scaled player with the three panels and the
     * vertical labels.
     */
    public static final void PlayerContent(int changed, f0.q_2 composer, g7.a_2 onBack, r0.r_2 modifier) {
        composer.c0(142195172);
        // The 6 always sets bits 1 and 2, and onBack adds 32 when composer.h returns true, 16
        // otherwise. An unchanged onBack with bit 0 clear gives (dirty & 0x13) == 18, so the body
        // is skipped.
        int dirty = changed | 6 | (composer.h(onBack) ? 32 : 16);
        r0.r_2 restartModifier;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            SettingsViewModel settingsViewModel = (SettingsViewModel) composer.j(ViewModelLocals.localSettingsViewModel);
            // The settings, playback and library view models must be provided by an enclosing
            // composition, or an IllegalStateException is thrown. lyricViewModel is not checked
            // and is handed on as read.
            if (settingsViewModel == null) {
                throw new IllegalStateException("SettingsViewModel not provided");
            }
            PlaybackViewModel playbackViewModel = (PlaybackViewModel) composer.j(ViewModelLocals.localPlaybackViewModel);
            if (playbackViewModel == null) {
                throw new IllegalStateException("PlaybackViewModel not provided");
            }
            LyricViewModel lyricViewModel = (LyricViewModel) composer.j(ViewModelLocals.localLyricViewModel);
            LibraryViewModel libraryViewModel = (LibraryViewModel) composer.j(ViewModelLocals.localLibraryViewModel);
            if (libraryViewModel == null) {
                throw new IllegalStateException("LibraryViewModel not provided");
            }
            // Five flows are turned into state here; each later read of getValue sees the latest
            // collected value.
            f0.Y_2 musicListVisibleState = a5.q_2.o(libraryViewModel.musicListVisible, composer);
            f0.Y_2 songsState = a5.q_2.o(libraryViewModel.getSongsFlow(), composer);
            f0.Y_2 playerStateState = a5.q_2.o(playbackViewModel.playerState, composer);
            O0_2 scaleEffectState = a5.q_2.o(settingsViewModel.interfaceEighthOption, composer);
            O0_2 simpleModeState = a5.q_2.o(settingsViewModel.interfaceSixthOption, composer);
            P0_2 localDensity = p0_2.h;
            n1.c_2 density = (n1.c_2) composer.j(localDensity);
            Object scopeValue = composer.O();
            f0.T_2 empty = f0.l.a;
            if (scopeValue == empty) {
                scopeValue = f0.b_2.n(composer);
                composer.l0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            P0_2 localHaptic = p0_2.l;
            G0.a_2 haptic = (G0.a_2) composer.j(localHaptic);
            g7.e_2 performHaptic = HapticsKt.rememberPerformHaptic(composer);
            composer.a0(-789351192);
            f0.A_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
            // The configuration's screenWidthDp and screenHeightDp are passed through density.b0.
            // These two floats feed the transform and layoutConfig.
            float screenWidth = density.b0(((Configuration) composer.j(localConfiguration)).screenWidthDp);
            composer.p(false);
            composer.a0(-789348247);
            float screenHeight = density.b0(((Configuration) composer.j(localConfiguration)).screenHeightDp);
            composer.p(false);
            boolean musicListVisible = readBoolean(musicListVisibleState);
            n1.c_2 panelDensity = (n1.c_2) composer.j(localDensity);
            Configuration configuration = (Configuration) composer.j(localConfiguration);
            Object panelScopeValue = composer.O();
            if (panelScopeValue == empty) {
                panelScopeValue = f0.b_2.n(composer);
                composer.l0(panelScopeValue);
            }
            kotlinx.coroutines.CoroutineScope panelScope = (kotlinx.coroutines.CoroutineScope) panelScopeValue;
            G0.a_2 panelHaptic = (G0.a_2) composer.j(localHaptic);
            g7.e_2 panelPerformHaptic = HapticsKt.rememberPerformHaptic(composer);
            // Panel sizes repeat the same computation with a second density read; they decide when
            // RefreshState is rebuilt.
            float panelWidth = panelDensity.b0(configuration.screenWidthDp);
            float panelHeight = panelDensity.b0(configuration.screenHeightDp);
            boolean sizeChanged = composer.c(panelWidth) | composer.c(panelHeight);
            Object refreshStateValue = composer.O();
            // A change in either panel size, such as after a rotation, replaces refreshState with
            // a newly constructed RefreshState. Every action and effect below that checks
            // composer.h(refreshState) is then rebuilt around the new object.
            if (sizeChanged || refreshStateValue == empty) {
                refreshStateValue = new RefreshState(panelScope, libraryViewModel, panelHaptic, panelPerformHaptic, panelWidth, panelHeight);
                composer.l0(refreshStateValue);
            }
            RefreshState refreshState = (RefreshState) refreshStateValue;
            Boolean musicListVisibleKey = musicListVisible;
            boolean visibilityEffectChanged = composer.h(refreshState) | composer.g(musicListVisible);
            Object visibilityEffect = composer.O();
            if (visibilityEffectChanged || visibilityEffect == empty) {
                // RefreshTaskLambda selector 0 gets the current list visibility and is passed with
                // musicListVisibleKey, so it is tied to the open or closed state of the music
                // list.
                visibilityEffect = new RefreshTaskLambda(refreshState, musicListVisible, null, 0);
                composer.l0(visibilityEffect);
            }
            f0.b_2.f(composer, (g7.e_2) visibilityEffect, musicListVisibleKey);
            // These locals are one snapshot of refreshState; the progress objects are read again
            // with j() where a current float is needed.
            boolean settingsOpen = refreshState.isSettingsOpen();
            c0_2 controlPanelProgress = refreshState.controlPanelProgress;
            c0_2 settingsProgress = refreshState.settingsProgress;
            c0_2 musicListProgress = refreshState.musicListProgress;
            float panelOffset = refreshState.panelOffset;
            Boolean settingsOpenKey = settingsOpen;
            boolean settingsEffectChanged = composer.h(refreshState);
            Object settingsEffect = composer.O();
            if (settingsEffectChanged || settingsEffect == empty) {
                // RefreshAnimationEffect selector 2 is paired with settingsOpenKey, the settings
                // open flag from this pass.
                settingsEffect = new RefreshAnimationEffect(refreshState, null, 2);
                composer.l0(settingsEffect);
            }
            f0.b_2.f(composer, (g7.e_2) settingsEffect, settingsOpenKey);
            v.c_2 settingsOffset = refreshState.settingsOffsetAnimatable;
            Float settingsOffsetKey = panelOffset;
            boolean settingsOffsetChanged = composer.h(refreshState);
            Object settingsOffsetEffect = composer.O();
            if (settingsOffsetChanged || settingsOffsetEffect == empty) {
                settingsOffsetEffect = new RefreshAnimationEffect(refreshState, null, 3);
                composer.l0(settingsOffsetEffect);
            }
            // Selectors 3 and 4 are each given an animatable together with panelOffset, so both
            // the settings and control panel offsets are tied to the shared panel offset value.
            f0.b_2.h(settingsOffset, settingsOffsetKey, (g7.e_2) settingsOffsetEffect, composer);
            v.c_2 controlPanelOffset = refreshState.controlPanelOffsetAnimatable;
            Float controlPanelOffsetKey = panelOffset;
            boolean controlPanelOffsetChanged = composer.h(refreshState);
            Object controlPanelOffsetEffect = composer.O();
            if (controlPanelOffsetChanged || controlPanelOffsetEffect == empty) {
                controlPanelOffsetEffect = new RefreshAnimationEffect(refreshState, null, 4);
                composer.l0(controlPanelOffsetEffect);
            }
            f0.b_2.h(controlPanelOffset, controlPanelOffsetKey, (g7.e_2) controlPanelOffsetEffect, composer);
            // The returned stats are used only for uiDisplayMs, which becomes the listening time
            // shown in the settings panel.
            PlaybackStatsState playbackStats = rememberPlaybackStats((PlayerState) playerStateState.getValue(), composer);
            Object[] noInputs = new Object[0];
            Object hintPendingFactory = composer.O();
            if (hintPendingFactory == empty) {
                // SaveableStateFactory selectors 2 and 3 create the hint-pending and
                // labels-visible states; o0.k_2.c receives an empty input array, so no input
                // change rebuilds them.
                hintPendingFactory = new SaveableStateFactory(2);
                composer.l0(hintPendingFactory);
            }
            f0.Y_2 hintPendingState = (f0.Y_2) o0.k_2.c(noInputs, (g7.a_2) hintPendingFactory, composer);
            Object[] noInputs1 = new Object[0];
            Object labelsVisibleFactory = composer.O();
            if (labelsVisibleFactory == empty) {
                labelsVisibleFactory = new SaveableStateFactory(3);
                composer.l0(labelsVisibleFactory);
            }
            f0.Y_2 labelsVisibleState = (f0.Y_2) o0.k_2.c(noInputs1, (g7.a_2) labelsVisibleFactory, composer);
            Object preferencesValue = composer.O();
            if (preferencesValue == empty) {
                // The PreferencesStore is built once with the context of the first pass; later
                // contexts do not replace it.
                preferencesValue = new PreferencesStore(context);
                composer.l0(preferencesValue);
            }
            PreferencesStore preferencesStore = (PreferencesStore) preferencesValue;
            // guideVisibleState starts at Boolean.FALSE and lastSongIdState at -1L until their
            // flows emit; the restore coroutine receives both.
            f0.Y_2 guideVisibleState = f0.b_2.m(preferencesStore.hasShownWelcomeBack, Boolean.FALSE, composer, 48);
            f0.Y_2 lastSongIdState = f0.b_2.m(preferencesStore.lastMusicId, -1L, composer, 0);
            Object[] noInputs2 = new Object[0];
            Object restoreFactory = composer.O();
            if (restoreFactory == empty) {
                restoreFactory = new SaveableStateFactory(4);
                composer.l0(restoreFactory);
            }
            f0.Y_2 restoreAttemptedState = (f0.Y_2) o0.k_2.c(noInputs2, (g7.a_2) restoreFactory, composer);
            // The mask keeps bits 4 to 6; 32 there means composer.h(onBack) returned true, so a
            // new onBack gets a new DelayedAction.
            boolean onBackChanged = (dirty & 0x70) == 32;
            Object backEffect = composer.O();
            if (onBackChanged || backEffect == empty) {
                backEffect = new DelayedAction(onBack, null, 0);
                composer.l0(backEffect);
            }
            g7.e_2 backEffectBlock = (g7.e_2) backEffect;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // DelayedAction selector 0 wraps onBack and is passed with Unit.
            f0.b_2.f(composer, backEffectBlock, unit);
            List songs = (List) songsState.getValue();
            boolean songsChanged = composer.f(songsState);
            Object songsEffect = composer.O();
            if (songsChanged || songsEffect == empty) {
                // AppTaskLambda selector 2 gets only songsState and is passed with the current
                // song list.
                songsEffect = new AppTaskLambda(songsState, null, null, null, 2);
                composer.l0(songsEffect);
            }
            f0.b_2.f(composer, (g7.e_2) songsEffect, songs);
            // The restore coroutine is rebuilt when any of its eight inputs differs, but it is
            // passed with context alone. It receives the saved-attempt flag, the guide flag and
            // the last song id alongside the player, songs and both view models.
            boolean restoreChanged = composer.h(context) | composer.f(restoreAttemptedState) | composer.f(guideVisibleState) | composer.f(lastSongIdState)
                    | composer.f(playerStateState) | composer.f(songsState) | composer.h(libraryViewModel) | composer.h(playbackViewModel);
            Object restoreEffect = composer.O();
            if (restoreChanged || restoreEffect == empty) {
                restoreEffect = new StartupCoroutine(context, libraryViewModel, restoreAttemptedState, guideVisibleState, lastSongIdState, playerStateState,
                        songsState, playbackViewModel, null);
                composer.l0(restoreEffect);
            }
            f0.b_2.f(composer, (g7.e_2) restoreEffect, context);
            boolean hintChanged = composer.f(hintPendingState) | composer.f(guideVisibleState) | composer.f(labelsVisibleState);
            Object hintEffect = composer.O();
            if (hintChanged || hintEffect == empty) {
                // The hint effect links three states: hint pending, guide visible and labels
                // visible; its selectorless constructor takes the three states and null.
                hintEffect = new AppTaskLambda(hintPendingState, guideVisibleState, labelsVisibleState, null);
                composer.l0(hintEffect);
            }
            f0.b_2.f(composer, (g7.e_2) hintEffect, unit);
            Boolean musicListOpenKey = readBoolean(musicListVisibleState);
            Boolean settingsOpenKey2 = refreshState.isSettingsOpen();
            Boolean controlPanelOpenKey = refreshState.isControlPanelOpen();
            boolean panelsChanged = composer.f(labelsVisibleState) | composer.f(musicListVisibleState) | composer.h(refreshState) | composer.f(hintPendingState);
            Object panelsEffect = composer.O();
            if (panelsChanged || panelsEffect == empty) {
                panelsEffect = new ColorCacheLoader(refreshState, labelsVisibleState, musicListVisibleState, hintPendingState, null);
                composer.l0(panelsEffect);
            }
            // ColorCacheLoader is passed with three flags: music list open, settings open and
            // control panel open. It can therefore update the labels and hint states whenever any
            // panel opens or closes.
            f0.b_2.g(musicListOpenKey, settingsOpenKey2, controlPanelOpenKey, (g7.e_2) panelsEffect, composer);
            Boolean guideVisible = (Boolean) guideVisibleState.getValue();
            boolean guideChanged = composer.f(guideVisibleState) | composer.f(labelsVisibleState) | composer.f(hintPendingState);
            Object guideEffect = composer.O();
            if (guideChanged || guideEffect == empty) {
                // StateResetCoroutine selector 0 is passed with the guide flag, so guide changes
                // can reset the labels and hint states.
                guideEffect = new StateResetCoroutine(guideVisibleState, labelsVisibleState, hintPendingState, null, 0);
                composer.l0(guideEffect);
            }
            f0.b_2.f(composer, (g7.e_2) guideEffect, guideVisible);
            // Back handling is enabled only while at least one panel is open. The handler built
            // next gets the RefreshState and the music list state so it can close them.
            boolean backHandlerEnabled = readBoolean(musicListVisibleState) || refreshState.isSettingsOpen() || refreshState.isControlPanelOpen();
            boolean backHandlerChanged = composer.h(refreshState) | composer.f(musicListVisibleState);
            Object backHandler = composer.O();
            if (backHandlerChanged || backHandler == empty) {
                backHandler = new DispatchingFunction0(refreshState, 0, musicListVisibleState);
                composer.l0(backHandler);
            }
            MusicListKt.backHandler(backHandlerEnabled, (g7.a_2) backHandler, composer, 0);
            boolean musicListOpen;
            boolean settingsOpenNow;
            boolean controlPanelOpen;
            // The three open flags are assigned inline so that layoutConfig, closeKeys and the
            // gesture keys all use the same snapshot of this pass.
            FindFileByQueryContinuation layoutConfig = new FindFileByQueryContinuation(musicListOpen = readBoolean(musicListVisibleState),
                    settingsOpenNow = refreshState.isSettingsOpen(), controlPanelOpen = refreshState.isControlPanelOpen(),
                    (Boolean) simpleModeState.getValue(), refreshState.panelOffset, screenWidth, screenHeight, refreshState.dragThreshold);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Q4.a_2.O(composer) picks between two fixed ARGB colors for the full-screen
            // background.
            long backgroundColor = Q4.a_2.O(composer) ? y0.M_2.d(4279505940L) : y0.M_2.d(4294309365L);
            y0.L_2 rectangleShape = y0.M_2.a_3;
            r0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangleShape);
            Boolean dragging = (Boolean) refreshState.dragInProgress.getValue();
            boolean draggingValue = dragging;
            boolean musicListCloseChanged = composer.h(refreshState);
            Object musicListCloseValue = composer.O();
            if (musicListCloseChanged || musicListCloseValue == empty) {
                // AnimationActions selectors 3, 4 and 5 are the close actions for the music list,
                // settings and control panel, in that order, as handed to PointerInputHandler.
                musicListCloseValue = new AnimationActions(refreshState, 3);
                composer.l0(musicListCloseValue);
            }
            g7.a_2 onMusicListClose = (g7.a_2) musicListCloseValue;
            boolean settingsCloseChanged = composer.h(refreshState);
            Object settingsCloseValue = composer.O();
            if (settingsCloseChanged || settingsCloseValue == empty) {
                settingsCloseValue = new AnimationActions(refreshState, 4);
                composer.l0(settingsCloseValue);
            }
            g7.a_2 onSettingsClose = (g7.a_2) settingsCloseValue;
            boolean controlPanelCloseChanged = composer.h(refreshState);
            Object controlPanelCloseValue = composer.O();
            if (controlPanelCloseChanged || controlPanelCloseValue == empty) {
                controlPanelCloseValue = new AnimationActions(refreshState, 5);
                composer.l0(controlPanelCloseValue);
            }
            g7.a_2 onControlPanelClose = (g7.a_2) controlPanelCloseValue;
            Object[] closeKeys = new Object[4];
            closeKeys[0] = musicListOpen;
            closeKeys[1] = settingsOpenNow;
            closeKeys[2] = controlPanelOpen;
            closeKeys[3] = dragging;
            // The close handler is keyed by the three open flags and the dragging flag, so
            // starting or ending a drag also gives it a new PointerInputHandler with the current
            // draggingValue.
            r0.r_2 closeModifier = K0.G_2.b(backgroundModifier, closeKeys,
                    new PointerInputHandler(draggingValue, layoutConfig, onMusicListClose, onSettingsClose, onControlPanelClose));
            boolean showMusicListChanged = composer.h(libraryViewModel);
            Object showMusicListValue = composer.O();
            if (showMusicListChanged || showMusicListValue == empty) {
                // StateSetterAction selectors 1 and 2 are the show and hide actions for the music
                // list; selector 0 is used later as the library-state action.
                showMusicListValue = new StateSetterAction(libraryViewModel, 1);
                composer.l0(showMusicListValue);
            }
            g7.a_2 onShowMusicList = (g7.a_2) showMusicListValue;
            boolean hideMusicListChanged = composer.h(libraryViewModel);
            Object hideMusicListValue = composer.O();
            if (hideMusicListChanged || hideMusicListValue == empty) {
                hideMusicListValue = new StateSetterAction(libraryViewModel, 2);
                composer.l0(hideMusicListValue);
            }
            g7.a_2 onHideMusicList = (g7.a_2) hideMusicListValue;
            // The second handler is chained onto closeModifier and is keyed only by the three open
            // flags. It uses layoutConfig, the haptic feedback and the show and hide actions to
            // open or close the music list.
            r0.r_2 gestureModifier = K0.G_2.b(closeModifier, new Object[]{musicListOpen, settingsOpenNow, controlPanelOpen},
                    new MusicListGestureHandler(refreshState, layoutConfig, haptic, performHaptic, onShowMusicList, onHideMusicList));
            r0.j_2 topStart = r0.c_2.r;
            O0.Y_2 measurePolicy = D.o_2.d(topStart, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r0.r_2 materializedModifier = r0.a_2.c(composer, gestureModifier);
            Q0.E_2 constructor = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            Q0.h setMeasurePolicy = Q0.i_2.e;
            f0.b_2.A(composer, setMeasurePolicy, measurePolicy);
            Q0.h setLocalMap = Q0.i_2.d;
            f0.b_2.A(composer, setLocalMap, localMap);
            Q0.h setCompositeKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), compositeKeyHash)) {
                o2.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q0.h setModifier = Q0.i_2.c;
            f0.b_2.A(composer, setModifier, materializedModifier);
            // The transform reads each panel's progress at this pass; scaling applies only when
            // the scale-effect setting is true, while blur follows progress either way.
            PlayerTransform transform = animatePlayerTransform((Boolean) scaleEffectState.getValue(), musicListProgress.j(), settingsProgress.j(),
                    controlPanelProgress.j(), screenWidth, screenHeight, composer);
            float scaleX = transform.scaleX;
            float scaleY = transform.scaleY;
            float cornerRadius = transform.cornerRadius;
            float blurRadius = transform.blurRadius;
            // Blur is left out of this check because it is applied through MusicListKt.blur, not
            // through the layer block.
            boolean transformChanged = composer.c(scaleX) | composer.c(scaleY) | composer.c(cornerRadius);
            Object layerBlock = composer.O();
            if (transformChanged || layerBlock == empty) {
                // PlayerLayerTransform selector 0 captures scale and corner values by value, so a
                // new block is built whenever any of the three floats changes.
                layerBlock = new PlayerLayerTransform(scaleX, scaleY, cornerRadius, 0);
                composer.l0(layerBlock);
            }
            r0.r_2 playerModifier = MusicListKt.blur(androidx.compose.ui.graphics.a_2.a(fillMaxSize, (g7.c_2) layerBlock), blurRadius, rectangleShape);
            O0.Y_2 playerMeasurePolicy = D.o_2.d(topStart, false);
            int playerKeyHash = Long.hashCode(composer.T);
            l0_2 playerLocalMap = composer.l();
            r0.r_2 playerMaterializedModifier = r0.a_2.c(composer, playerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, playerMeasurePolicy);
            f0.b_2.A(composer, setLocalMap, playerLocalMap);
            if (composer.S || !h7.j_2.a(composer.O(), playerKeyHash)) {
                o2.d_2.s(playerKeyHash, composer, playerKeyHash, setCompositeKeyHash);
            }
            f0.b_2.A(composer, setModifier, playerMaterializedModifier);
            PlayerState playerState = (PlayerState) playerStateState.getValue();
            boolean togglePlayPauseChanged = composer.h(playbackViewModel) | composer.f(performHaptic) | composer.h(haptic);
            Object togglePlayPauseValue = composer.O();
            if (togglePlayPauseChanged || togglePlayPauseValue == empty) {
                // HapticPlayerAction selectors 0 and 1 are play/pause and next; previous uses
                // HapticPreviousAction, which is typed as a one-argument function.
                togglePlayPauseValue = new HapticPlayerAction(playbackViewModel, performHaptic, haptic, 0);
                composer.l0(togglePlayPauseValue);
            }
            g7.a_2 onTogglePlayPause = (g7.a_2) togglePlayPauseValue;
            boolean playNextChanged = composer.h(playbackViewModel) | composer.f(performHaptic) | composer.h(haptic);
            Object playNextValue = composer.O();
            if (playNextChanged || playNextValue == empty) {
                playNextValue = new HapticPlayerAction(playbackViewModel, performHaptic, haptic, 1);
                composer.l0(playNextValue);
            }
            g7.a_2 onPlayNext = (g7.a_2) playNextValue;
            boolean playPreviousChanged = composer.h(playbackViewModel) | composer.f(performHaptic) | composer.h(haptic);
            Object playPreviousValue = composer.O();
            if (playPreviousChanged || playPreviousValue == empty) {
                playPreviousValue = new HapticPreviousAction(playbackViewModel, performHaptic, haptic, 0);
                composer.l0(playPreviousValue);
            }
            g7.c_2 onPlayPrevious = (g7.c_2) playPreviousValue;
            boolean queueChanged = composer.h(refreshState);
            Object queueValue = composer.O();
            if (queueChanged || queueValue == empty) {
                // AnimationActions selector 6 is the queue action that PlayerControls passes on as
                // onQueue.
                queueValue = new AnimationActions(refreshState, 6);
                composer.l0(queueValue);
            }
            PlayerControls(settingsViewModel, playerState, onTogglePlayPause, onPlayNext, onPlayPrevious, (g7.a_2) queueValue, playbackViewModel,
                    lyricViewModel, null, composer, 0);
            composer.p(true);
            // The music list, labels, settings panel and lyrics panel are emitted after the player
            // block, inside the outer container that carries the gesture handlers.
            O0_2 groupTypeState = a5.q_2.o(libraryViewModel.getCategoryFlow(), composer);
            O0_2 expandedGroupKeysState = a5.q_2.o(libraryViewModel.expandedGroupKeys, composer);
            O0_2 selectedSongIdsState = a5.q_2.o(libraryViewModel.selectedSongIds, composer);
            boolean musicListShown = readBoolean(musicListVisibleState);
            List songList = (List) songsState.getValue();
            Music currentSong = ((PlayerState) playerStateState.getValue()).currentMusic;
            GroupType groupType = (GroupType) groupTypeState.getValue();
            Set expandedGroupKeys = (Set) expandedGroupKeysState.getValue();
            Set selectedSongIds = (Set) selectedSongIdsState.getValue();
            float musicListOffset = musicListProgress.j();
            PlaybackState status = ((PlayerState) playerStateState.getValue()).playbackState;
            PlaybackState playing = PlaybackState.PLAYING;
            boolean isPlaying = status == playing;
            long position = ((PlayerState) playerStateState.getValue()).currentPosition;
            Music song = ((PlayerState) playerStateState.getValue()).currentMusic;
            // With no current song, duration is 0; position still comes from the player state.
            long duration = song != null ? song.duration : 0L;
            boolean simpleMode = (Boolean) simpleModeState.getValue();
            boolean itemAction0Changed = composer.h(libraryViewModel);
            Object itemAction0 = composer.O();
            if (itemAction0Changed || itemAction0 == empty) {
                // LibraryItemAction selectors 0, 1 and 2 are the group type, group and song
                // actions, all bound to libraryViewModel.
                itemAction0 = new LibraryItemAction(libraryViewModel, 0);
                composer.l0(itemAction0);
            }
            g7.c_2 onGroupTypeAction = (g7.c_2) itemAction0;
            boolean itemAction1Changed = composer.h(libraryViewModel);
            Object itemAction1 = composer.O();
            if (itemAction1Changed || itemAction1 == empty) {
                itemAction1 = new LibraryItemAction(libraryViewModel, 1);
                composer.l0(itemAction1);
            }
            g7.c_2 onGroupAction = (g7.c_2) itemAction1;
            boolean itemAction2Changed = composer.h(libraryViewModel);
            Object itemAction2 = composer.O();
            if (itemAction2Changed || itemAction2 == empty) {
                itemAction2 = new LibraryItemAction(libraryViewModel, 2);
                composer.l0(itemAction2);
            }
            g7.c_2 onSongAction = (g7.c_2) itemAction2;
            boolean songPlayChanged = composer.h(playbackViewModel) | composer.f(songsState);
            Object songPlayValue = composer.O();
            if (songPlayChanged || songPlayValue == empty) {
                // SongPlayAction reads songsState when called, so it plays from the list current
                // at call time.
                songPlayValue = new SongPlayAction(playbackViewModel, songsState, 0);
                composer.l0(songPlayValue);
            }
            g7.c_2 onSongPlay = (g7.c_2) songPlayValue;
            boolean libraryPlaybackChanged = composer.h(libraryViewModel) | composer.h(playbackViewModel);
            Object libraryPlaybackValue = composer.O();
            if (libraryPlaybackChanged || libraryPlaybackValue == empty) {
                libraryPlaybackValue = new LibraryPlaybackAction(libraryViewModel, playbackViewModel);
                composer.l0(libraryPlaybackValue);
            }
            g7.g_2 onLibraryPlayback = (g7.g_2) libraryPlaybackValue;
            boolean musicListActionChanged = composer.h(refreshState);
            Object musicListActionValue = composer.O();
            if (musicListActionChanged || musicListActionValue == empty) {
                musicListActionValue = new AnimationActions(refreshState, 0);
                composer.l0(musicListActionValue);
            }
            g7.a_2 onMusicListAction = (g7.a_2) musicListActionValue;
            boolean libraryStateChanged = composer.h(libraryViewModel);
            Object libraryStateValue = composer.O();
            if (libraryStateChanged || libraryStateValue == empty) {
                libraryStateValue = new StateSetterAction(libraryViewModel, 0);
                composer.l0(libraryStateValue);
            }
            g7.a_2 onLibraryState = (g7.a_2) libraryStateValue;
            boolean musicListProgressChanged = composer.h(refreshState);
            Object musicListProgressValue = composer.O();
            if (musicListProgressChanged || musicListProgressValue == empty) {
                // PanelProgressAction selectors 1, 2 and 3 report progress for the music list,
                // settings and control panel, and AnimationActions 0, 1 and 2 are their matching
                // panel actions.
                musicListProgressValue = new PanelProgressAction(refreshState, 1);
                composer.l0(musicListProgressValue);
            }
            MusicListKt.musicListPanel(musicListShown, songList, currentSong, groupType, expandedGroupKeys, selectedSongIds, onGroupTypeAction,
                    onGroupAction, onSongAction, onSongPlay, onLibraryPlayback, onMusicListAction, onLibraryState, musicListOffset,
                    (g7.c_2) musicListProgressValue, isPlaying, position, duration, simpleMode, null, settingsViewModel, playbackViewModel, composer, 0);
            // The labels follow labelsVisibleState, which the hint, panel and guide effects above
            // can change.
            VerticalLabels((Boolean) labelsVisibleState.getValue(), null, composer, 0);
            boolean settingsVisible = refreshState.isSettingsOpen();
            float settingsPanelOffset = settingsProgress.j();
            // settingsIsPlaying is true only for PlaybackState.PLAYING; paused, buffering or other
            // states count as not playing.
            boolean settingsIsPlaying = ((PlayerState) playerStateState.getValue()).playbackState == playing;
            long sessionListenTime = playbackStats.uiDisplayMs;
            boolean settingsSimpleMode = (Boolean) simpleModeState.getValue();
            boolean settingsProgressChanged = composer.h(refreshState);
            Object settingsProgressValue = composer.O();
            if (settingsProgressChanged || settingsProgressValue == empty) {
                settingsProgressValue = new PanelProgressAction(refreshState, 2);
                composer.l0(settingsProgressValue);
            }
            g7.c_2 onSettingsProgress = (g7.c_2) settingsProgressValue;
            boolean settingsActionChanged = composer.h(refreshState);
            Object settingsActionValue = composer.O();
            if (settingsActionChanged || settingsActionValue == empty) {
                settingsActionValue = new AnimationActions(refreshState, 1);
                composer.l0(settingsActionValue);
            }
            SettingsPanelKt.settingsPanel(settingsVisible, settingsPanelOffset, onSettingsProgress, (g7.a_2) settingsActionValue, null, settingsViewModel,
                    libraryViewModel, settingsIsPlaying, sessionListenTime, settingsSimpleMode, composer, 0);
            boolean controlPanelVisible = refreshState.isControlPanelOpen();
            float controlPanelOffsetValue = controlPanelProgress.j();
            boolean controlProgressChanged = composer.h(refreshState);
            Object controlProgressValue = composer.O();
            if (controlProgressChanged || controlProgressValue == empty) {
                controlProgressValue = new PanelProgressAction(refreshState, 3);
                composer.l0(controlProgressValue);
            }
            g7.c_2 onControlPanelProgress = (g7.c_2) controlProgressValue;
            boolean controlActionChanged = composer.h(refreshState);
            Object controlActionValue = composer.O();
            if (controlActionChanged || controlActionValue == empty) {
                controlActionValue = new AnimationActions(refreshState, 2);
                composer.l0(controlActionValue);
            }
            // The control panel's open flag and progress drive lyricsPanel, which gets both
            // playback and lyric view models.
            LyricsPanelKt.lyricsPanel(controlPanelVisible, controlPanelOffsetValue, onControlPanelProgress, (g7.a_2) controlActionValue, null,
                    playbackViewModel, lyricViewModel, composer, 0);
            composer.p(true);
            // On the path that ran the body, the restarter gets r0.o_2.a; on the skipped path it
            // keeps the modifier argument.
            restartModifier = r0.o_2.a;
        } else {
            composer.U();
            restartModifier = modifier;
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PlayerContentRestarter(restartModifier, onBack, changed, 0);
        }
    }

    /**
     * The stored value is unboxed, so a state holding null would throw NullPointerException here.
     */
    public static final boolean readBoolean(f0.Y_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws the player area. It animates background and text colors from a ColorPalette that an
     * artwork loader rewrites, colors the system bar, and shows snackbar messages from the
     * playback view model. It then shows playerSection when a song and a playback view model
     * exist, or a placeholder when no song is loaded.
     */
    public static final void PlayerControls(SettingsViewModel settingsViewModel, PlayerState playerState, g7.a_2 onTogglePlayPause,
            g7.a_2 onPlayNext, g7.c_2 onPlayPrevious, g7.a_2 onQueue, PlaybackViewModel playbackViewModel, LyricViewModel lyricViewModel,
            r0.r_2 modifier, f0.q_2 composer, int changed) {
        h7.j_2.e("playerState", playerState);
        h7.j_2.e("onTogglePlayPause", onTogglePlayPause);
        h7.j_2.e("onPlayNext", onPlayNext);
        h7.j_2.e("onPlayPrevious", onPlayPrevious);
        composer.c0(1241310346);
        // Each parameter contributes one of two bit values, the higher one when composer.h or
        // composer.f reports true; 0x6000000 is always set for the modifier slot.
        int dirty = changed | (composer.h(settingsViewModel) ? 4 : 2) | (composer.f(playerState) ? 32 : 16) | (composer.h(onTogglePlayPause) ? 256 : 128)
                | (composer.h(onPlayNext) ? 2048 : 1024) | (composer.h(onPlayPrevious) ? 16384 : 8192) | (composer.h(onQueue) ? 131072 : 65536)
                | (composer.h(playbackViewModel) ? 1048576 : 524288) | (composer.f(lyricViewModel) ? 8388608 : 4194304) | 0x6000000;
        r0.r_2 restartModifier;
        // The mask keeps bit 0 and the low bit of each pair. When every check returned false, the
        // masked value is 0x2492492, which equals 38347922, and the body is skipped unless bit 0
        // is set.
        if (composer.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object[] noInputs = new Object[0];
            Object savedFactory = composer.O();
            f0.T_2 empty = f0.l.a;
            if (savedFactory == empty) {
                // SaveableStateFactory selector 5 creates a saved state that AppTaskLambda
                // selector 3 receives, passed with Unit.
                savedFactory = new SaveableStateFactory(5);
                composer.l0(savedFactory);
            }
            f0.Y_2 savedState = (f0.Y_2) o0.k_2.c(noInputs, (g7.a_2) savedFactory, composer);
            boolean savedStateChanged = composer.f(savedState);
            Object savedStateEffect = composer.O();
            if (savedStateChanged || savedStateEffect == empty) {
                savedStateEffect = new AppTaskLambda(savedState, null, null, null, 3);
                composer.l0(savedStateEffect);
            }
            f0.b_2.f(composer, (g7.e_2) savedStateEffect, kotlin.Unit.INSTANCE);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            f0.Y_2 dynamicColorState = a5.q_2.o(settingsViewModel.displayFirstOption, composer);
            O0_2 pureBlackState = a5.q_2.o(settingsViewModel.interfaceFifthOption, composer);
            f0.Y_2 colorSourceState = a5.q_2.o(settingsViewModel.colorSource, composer);
            f0.Y_2 artworkColorState = a5.q_2.o(settingsViewModel.displaySecondOption, composer);
            O0_2 themeStyleState = a5.q_2.o(settingsViewModel.themeStyle, composer);
            P0_2 localColorScheme = c0.I_2.a;
            // Fields n and o of the color scheme supply the default background and text colors,
            // used both for the first palette and as loader keys.
            long defaultBackground = ((c0.G_2) composer.j(localColorScheme)).n;
            long defaultText = ((c0.G_2) composer.j(localColorScheme)).o;
            Object colorsValue = composer.O();
            if (colorsValue == empty) {
                colorsValue = f0.b_2.v(new ColorPalette(defaultBackground, defaultText, T6.v_2.r));
                composer.l0(colorsValue);
            }
            f0.Y_2 colorsState = (f0.Y_2) colorsValue;
            // Both colors retarget over 2000 whenever the effect below writes a new
            // ColorPalette into colorsState. The first transition is built from
            // defaultBackground and defaultText.
            O0_2 backgroundColorState = j0_2.a(((ColorPalette) colorsState.getValue()).backgroundColor, v.d_2.q(2000, 0, null, 6),
                    "backgroundColorAnimation", composer, 432, 8);
            O0_2 textColorState = j0_2.a(((ColorPalette) colorsState.getValue()).textColor, v.d_2.q(2000, 0, null, 6), "textColorAnimation",
                    composer, 432, 8);
            // The system bar follows the animated background value, not the target, so it fades
            // along with the screen.
            SystemBarKt.systemBarColor(((y0.u_2) backgroundColorState.getValue()).a, composer, 0);
            Music currentSong = playerState.currentMusic;
            // With no current song the URI key is null, so the loader still runs for the no-song
            // case.
            Uri artworkUri = currentSong != null ? currentSong.albumArtUri : null;
            Object[] colorKeys = new Object[6];
            colorKeys[0] = artworkUri;
            colorKeys[1] = (Boolean) dynamicColorState.getValue();
            colorKeys[2] = (Boolean) artworkColorState.getValue();
            colorKeys[3] = new y0.u_2(defaultBackground);
            colorKeys[4] = new y0.u_2(defaultText);
            colorKeys[5] = colorSourceState.getValue();
            boolean colorsChanged = composer.h(currentSong) | composer.h(context) | composer.f(dynamicColorState) | composer.f(artworkColorState)
                    | composer.f(colorSourceState) | composer.e(defaultBackground) | composer.e(defaultText);
            Object colorsEffect = composer.O();
            if (colorsChanged || colorsEffect == empty) {
                // The loader gets the defaults, the context, the two toggles, the color source and
                // the song. It writes its result into colorsState, which retargets both color
                // animations.
                colorsEffect = new ArtworkLoader(defaultBackground, defaultText, null, context, dynamicColorState, artworkColorState, colorsState,
                        colorSourceState, currentSong);
                composer.l0(colorsEffect);
            }
            // colorKeys holds the artwork URI, both color toggles, the two defaults and the color source. The
            // defaults are wrapped as y0.u_2 values, so a change in either one is part of the
            // keys.
            f0.b_2.i(colorKeys, (g7.e_2) colorsEffect, composer);
            Object snackbarValue = composer.O();
            if (snackbarValue == empty) {
                snackbarValue = new s1_2();
                composer.l0(snackbarValue);
            }
            s1_2 snackbarHostState = (s1_2) snackbarValue;
            u7.v_2 messageFlow;
            // The snackbar flow exists only when playbackViewModel is present; without it,
            // messageState becomes a state created once holding null.
            if (playbackViewModel != null) {
                messageFlow = new u7.v_2(playbackViewModel.getSnackbarMessage());
            } else {
                messageFlow = null;
            }
            f0.Y_2 messageState;
            if (messageFlow == null) {
                composer.a0(211537306);
                composer.p(false);
                messageState = null;
            } else {
                composer.a0(-1101554873);
                messageState = a5.q_2.o(messageFlow, composer);
                composer.p(false);
            }
            if (messageState == null) {
                composer.a0(211570446);
                Object fallbackMessage = composer.O();
                if (fallbackMessage == empty) {
                    fallbackMessage = f0.b_2.v(null);
                    composer.l0(fallbackMessage);
                }
                messageState = (f0.Y_2) fallbackMessage;
            } else {
                composer.a0(-1101555850);
            }
            composer.p(false);
            String message = (String) messageState.getValue();
            boolean messageChanged = composer.f(messageState) | composer.h(context) | composer.h(playbackViewModel);
            Object messageEffect = composer.O();
            if (messageChanged || messageEffect == empty) {
                // PlaybackCoroutine2 gets the message state, snackbar host, context and view
                // model, and is passed with the current message string.
                PlaybackCoroutine2 messageCoroutine = new PlaybackCoroutine2(messageState, snackbarHostState, context, playbackViewModel, null);
                composer.l0(messageCoroutine);
                messageEffect = messageCoroutine;
            }
            f0.b_2.f(composer, (g7.e_2) messageEffect, message);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // When pure black is on, y0.u_2.h replaces the animated background; the system bar
            // above still uses the animated color.
            r0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize,
                    ((Boolean) pureBlackState.getValue()).booleanValue() ? y0.u_2.h : ((y0.u_2) backgroundColorState.getValue()).a, y0.M_2.a_3);
            O0.Y_2 measurePolicy = D.o_2.d(r0.c_2.r, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r0.r_2 materializedModifier = r0.a_2.c(composer, backgroundModifier);
            Q0.E_2 constructor = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, measurePolicy);
            f0.b_2.A(composer, Q0.i_2.d, localMap);
            Q0.h setCompositeKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), compositeKeyHash)) {
                o2.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materializedModifier);
            // Three cases follow: song and view model give playerSection, no song gives the
            // placeholder, and a song without a view model draws nothing in this slot.
            if (currentSong != null && playbackViewModel != null) {
                composer.a0(-232801209);
                ThemeStyle themeStyle = (ThemeStyle) themeStyleState.getValue();
                long backgroundColor = ((y0.u_2) backgroundColorState.getValue()).a;
                long textColor = ((y0.u_2) textColorState.getValue()).a;
                List colors = ((ColorPalette) colorsState.getValue()).gradientColors;
                boolean pureBlack = (Boolean) pureBlackState.getValue();
                // The shifts move each parameter's pair of bits to where playerSection expects it.
                // For example, playbackViewModel's 1048576 shifted right by 15 is 32, inside the
                // 0x70 mask.
                int shiftedRight = dirty >> 15;
                int shiftedLeft6 = dirty << 6;
                int shiftedLeft15 = dirty << 15;
                PlayerScreenKt.playerSection(themeStyle, playbackViewModel, settingsViewModel, playerState, backgroundColor, textColor, colors,
                        onTogglePlayPause, onPlayNext, onPlayPrevious, onQueue, pureBlack, lyricViewModel, fillMaxSize, composer,
                        shiftedRight & 0x70 | shiftedLeft6 & 0x380 | 0x1000 | shiftedLeft6 & 0x1c00 | 0x1c00000 & shiftedLeft15
                        | 0xe000000 & shiftedLeft15 | shiftedLeft15 & 0x70000000, shiftedRight & 0xe | 0x7030 | dirty >> 12 & 0x1c00);
                composer.p(false);
            } else {
                if (currentSong == null) {
                    composer.a0(-231853136);
                    long background = ((y0.u_2) backgroundColorState.getValue()).a;
                    // The placeholder gets the animated background so it fades with the palette.
                    PlaceholderBackgroundKt.placeholderBackground(new y0.u_2(background), composer, 0);
                } else {
                    composer.a0(-238955298);
                }
                composer.p(false);
            }
            r0.j_2 alignment = r0.c_2.y;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            r0.o_2 modifierCompanion = r0.o_2.a;
            // The snackbar host is the last child, placed at alignment r0.c_2.y, so it is emitted
            // after the player or placeholder.
            L0_2.i(snackbarHostState, boxScope.a(modifierCompanion, alignment), PlayerComposables.splashOverlayContent, composer, 390);
            composer.p(true);
            restartModifier = modifierCompanion;
        } else {
            composer.U();
            restartModifier = modifier;
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            // PlaybackInitializer captures all ten arguments plus changed, so a rerun repeats the
            // same call.
            restartScope.d = new PlaybackInitializer(settingsViewModel, playerState, onTogglePlayPause, onPlayNext, onPlayPrevious, onQueue,
                    playbackViewModel, lyricViewModel, restartModifier, changed);
        }
    }

    /**
     * Fills the screen with scheme field n and centers a column with a 120-size image, a 16-high
     * spacer and a size-28 title. The image description and the title both come from the same
     * string resource.
     */
    public static final void EmptyPlaceholder(int changed, f0.q_2 composer) {
        composer.c0(489831330);
        // Any nonzero changed makes the second argument true; only 0 makes it false.
        if (composer.R(changed & 1, changed != 0)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            P0_2 localColorScheme = c0.I_2.a;
            r0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, ((c0.G_2) composer.j(localColorScheme)).n, y0.M_2.a_3);
            O0.Y_2 measurePolicy = D.o_2.d(r0.c_2.v, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r0.r_2 materializedModifier = r0.a_2.c(composer, backgroundModifier);
            Q0.E_2 constructor = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            Q0.h setMeasurePolicy = Q0.i_2.e;
            f0.b_2.A(composer, setMeasurePolicy, measurePolicy);
            Q0.h setLocalMap = Q0.i_2.d;
            f0.b_2.A(composer, setLocalMap, localMap);
            Q0.h setCompositeKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), compositeKeyHash)) {
                o2.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q0.h setModifier = Q0.i_2.c;
            f0.b_2.A(composer, setModifier, materializedModifier);
            r0.h horizontalAlignment = r0.c_2.E;
            D.z_2 columnPolicy = D.x_2.a(D.i_2.c, horizontalAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            l0_2 columnLocalMap = composer.l();
            r0.o_2 modifierCompanion = r0.o_2.a;
            r0.r_2 columnModifier = r0.a_2.c(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, columnPolicy);
            f0.b_2.A(composer, setLocalMap, columnLocalMap);
            if (composer.S || !h7.j_2.a(composer.O(), columnKeyHash)) {
                o2.d_2.s(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            f0.b_2.A(composer, setModifier, columnModifier);
            LyricsPanelKt.image(n5.g_2.O(2131689473, composer, 0), o3.k_2.S(2131820598, composer),
                    androidx.compose.foundation.layout.c_2.m(modifierCompanion, 120), null, null, 0.0F, null, composer, 384, 120);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16));
            String title = o3.k_2.S(2131820598, composer);
            long fontSize = n5.g_2.H(28);
            f1.k_2 fontWeight = f1.k_2.x;
            K1_2.b(title, null, ((c0.G_2) composer.j(localColorScheme)).a, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SimpleContentRestarter(changed, 3);
        }
    }

    /**
     * Turns the three panel progress values into the player's scale, corner radius and blur. Each
     * value is animated, except that it jumps straight to its target while any panel is between 0
     * and 1.
     */
    public static final PlayerTransform animatePlayerTransform(boolean scaleEnabled, float musicListProgress, float settingsProgress,
            float controlPanelProgress, float screenWidth, float screenHeight, f0.q_2 composer) {
        // Each fully open panel removes 0.15: music list at 1 and the others at 0 gives 0.85, and
        // all three at 1 gives 0.55.
        float targetScale = 1.0F - musicListProgress * 0.15F - settingsProgress * 0.15F - 0.15F * controlPanelProgress;
        if (!scaleEnabled) {
            targetScale = 1.0F;
        }
        // While any panel is mid-drag the values follow the finger without animating
        boolean dragging;
        if (musicListProgress > 0.0F && musicListProgress < 1.0F || settingsProgress > 0.0F && settingsProgress < 1.0F
                || controlPanelProgress > 0.0F && controlPanelProgress < 1.0F) {
            dragging = true;
        } else {
            dragging = false;
        }
        int cornerDuration = 300;
        // Corner animation keeps 300 unless dragging; scale uses 0 while dragging, so it jumps to
        // the target.
        int scaleDuration = dragging ? 0 : 300;
        v.r_2 easing = MotionEasings.standardEasing;
        O0_2 scaleState = v.e_2.b(targetScale, v.d_2.q(scaleDuration, 0, easing, 2), "playerScale", composer, 3072);
        float aspectRatio;
        // A zero or negative screenHeight gives an aspect ratio of 1, so scaleX and scaleY both
        // equal the animated scale.
        if (screenHeight > 0.0F) {
            aspectRatio = screenWidth / screenHeight;
        } else {
            aspectRatio = 1.0F;
        }
        // The shorter side takes the full scale so both sides shrink by the same distance
        float scaleX;
        float scaleY;
        if (scaleEnabled) {
            // For 2400 by 1080 the ratio is about 2.22, so a scale of 0.85 gives scaleY 0.85 and
            // scaleX 1 - 0.15/2.22, about 0.93, which shrinks both sides by the same 162.
            if (aspectRatio > 1.0F) {
                scaleY = ((Number) scaleState.getValue()).floatValue();
                scaleX = 1.0F - (1.0F - ((Number) scaleState.getValue()).floatValue()) * (1.0F / aspectRatio);
            } else {
                // For 1080 by 2400 the ratio is 0.45, so scale 0.85 gives scaleX 0.85 and scaleY 1
                // - 0.15*0.45, or 0.9325.
                scaleX = ((Number) scaleState.getValue()).floatValue();
                scaleY = 1.0F - (1.0F - ((Number) scaleState.getValue()).floatValue()) * aspectRatio;
            }
        } else {
            scaleY = 1.0F;
            scaleX = 1.0F;
        }
        // The largest of the three progress values is clamped to 0..1, eased, and multiplied by
        // 12. Blur therefore grows with the most-open panel even when scaling is off.
        O0_2 blurState = v.e_2.a(easing.transform(SettingsPanelKt.coerceIn(Math.max(musicListProgress, Math.max(settingsProgress, controlPanelProgress)), 0.0F, 1.0F)) * 12,
                v.d_2.q(dragging ? 0 : 200, 0, easing, 2), "blurRadius", composer, 384, 8);
        // The corner target is 0 while the animated scale is at least 0.99 and 28 below that, so
        // with scaling off (scale 1) the corners stay square.
        O0_2 cornerState = v.e_2.a(((Number) scaleState.getValue()).floatValue() >= 0.99F ? (float) 0 : 28,
                v.d_2.q(dragging ? 0 : cornerDuration, 0, easing, 2), "cornerRadius", composer, 384, 8);
        // PlayerTransform takes scaleX, scaleY, corner radius and blur, in that order;
        // PlayerContent reads the fields back by name.
        return new PlayerTransform(scaleX, scaleY, ((n1.f_2) cornerState.getValue()).r, ((n1.f_2) blurState.getValue()).r);
    }

    /**
     * Tracks total and session listening time for the given player state. It keeps a statistics
     * manager, a coroutine scope and a PlayTracker for the life of the composition, plus a saved
     * total-time state, a session-time state and a session-start state. It returns the total and
     * session values current at this pass.
     */
    public static final PlaybackStatsState rememberPlaybackStats(PlayerState playerState, f0.q_2 composer) {
        h7.j_2.e("playerState", playerState);
        PlaybackState status = playerState.playbackState;
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        Object managerValue = composer.O();
        f0.T_2 empty = f0.l.a;
        if (managerValue == empty) {
            // The manager is fetched once with the context of the first pass and reused
            // afterwards.
            managerValue = app.lyric2.SettingsManager.Companion.getCacheInstance(context);
            composer.l0(managerValue);
        }
        PlaybackStatisticsManager statisticsManager = (PlaybackStatisticsManager) managerValue;
        Object scopeValue = composer.O();
        if (scopeValue == empty) {
            scopeValue = f0.b_2.n(composer);
            composer.l0(scopeValue);
        }
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
        Object trackerValue = composer.O();
        if (trackerValue == empty) {
            // The tracker is built once, so it keeps the manager and scope of the first pass.
            trackerValue = new PlayTracker(statisticsManager, coroutineScope);
            composer.l0(trackerValue);
        }
        PlayTracker tracker = (PlayTracker) trackerValue;
        Object[] noInputs = new Object[0];
        Object totalTimeFactory = composer.O();
        if (totalTimeFactory == empty) {
            totalTimeFactory = new SaveableStateFactory(6);
            composer.l0(totalTimeFactory);
        }
        f0.Y_2 totalTimeState = (f0.Y_2) o0.k_2.c(noInputs, (g7.a_2) totalTimeFactory, composer);
        Object sessionTimeValue = composer.O();
        if (sessionTimeValue == empty) {
            // Session time starts at 0 and session start at the clock time of the first pass; only
            // the effects below change them.
            sessionTimeValue = f0.b_2.v(0L);
            composer.l0(sessionTimeValue);
        }
        f0.Y_2 sessionTimeState = (f0.Y_2) sessionTimeValue;
        Object sessionStartValue = composer.O();
        if (sessionStartValue == empty) {
            sessionStartValue = f0.b_2.v(System.currentTimeMillis());
            composer.l0(sessionStartValue);
        }
        f0.Y_2 sessionStartState = (f0.Y_2) sessionStartValue;
        boolean loadChanged = composer.h(statisticsManager) | composer.f(totalTimeState);
        Object loadEffect = composer.O();
        if (loadChanged || loadEffect == empty) {
            // PlaybackCoroutine3 selector 0 receives the manager and all three time states and is
            // passed with Unit.
            PlaybackCoroutine3 loadCoroutine = new PlaybackCoroutine3((Object) statisticsManager, (Object) totalTimeState, (Object) sessionTimeState,
                    (Object) sessionStartState, (W6.c_2) null, 0);
            composer.l0(loadCoroutine);
            loadEffect = loadCoroutine;
        }
        g7.e_2 loadEffectBlock = (g7.e_2) loadEffect;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        f0.b_2.f(composer, loadEffectBlock, unit);
        Music currentSong = playerState.currentMusic;
        Long songId;
        // The song id is null when nothing is loaded, so loading a song changes this value from
        // null to its id.
        if (currentSong != null) {
            songId = currentSong.id;
        } else {
            songId = null;
        }
        boolean trackChanged = composer.h(playerState) | composer.h(tracker) | composer.h(statisticsManager) | composer.f(totalTimeState);
        Object trackEffect = composer.O();
        if (trackChanged || trackEffect == empty) {
            // TrackChangeEffect selector 0 gets the player state, tracker, manager and all three
            // time states, and is passed with the song id.
            TrackChangeEffect trackChangeEffect = new TrackChangeEffect(playerState, tracker, statisticsManager, totalTimeState, sessionTimeState,
                    sessionStartState, null, 0);
            composer.l0(trackChangeEffect);
            trackEffect = trackChangeEffect;
        }
        f0.b_2.f(composer, (g7.e_2) trackEffect, songId);
        Long position = playerState.currentPosition;
        boolean positionChanged = composer.h(playerState) | composer.h(tracker);
        Object positionEffect = composer.O();
        if (positionChanged || positionEffect == empty) {
            // Selector 1 gets only the player state and tracker, and is passed with both the
            // playback status and the current position.
            positionEffect = new TrackChangeEffect(playerState, tracker, null, 1);
            composer.l0(positionEffect);
        }
        f0.b_2.h(status, position, (g7.e_2) positionEffect, composer);
        boolean statusChanged = composer.h(playerState);
        Object statusEffect = composer.O();
        if (statusChanged || statusEffect == empty) {
            // AppTaskLambda selector 1 gets the player state with the session start and session
            // time states, and is passed with the playback status.
            AppTaskLambda statusTask = new AppTaskLambda(playerState, sessionStartState, sessionTimeState, null, 1);
            composer.l0(statusTask);
            statusEffect = statusTask;
        }
        f0.b_2.f(composer, (g7.e_2) statusEffect, status);
        boolean disposeChanged = composer.h(tracker);
        Object disposeEffect = composer.O();
        if (disposeChanged || disposeEffect == empty) {
            // TaggedLambda selector 0 wraps the tracker and is passed with Unit to f0.b_2.c as a
            // one-argument function.
            disposeEffect = new TaggedLambda(0, tracker);
            composer.l0(disposeEffect);
        }
        f0.b_2.c(unit, (kotlin.jvm.functions.Function1) disposeEffect, composer);
        // The two values are read from state at this pass, so callers get fresh numbers each time
        // this runs.
        return new PlaybackStatsState(((Number) totalTimeState.getValue()).longValue(), ((Number) sessionTimeState.getValue()).longValue());
    }

}
