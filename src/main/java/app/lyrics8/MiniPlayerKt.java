/*
 * Builds the compact music player UI. miniPlayer reads the playback view model's state and returns
 * with nothing drawn when no song is current. Otherwise it lays out the card, the favourite row,
 * the current lyric line and playerPanel. playerPanel picks playbackControls when autoHide is set
 * and inlineControls otherwise; both place three controlButton calls. playerContent chooses
 * between albumArt and albumArtBackdrop by isExpanded. Each composable packs a 3-bit slot per
 * parameter into an int, re-packs the slots by shifting when it calls the next method, and, when
 * composer.t() returns a scope, stores an object holding its arguments and the caller's changed
 * and defaults in that scope's d field.
 */
package app.lyrics8;

import app.playback.RefreshTaskLambda;
import app.playback.ActionLambda;
import app.playback.PlaybackCoroutine2;

import D.W_2;

import app.library.PlayerBackgroundTask;

import O0.p_2;

import O3.s_2;

import Q0.E_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.playlist.SwitchFunction;
import app.playlist.ComposableKeyFactory;

import c0.R0_2;
import c0.X0_2;
import c0.X_2;
import c0.i1_2;

import f0.O0_2;
import f0.T_2;
import f0.Y_2;
import f0.l0_2;
import f0.q0_2;
import f0.q_2;

import r0.o_2;
import r0.r_2;

import app.flow2.j0_2;

import app.animation.transition.w_2;

import y0.S_2;
import y0.u_2;

import app.model.Music;

import app.ui.backdrop.BackdropState;

import app.library.LyricViewModel;
import app.library.Listener;

import app.player.slider.PlayerSlidersKt;
import app.player.slider.IndicatorLambda;

import app.design.tokens.CornerShapes;

import app.collections.DispatchLambda;

import app.lyrics.ui.StateUpdateAction;

import app.music.player.FlagResetAction;

import app.compose.animation.StateResetAction;

import app.draw.PreferenceSetter;

public abstract class MiniPlayerKt {

    /**
     * Passed as the thumb argument of i1_2.a in progressSlider. It is built once when the class
     * loads, with key 891273493 and ComposableKeyFactory(20), so every slider drawn here shares
     * the same instance.
     */
    public static final n0.d_2 progressThumb = new n0.d_2(891273493, new ComposableKeyFactory(20), false);

    /**
     * Renders the album artwork, either as a plain clipped image or, when expanded, as the rotating
     * backdrop variant.
     *
     * @param musicUri Album artwork image URI.
     * @param modifier Layout modifier for the player content.
     * @param artSize Size of the artwork.
     * @param artShape Shape the artwork is clipped to.
     * @param artContentScale Content scaling mode for artwork.
     * @param rotation Rotation applied to the expanded artwork.
     * @param isExpanded Whether the player is in expanded mode.
     * @param showBackdrop Whether the backdrop is drawn behind the expanded artwork.
     * @param backdropState Optional backdrop drawn behind the expanded artwork.
     * @param pausedState Optional state applied as a graphics layer to the expanded artwork.
     * @param composer Current composer.
     * @param changed Packed change flags for recomposition optimization.
     * @param defaults Default parameter bitmask.
     */
    public static final void playerContent(Uri musicUri, r_2 modifier, float artSize, S_2 artShape,
            p_2 artContentScale, float rotation, boolean isExpanded, boolean showBackdrop,
            BackdropState backdropState, PausedState pausedState, q_2 composer, int changed, int defaults) {
        composer.c0(-1090914279);
        // Each parameter owns a 3-bit slot above bit 0: musicUri at 0x6, modifier at 0x30, artSize
        // at 0x180, and so on up to pausedState at 0x30000000. A slot the caller left at zero is
        // filled with 4 or 2, shifted into place, depending on the composer's answer. modifier's
        // slot is forced to 0x30 here without asking.
        int dirty = ((changed & 6) == 0 ? (composer.h(musicUri) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(artSize) ? 256 : 128;
        }
        // artShape's slot gets 0x400 and artContentScale's slot gets 0x6000 without consulting the
        // composer; both are replaced or cleared further down.
        int flags = ((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            flags |= composer.c(rotation) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.g(isExpanded) ? 1048576 : 524288;
        }
        // Bits 0x80, 0x100 and 0x200 of defaults mark showBackdrop, backdropState and pausedState
        // as omitted. An omitted parameter's slot is filled with 3 (for example 0xc00000) instead
        // of being compared.
        int showBackdropDefault = defaults & 0x80;
        if (showBackdropDefault != 0) {
            flags |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            flags |= composer.g(showBackdrop) ? 8388608 : 4194304;
        }
        int backdropDefault = defaults & 0x100;
        BackdropState resolvedBackdrop;
        if (backdropDefault != 0) {
            flags |= 0x6000000;
            resolvedBackdrop = backdropState;
        } else if ((0x6000000 & changed) == 0) {
            resolvedBackdrop = backdropState;
            flags |= composer.f(backdropState) ? 67108864 : 33554432;
        } else {
            resolvedBackdrop = backdropState;
        }
        int pausedDefault = defaults & 0x200;
        PausedState resolvedPaused;
        if (pausedDefault != 0) {
            flags |= 0x30000000;
            resolvedPaused = pausedState;
        } else if ((0x30000000 & changed) == 0) {
            resolvedPaused = pausedState;
            flags |= composer.f(pausedState) ? 536870912 : 268435456;
        } else {
            resolvedPaused = pausedState;
        }
        S_2 resolvedShape;
        r_2 resolvedModifier;
        p_2 resolvedScale;
        // 0x12492493 keeps bit 0 plus the low bit of each of the ten slots. The second argument is
        // false only when bit 0 is clear and every slot reads 2, which is 0x12492492 (306783378);
        // in every other case the body below runs.
        if (composer.R(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.W();
            int resolvedFlags;
            // If bit 0 of changed is set and composer.A() is false, the arguments are kept as
            // given. Otherwise artShape, artContentScale and modifier take L.f_2.a, O0.o_2.a and
            // o_2.a whatever was passed. The three trailing parameters fall back to false or null
            // only when their defaults bit is set.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                resolvedShape = artShape;
                // Clearing 0x1c00 drops artShape's slot, so no shape information is forwarded in
                // the packed flags below.
                resolvedFlags = flags & ~0x1c00;
                resolvedModifier = modifier;
                resolvedScale = artContentScale;
            } else {
                resolvedShape = L.f_2.a;
                resolvedFlags = flags & ~0x1c00;
                if (showBackdropDefault != 0) {
                    showBackdrop = false;
                }
                if (backdropDefault != 0) {
                    resolvedBackdrop = null;
                }
                resolvedPaused = pausedDefault != 0 ? null : resolvedPaused;
                o_2 companion = o_2.a;
                resolvedScale = O0.o_2.a;
                resolvedModifier = companion;
            }
            composer.q();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The loader object is rebuilt only when musicUri or the context differs from the last
            // pass, or when the slot still holds the f0.l.a sentinel on first composition.
            // Otherwise the stored instance is reused.
            boolean keysChanged = composer.h(musicUri) | composer.h(context);
            Object stored = composer.O();
            if (keysChanged || stored == f0.l.a) {
                stored = new ActionLambda(musicUri, context, null, 27);
                composer.l0(stored);
            }
            g7.e_2 loadTask = (g7.e_2) stored;
            // musicUri's slot sits at bits 1-3 in every method here, so it is forwarded unshifted
            // to whichever child runs.
            int uriFlags = resolvedFlags & 0xe;
            f0.b_2.h(musicUri, null, loadTask, composer);
            // The expanded branch calls albumArtBackdrop, which also uses rotation, showBackdrop,
            // backdropState and pausedState. The other branch ignores those four and uses
            // resolvedShape and resolvedScale instead.
            if (isExpanded) {
                composer.a0(591056027);
                int shifted = resolvedFlags >> 9;
                // Slots are moved to albumArtBackdrop's layout: rotation 0x70000>>9 becomes 0x380,
                // artSize 0x380>>3 becomes 0x70, showBackdrop 0x1c00000>>9 becomes 0xe000,
                // backdropState 0xe000000>>9 becomes 0x70000, pausedState 0x70000000>>9 becomes
                // 0x380000, and modifier 0x70<<18 becomes 0x1c00000. The context slot stays zero.
                albumArtBackdrop(musicUri, artSize, rotation, context, showBackdrop, resolvedBackdrop, resolvedPaused,
                        resolvedModifier, composer,
                        shifted & 0x380 | (resolvedFlags >> 3 & 0x70 | uriFlags) | 0xe000 & shifted
                        | shifted & 0x70000 | 0x380000 & shifted | resolvedFlags << 18 & 0x1c00000);
                composer.p(false);
            } else {
                composer.a0(591390486);
                int shifted = resolvedFlags >> 3;
                // For albumArt, artSize 0x380>>3 lands on 0x70, artContentScale 0xe000>>3 on
                // 0x1c00 and modifier 0x70<<12 on 0x70000. The shape slot was cleared above, so
                // albumArt compares the shape itself.
                albumArt(musicUri, artSize, resolvedShape, resolvedScale, context, resolvedModifier, composer,
                        shifted & 0x1c00 | (shifted & 0x70 | uriFlags) | resolvedFlags << 12 & 0x70000);
                composer.p(false);
            }
        } else {
            // When the body is skipped, the caller's values are recorded as the resolved ones, so
            // the restart object below carries the originals.
            composer.U();
            resolvedModifier = modifier;
            resolvedShape = artShape;
            resolvedScale = artContentScale;
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart object receives the original changed and defaults rather than the
            // computed flags, so a restart recomputes every slot from scratch.
            recomposeScope.d = new PlayerContentScope(musicUri, resolvedModifier, artSize, resolvedShape, resolvedScale,
                    rotation, isExpanded, showBackdrop, resolvedBackdrop, resolvedPaused, changed, defaults);
        }
    }

    /**
     * Playback controls that collapse into a small bar after a period without interaction and expand
     * again when the bar is tapped.
     */
    public static final void playbackControls(boolean isPlaying, g7.a_2 onTogglePlayPause, g7.a_2 onPlayNext,
            g7.c_2 onPlayPrevious, float iconSize, long iconColor, long autoHideMillis, float spacing,
            r_2 modifier, q_2 composer, int changed) {
        composer.c0(-314671957);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isPlaying) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onTogglePlayPause) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPlayNext) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPlayPrevious) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(iconSize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(iconColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.e(autoHideMillis) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.c(spacing) ? 8388608 : 4194304;
        }
        int flags = (changed & 0x6000000) == 0 ? dirty | (composer.f(modifier) ? 67108864 : 33554432) : dirty;
        // modifier is the ninth slot, at 0x6000000. The mask 0x2492493 checks bit 0 and the low
        // bit of all nine slots, so an all-2 state equals 0x2492492 (38347922) and is the only
        // case passing false.
        if (composer.R(flags & 1, (flags & 0x2492493) != 38347922)) {
            // expanded starts false, so the controls first appear as the collapsed bar. It and
            // lastInteraction are created once and kept across passes.
            Object expandedHolder = composer.O();
            T_2 empty = f0.l.a;
            if (expandedHolder == empty) {
                expandedHolder = f0.b_2.v(Boolean.FALSE);
                composer.l0(expandedHolder);
            }
            Y_2 expanded = (Y_2) expandedHolder;
            Object interactionHolder = composer.O();
            if (interactionHolder == empty) {
                // lastInteraction holds a long starting at 0. Every button action built below
                // receives it together with its callback.
                interactionHolder = f0.b_2.v(0L);
                composer.l0(interactionHolder);
            }
            Y_2 lastInteraction = (Y_2) interactionHolder;
            Long interactionKey = ((Number) lastInteraction.getValue()).longValue();
            Boolean expandedKey = (Boolean) expanded.getValue();
            // autoHideMillis sits in slot 6 (0x380000). Only a value of exactly 0x100000 (4 in
            // that slot) rebuilds the task, which matters because the task captures
            // autoHideMillis.
            int delayChanged = (flags & 0x380000) == 1048576 ? 1 : 0;
            Object hideTask = composer.O();
            if (delayChanged != 0 || hideTask == empty) {
                // The task captures expanded, lastInteraction and autoHideMillis, and constructs a
                // fresh PlayerBackgroundTask each time it runs.
                hideTask = (g7.e_2) (s, c) -> new PlayerBackgroundTask().hideAfterDelay(expanded, lastInteraction, autoHideMillis, (kotlin.coroutines.Continuation) c);
                composer.l0(hideTask);
            }
            // The current interaction time and expanded value are read on this pass and passed
            // alongside the task, so a write to either state gives f0.b_2.h different values.
            f0.b_2.h(interactionKey, expandedKey, (g7.e_2) hideTask, composer);
            O0.Y_2 boxPolicy = D.o_2.d(r0.c_2.r, false);
            int hashCode = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r_2 materialized = r0.a_2.c(composer, modifier);
            E_2 constructor = Q0.i_2.b;
            // The node comes from constructor when composer.S is true and from o0() otherwise. The
            // measure policy, local map, key hash and modifier are then written in that order; the
            // hash is written only on a new node or when it differs from the stored one.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            Q0.h setMeasurePolicy = Q0.i_2.e;
            f0.b_2.A(composer, setMeasurePolicy, boxPolicy);
            Q0.h setLocalMap = Q0.i_2.d;
            f0.b_2.A(composer, setLocalMap, localMap);
            Q0.h setKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), hashCode)) {
                o2.d_2.s(hashCode, composer, hashCode, setKeyHash);
            }
            Q0.h setModifier = Q0.i_2.c;
            f0.b_2.A(composer, setModifier, materialized);
            // The collapsed or expanded choice is read from state, not from a parameter, so a
            // write to expanded inside this method switches the branch on a later pass.
            boolean isExpanded = (Boolean) expanded.getValue();
            o_2 companion = o_2.a;
            if (isExpanded) {
                composer.a0(1959191146);
                // The expanded bar is a row spaced by spacing, holding Previous, play/pause and
                // Next on a cornerFull background built from u_2.b with 0.4.
                r_2 barModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(companion,
                        u_2.c(u_2.b, 0.4F), CornerShapes.cornerFull), 24, 12);
                D.Y_2 rowPolicy = W_2.a(D.i_2.g(spacing), r0.c_2.B, composer, 48);
                int rowHashCode = Long.hashCode(composer.T);
                l0_2 rowLocalMap = composer.l();
                r_2 rowModifier = r0.a_2.c(composer, barModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                f0.b_2.A(composer, setMeasurePolicy, rowPolicy);
                f0.b_2.A(composer, setLocalMap, rowLocalMap);
                if (composer.S || !h7.j_2.a(composer.O(), rowHashCode)) {
                    o2.d_2.s(rowHashCode, composer, rowHashCode, setKeyHash);
                }
                f0.b_2.A(composer, setModifier, rowModifier);
                // onPlayPrevious's slot spans 0x1c00. Its wrapper is rebuilt only when that slot
                // reads 0x800 or on first composition.
                int previousChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
                Object previousAction = composer.O();
                if (previousChanged != 0 || previousAction == empty) {
                    previousAction = new FlagResetAction(onPlayPrevious, lastInteraction, 1);
                    composer.l0(previousAction);
                }
                g7.a_2 onPrevious = (g7.a_2) previousAction;
                // Shifting by 3 moves iconSize's slot (0xe000) to controlButton's 0x1c00 and
                // iconColor's slot (0x70000) to 0xe000. 0x30 marks the fixed label as static, and
                // defaults 32 (0x20) makes controlButton use rotation 0.
                int shifted = flags >> 3;
                int sizeFlags = shifted & 0x1c00;
                int colorFlags = 0xe000 & shifted;
                controlButton(2131231119, "Previous", onPrevious, iconSize, iconColor, 0.0F, composer,
                        sizeFlags | 0x30 | colorFlags, 32);
                // The icon id and the label swap together with isPlaying. The label slot is left
                // zero because the label varies.
                int playIcon = isPlaying ? 2131231130 : 2131230841;
                String playLabel = isPlaying ? "Pause" : "Play";
                int toggleChanged = (flags & 0x70) == 32 ? 1 : 0;
                Object toggleAction = composer.O();
                if (toggleChanged != 0 || toggleAction == empty) {
                    toggleAction = new StateUpdateAction(onTogglePlayPause, lastInteraction, 1);
                    composer.l0(toggleAction);
                }
                // shifted & 0xfc00 forwards the iconSize and iconColor slots in one mask.
                controlButton(playIcon, playLabel, (g7.a_2) toggleAction, iconSize, iconColor, 0.0F, composer,
                        shifted & 0xfc00, 32);
                // nextAction is rebuilt when onPlayNext's slot reads 0x100. Next's packed flags
                // add 0x30000 so controlButton's rotation slot counts as static, and defaults 0
                // keeps the 180 passed.
                int nextChanged = (flags & 0x380) == 256 ? 1 : 0;
                Object nextAction = composer.O();
                if (nextChanged != 0 || nextAction == empty) {
                    nextAction = new StateUpdateAction(onPlayNext, lastInteraction, 2);
                    composer.l0(nextAction);
                }
                // The "Next" button reuses the "Previous" icon rotated by 180 degrees.
                controlButton(2131231119, "Next", (g7.a_2) nextAction, iconSize, iconColor, 180.0F, composer,
                        0x30030 | sizeFlags | colorFlags, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1961040327);
                // The collapsed bar uses iconColor with 0.6 and cornerSmall, where the expanded
                // bar uses u_2.b with 0.4 and cornerFull.
                r_2 pillModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.q(companion, 120), 4), u_2.c(iconColor, 0.6F),
                        CornerShapes.cornerSmall);
                Object sourceHolder = composer.O();
                B.k_2 interactionSource = (B.k_2) (sourceHolder == empty ? x.q_2.b(composer) : sourceHolder);
                Object expandAction = composer.O();
                // expandAction is created once with no key: it only captures expanded and
                // lastInteraction, which are themselves kept across passes. It wraps a lambda that
                // writes its Boolean argument into expanded.
                if (expandAction == empty) {
                    expandAction = new FlagResetAction(v -> { expanded.setValue(v); return kotlin.Unit.INSTANCE; }, lastInteraction, 3);
                    composer.l0(expandAction);
                }
                D.o_2.a(androidx.compose.foundation.a_2.d(pillModifier, interactionSource, null, false, null,
                        (g7.a_2) expandAction, 28), composer, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new PlaybackControlsScope(isPlaying, onTogglePlayPause, onPlayNext, onPlayPrevious,
                    iconSize, iconColor, autoHideMillis, spacing, modifier, changed);
        }
    }

    public static final void progressSlider(float progress, boolean isDragging, g7.c_2 onProgressChange,
            g7.a_2 onProgressChangeFinished, r_2 modifier, long trackColor, boolean isDark, q_2 composer,
            int changed) {
        composer.c0(-435434089);
        // Every slot is taken from the composer without first checking changed. trackColor's slot
        // is fixed at 0x30000, and modifier's slot (0x6000) receives nothing here.
        int dirty = changed | (composer.c(progress) ? 4 : 2) | (composer.g(isDragging) ? 32 : 16)
                | (composer.h(onProgressChange) ? 256 : 128) | (composer.h(onProgressChangeFinished) ? 2048 : 1024)
                | 0x30000 | (composer.g(isDark) ? 1048576 : 524288);
        long resolvedColor;
        // 0x92493 checks bit 0 and the low bit of slots 0-6, so the second argument is false only
        // for 0x92492 (599186).
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            long unspecified = u_2.e;
            float padding = 12;
            // Padding 12 is applied twice: once around the whole box here, and again around the
            // full-width slider built from c_2.d(o_2.a, 1.0F).
            r_2 padded = androidx.compose.foundation.layout.c_2.f(modifier, padding);
            O0.Y_2 boxPolicy = D.o_2.d(r0.c_2.r, false);
            int hashCode = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r_2 materialized = r0.a_2.c(composer, padded);
            E_2 constructor = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, boxPolicy);
            f0.b_2.A(composer, Q0.i_2.d, localMap);
            Q0.h setKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), hashCode)) {
                o2.d_2.s(hashCode, composer, hashCode, setKeyHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materialized);
            // dragState and dragBlend feed the track drawing. dragBlend's target is 1.0 while
            // isDragging and 0.0 otherwise, with 220 passed to v.d_2.q.
            O0_2 dragState = (O0_2) PlayerSlidersKt.rememberDragState(composer);
            O0_2 dragBlend = v.e_2.b(isDragging ? 1.0F : 0.0F, v.d_2.q(220, 0, w_2.a, 2), "MiniProgressDragBlend",
                    composer, 3072);
            r_2 sliderModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(o_2.a, 1.0F), padding);
            X0_2 sliderDefaults = X0_2.a;
            long sliderPartColor = u_2.h;
            // All three colour arguments are u_2.h and the remaining three are 0L.
            R0_2 colors = X0_2.c(sliderPartColor, sliderPartColor, sliderPartColor, 0L, 0L, 0L, composer, 1012);
            // The track lambda receives progress, u_2.e as its colour, dragBlend, dragState and
            // isDark. The same u_2.e value is stored in resolvedColor for the restart object.
            n0.d_2 track = n0.e_2.e(-712730380,
                    new IndicatorLambda(progress, 1, resolvedColor = unspecified, dragBlend, dragState, isDark),
                    composer);
            // The flags forward progress (0xe), onProgressChange 0x380>>3 = 0x70 and
            // onProgressChangeFinished 0x1c00<<3 = 0xe000 to i1_2.a. The slider always gets the
            // shared progressThumb.
            i1_2.a(progress, onProgressChange, sliderModifier, false, onProgressChangeFinished, colors, null, 0,
                    MiniPlayerKt.progressThumb, track, null, composer,
                    dirty & 0xe | 0x36000180 | dirty >> 3 & 0x70 | dirty << 3 & 0xe000, 0, 1224);
            composer.p(true);
        } else {
            composer.U();
            // On a skipped pass, resolvedColor keeps the caller's trackColor.
            resolvedColor = trackColor;
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ProgressSliderScope(progress, isDragging, onProgressChange, onProgressChangeFinished,
                    modifier, resolvedColor, isDark, changed);
        }
    }

    /**
     * Draws one clickable icon box. The icon is resolved with n5.g_2.O, sized to iconSize and
     * tinted iconColor, and is passed through s_2.M only when rotation is non-zero. Slots are
     * iconRes 0x6, contentDescription 0x30, onClick 0x180, iconSize 0xc00, iconColor 0x6000 and
     * rotation 0x30000. Defaults bit 0x20 means rotation was omitted and becomes 0.
     */
    public static final void controlButton(int iconRes, String contentDescription, g7.a_2 onClick, float iconSize,
            long iconColor, float rotation, q_2 composer, int changed, int defaults) {
        composer.c0(-786516049);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(iconSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(iconColor) ? 16384 : 8192;
        }
        int rotationDefault = defaults & 0x20;
        if (rotationDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.c(rotation) ? 131072 : 65536;
        }
        // 0x12493 checks bit 0 and the low bit of the six slots; an all-2 state gives 74898.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (rotationDefault != 0) {
                rotation = 0.0F;
            }
            Object sourceHolder = composer.O();
            B.k_2 interactionSource = (B.k_2) (sourceHolder == f0.l.a ? x.q_2.b(composer) : sourceHolder);
            r_2 companion = o_2.a;
            r_2 clickable = androidx.compose.foundation.a_2.d(companion, interactionSource, null, false, null,
                    onClick, 28);
            // r0.c_2.v is the alignment given to the box; albumArtBackdrop uses the same value for
            // its outer box.
            O0.Y_2 boxPolicy = D.o_2.d(r0.c_2.v, false);
            int hashCode = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r_2 materialized = r0.a_2.c(composer, clickable);
            E_2 constructor = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, boxPolicy);
            f0.b_2.A(composer, Q0.i_2.d, localMap);
            Q0.h setKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), hashCode)) {
                o2.d_2.s(hashCode, composer, hashCode, setKeyHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materialized);
            // The label slot 0x70 is forwarded as is, and iconColor's 0xe000>>3 lands at 0x1c00. A
            // rotation of 0 adds only the companion instead of an s_2.M modifier.
            X_2.a(n5.g_2.O(iconRes, composer, dirty & 0xe), contentDescription,
                    androidx.compose.foundation.layout.c_2.m(companion, iconSize)
                            .d(rotation != 0.0F ? s_2.M(companion, rotation) : companion),
                    iconColor, composer, dirty & 0x70 | dirty >> 3 & 0x1c00);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart object keeps the resolved rotation (0 when defaulted) alongside the
            // original defaults, so a restart applies the default again.
            recomposeScope.d = new NativePlayerState(iconRes, contentDescription, onClick, iconSize, iconColor,
                    rotation, changed, defaults);
        }
    }

    /**
     * Chooses playbackControls when autoHide is true and inlineControls otherwise. Defaults bits
     * 0x10, 0x40 and 0x100 mark modifier, playIconSize and autoHide as omitted: an omitted
     * playIconSize copies iconSize and an omitted autoHide becomes false. miniPlayer passes 0x150,
     * all three, so with iconSize 40 it gets inlineControls with a 40 play icon.
     */
    public static final void playerPanel(boolean isPlaying, g7.a_2 onTogglePlayPause, g7.a_2 onPlayNext,
            g7.c_2 onPlayPrevious, r_2 modifier, float iconSize, float playIconSize, long iconColor,
            boolean autoHide, long autoHideMillis, float spacing, q_2 composer, int changed, int defaults) {
        composer.c0(-490954203);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isPlaying) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onTogglePlayPause) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPlayNext) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPlayPrevious) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        r_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(iconSize) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            int playSizeFlag;
            // An omitted playIconSize gets 2 in its slot (0x80000) without asking the composer,
            // because its value is copied from iconSize later.
            if ((defaults & 0x40) == 0 && composer.c(playIconSize)) {
                playSizeFlag = 1048576;
            } else {
                playSizeFlag = 524288;
            }
            dirty |= playSizeFlag;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.e(iconColor) ? 8388608 : 4194304;
        }
        int autoHideDefault = defaults & 0x100;
        if (autoHideDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(autoHide) ? 67108864 : 33554432;
        }
        // autoHideMillis' slot is fixed at 3 (0x30000000) and spacing gets no slot. The mask
        // 0x12492493 then checks bit 0 and slots 0-9.
        int flags = dirty | 0x30000000;
        if (composer.R(flags & 1, (flags & 0x12492493) != 306783378)) {
            composer.W();
            // On the kept-arguments path, only the playIconSize slot is cleared when it was
            // defaulted. On the default path, modifier, playIconSize and autoHide fall back
            // according to their bits, and autoHideMillis becomes 3000 whatever the caller passed.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 0x40) != 0) {
                    flags &= ~0x380000;
                }
            } else {
                resolvedModifier = modifierDefault != 0 ? o_2.a : resolvedModifier;
                if ((defaults & 0x40) != 0) {
                    flags &= ~0x380000;
                    playIconSize = iconSize;
                }
                autoHide = autoHideDefault != 0 ? false : autoHide;
                autoHideMillis = 3000L;
            }
            composer.q();
            if (autoHide) {
                composer.a0(-1652611568);
                // Repacking for playbackControls: slots 0-3 pass unchanged (0x1ffe), iconSize
                // 0x70000>>3 = 0xe000, iconColor 0x1c00000>>6 = 0x70000, autoHideMillis
                // 0x70000000>>9 = 0x380000, spacing fixed at 0xc00000, and modifier 0xe000<<12 =
                // 0xe000000.
                playbackControls(isPlaying, onTogglePlayPause, onPlayNext, onPlayPrevious, iconSize, iconColor,
                        autoHideMillis, spacing, resolvedModifier, composer,
                        flags & 0x1ffe | flags >> 3 & 0xe000 | 0x70000 & flags >> 6 | 0x380000 & flags >> 9 | 0xc00000
                        | flags << 12 & 0xe000000);
                composer.p(false);
            } else {
                composer.a0(-1652211978);
                int shifted = flags >> 3;
                // For inlineControls one shift by 3 serves three slots: iconSize 0x70000 becomes
                // 0xe000, playIconSize 0x380000 becomes 0x70000 and iconColor 0x1c00000 becomes
                // 0x380000. spacing and modifier are placed as for playbackControls.
                inlineControls(isPlaying, onTogglePlayPause, onPlayNext, onPlayPrevious, iconSize, playIconSize,
                        iconColor, spacing, resolvedModifier, composer,
                        flags & 0x1ffe | shifted & 0xe000 | shifted & 0x70000 | 0x380000 & shifted | 0xc00000
                        | flags << 12 & 0xe000000);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new PlayingState(isPlaying, onTogglePlayPause, onPlayNext, onPlayPrevious,
                    resolvedModifier, iconSize, playIconSize, iconColor, autoHide, autoHideMillis, spacing, changed,
                    defaults);
        }
    }

    /**
     * Loads the artwork through c4.q_2.c, sized to artSize, clipped to artShape via N3.w_2.n and
     * labelled "Album Art". Slots are musicUri 0x6, artSize 0x30, artShape 0x180, contentScale
     * 0xc00, context 0x6000 and modifier 0x30000.
     */
    public static final void albumArt(Uri musicUri, float artSize, S_2 artShape, p_2 contentScale, Context context,
            r_2 modifier, q_2 composer, int changed) {
        Integer placeholder = 2131230968;
        composer.c0(-1345957274);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(musicUri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(artSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(artShape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentScale) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(context) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // A null musicUri is replaced by the placeholder resource id in field c. Field s gets
            // the placeholder id in every case.
            m4.h request = new m4.h(context);
            request.c = musicUri != null ? musicUri : placeholder;
            request.b(true);
            request.s = placeholder;
            // dirty << 9 moves contentScale's slot 0x1c00 to 0x380000 for c4.q_2.c.
            c4.q_2.c(request.a(), "Album Art",
                    N3.w_2.n(androidx.compose.foundation.layout.c_2.m(modifier, artSize), artShape), contentScale,
                    0.0F, composer, dirty << 9 & 0x380000 | 0x30, 4024);
        } else {
            composer.U();
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new AlbumArtScope(musicUri, artSize, artShape, contentScale, context, modifier, changed);
        }
    }

    /**
     * Always-visible row of Previous, play/pause and Next spaced by spacing. Unlike
     * playbackControls, it has no hide task and gives the play/pause button its own size,
     * playIconSize.
     */
    public static final void inlineControls(boolean isPlaying, g7.a_2 onTogglePlayPause, g7.a_2 onPlayNext,
            g7.c_2 onPlayPrevious, float iconSize, float playIconSize, long iconColor, float spacing, r_2 modifier,
            q_2 composer, int changed) {
        composer.c0(252357284);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isPlaying) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onTogglePlayPause) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPlayNext) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPlayPrevious) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(iconSize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(playIconSize) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.e(iconColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.c(spacing) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 67108864 : 33554432;
        }
        int notChanged = 0;
        if (composer.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            D.Y_2 rowPolicy = W_2.a(D.i_2.g(spacing), r0.c_2.B, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r_2 materialized = r0.a_2.c(composer, modifier);
            E_2 constructor = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, rowPolicy);
            f0.b_2.A(composer, Q0.i_2.d, localMap);
            Q0.h setKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), hashCode)) {
                o2.d_2.s(hashCode, composer, hashCode, setKeyHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materialized);
            // Previous is wrapped so the one-argument onPlayPrevious is called with Boolean.TRUE;
            // the wrapper is rebuilt only when that slot reads 0x800 or on first composition.
            // Play/pause and Next take their callbacks directly.
            int previousChanged = (dirty & 0x1c00) == 2048 ? 1 : notChanged;
            Object previousAction = composer.O();
            if (previousChanged != 0 || previousAction == f0.l.a) {
                previousAction = (g7.a_2) () -> onPlayPrevious.b(Boolean.TRUE);
                composer.l0(previousAction);
            }
            g7.a_2 onPrevious = (g7.a_2) previousAction;
            // Shifts line each button's slots up with controlButton's: iconSize 0xe000>>3 =
            // 0x1c00, iconColor 0x380000>>6 = 0xe000, playIconSize 0x70000>>6 = 0x1c00,
            // onTogglePlayPause 0x70<<3 = 0x380, and onPlayNext already sits at 0x380.
            int sizeFlags = dirty >> 3 & 0x1c00;
            int shifted = dirty >> 6;
            int colorFlags = shifted & 0xe000;
            controlButton(2131231119, "Previous", onPrevious, iconSize, iconColor, 0.0F, composer,
                    sizeFlags | 0x30 | colorFlags, 32);
            controlButton(isPlaying ? 2131231130 : 2131230841, isPlaying ? "Pause" : "Play", onTogglePlayPause,
                    playIconSize, iconColor, 0.0F, composer, shifted & 0x1c00 | dirty << 3 & 0x380 | colorFlags, 32);
            controlButton(2131231119, "Next", onPlayNext, iconSize, iconColor, 180.0F, composer,
                    dirty & 0x380 | 0x30030 | sizeFlags | colorFlags, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SimpleControlsScope(isPlaying, onTogglePlayPause, onPlayNext, onPlayPrevious,
                    iconSize, playIconSize, iconColor, spacing, modifier, changed);
        }
    }

    /**
     * A square of the given size drawn by SwitchFunction(24), created once. Its slot is always
     * taken from the composer, whatever the caller set in changed. albumArtBackdrop calls it with
     * 0.1 times artSize.
     */
    public static final void spacer(float size, q_2 composer, int changed) {
        composer.c0(-1175996985);
        int dirty = (composer.c(size) ? 4 : 2) | changed;
        // (dirty & 3) != 2 is false only when bit 0 is clear and the slot's low bit is set.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            r_2 sized = androidx.compose.foundation.layout.c_2.m(o_2.a, size);
            Object drawBlock = composer.O();
            if (drawBlock == f0.l.a) {
                drawBlock = new SwitchFunction(24);
                composer.l0(drawBlock);
            }
            n5.g_2.b(sized, (g7.c_2) drawBlock, composer, 48);
        } else {
            composer.U();
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ErrorState(changed, size);
        }
    }

    /**
     * Like spacer, but it draws with SwitchFunction(23) and respects a slot the caller already
     * filled. albumArtBackdrop calls it at the full artSize when no backdrop is drawn.
     */
    public static final void dividerLine(float size, q_2 composer, int changed) {
        composer.c0(538603441);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            r_2 sized = androidx.compose.foundation.layout.c_2.m(o_2.a, size);
            Object drawBlock = composer.O();
            if (drawBlock == f0.l.a) {
                drawBlock = new SwitchFunction(23);
                composer.l0(drawBlock);
            }
            n5.g_2.b(sized, (g7.c_2) drawBlock, composer, 48);
        } else {
            composer.U();
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new LibraryUi(changed, size);
        }
    }

    /**
     * Expanded artwork. The outer box is artSize, optionally layered with pausedState's alpha and
     * scale and passed through s_2.M with rotation. Inside it comes either the backdrop plus a
     * 0.85 disc or dividerLine, then the 0.85 image, then a spacer of 0.1 times artSize. With
     * artSize 200, the image and disc are 170 and the spacer is 20.
     */
    public static final void albumArtBackdrop(Uri musicUri, float artSize, float rotation, Context context,
            boolean showBackdrop, BackdropState backdropState, PausedState pausedState, r_2 modifier,
            q_2 composer, int changed) {
        Integer placeholder = 2131230968;
        composer.c0(-394769716);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(musicUri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(artSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(rotation) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(context) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showBackdrop) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(backdropState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(pausedState) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 and slots 0-7; an all-2 state gives 4793490.
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            r_2 artModifier = androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.m(modifier, artSize));
            // A null pausedState adds no layer. Otherwise the layer block sets alpha and applies
            // one scale to both axes, and is rebuilt when pausedState's slot reads 0x100000.
            if (pausedState != null) {
                composer.a0(-963681210);
                int stateChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
                Object layerBlock = composer.O();
                if (stateChanged != 0 || layerBlock == f0.l.a) {
                    layerBlock = (g7.c_2) layer -> { y0.O_2 scope = (y0.O_2) layer; scope.b(pausedState.alpha); scope.w(pausedState.scale); scope.x(pausedState.scale); return kotlin.Unit.INSTANCE; };
                    composer.l0(layerBlock);
                }
                artModifier = androidx.compose.ui.graphics.a_2.a(artModifier, (g7.c_2) layerBlock);
                composer.p(false);
            } else {
                composer.a0(-963412998);
                composer.p(false);
            }
            // Rotation is applied after the layer and to the whole box, so backdrop, disc and
            // image all receive the same rotation.
            r_2 rotated = s_2.M(artModifier, rotation);
            O0.Y_2 boxPolicy = D.o_2.d(r0.c_2.v, false);
            int hashCode = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            r_2 materialized = r0.a_2.c(composer, rotated);
            E_2 constructor = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, boxPolicy);
            f0.b_2.A(composer, Q0.i_2.d, localMap);
            Q0.h setKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), hashCode)) {
                o2.d_2.s(hashCode, composer, hashCode, setKeyHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materialized);
            o_2 companion = o_2.a;
            // Both showBackdrop and a non-null backdropState are required; if either is missing,
            // dividerLine is drawn instead. backdropState's slot 0x70000>>12 becomes 0x70 for the
            // h.y call.
            if (showBackdrop && backdropState != null) {
                composer.a0(-1188236537);
                D.o_2.a(android.support.v4.media.session.h.y(androidx.compose.foundation.layout.c_2.m(companion,
                        artSize), backdropState, composer, dirty >> 12 & 0x70), composer, 0);
                D.o_2.a(androidx.compose.foundation.a_2.b(N3.w_2.n(androidx.compose.foundation.layout.c_2.m(companion,
                        artSize * 0.85F), L.f_2.a), u_2.c(u_2.b, 0.8F), y0.M_2.a_3), composer, 0);
                composer.p(false);
            } else {
                composer.a0(-1187808210);
                dividerLine(artSize, composer, dirty >> 3 & 0xe);
                composer.p(false);
            }
            // As in albumArt, a null musicUri falls back to the placeholder. Here the shape is
            // always L.f_2.a and the scale always O0.o_2.a.
            m4.h request = new m4.h(context);
            request.c = musicUri != null ? musicUri : placeholder;
            request.b(true);
            request.s = placeholder;
            c4.q_2.c(request.a(), "Album Art",
                    N3.w_2.n(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.m(companion,
                    0.85F * artSize)), L.f_2.a), O0.o_2.a, 0.0F, composer, 1572912, 4024);
            spacer(0.1F * artSize, composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new AlbumArtBackdropScope(musicUri, artSize, rotation, context, showBackdrop,
                    backdropState, pausedState, modifier, changed);
        }
    }

    /**
     * The library screen's player bar, while a song is current: the card (PlayerCardContent: cover, title, artist and
     * the progress slider, which seeks), the favourite toggle (LibraryUi.TrackInfoRow), the song's lyric line of the
     * position (from the lyric titleText loads) and the play controls (playerPanel: previous, play/pause, next), each
     * with the player's haptic tick.
     */
    public static final void miniPlayer(app.library.PlaybackViewModel playbackViewModel, Listener settings,
            LyricViewModel lyricViewModel, q_2 composer) {
        // When no song is current, nothing is drawn and no restart object is stored.
        player.state.PlayerState playerState = (player.state.PlayerState) a5.q_2.o(playbackViewModel.playerState, composer).getValue();
        Music song = playerState.currentMusic;
        if (song == null) {
            return;
        }
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        // Any playbackState other than PLAYING shows the Play icon.
        boolean isPlaying = playerState.playbackState == player.state.PlaybackState.PLAYING;
        G0.a_2 haptic = (G0.a_2) composer.j(R0.p0_2.l);
        g7.e_2 performHaptic = app.haptics.HapticsKt.rememberPerformHaptic(composer);
        // The same toggle object serves both the card and playerPanel. Next uses
        // HapticPlayerAction with 1 and previous uses HapticPreviousAction with 0, all sharing
        // performHaptic and haptic.
        g7.a_2 onTogglePlayPause = new app.playback.HapticPlayerAction(playbackViewModel, performHaptic, haptic, 0);
        // clicked starts false, is kept across passes and is handed to PlayerCardContent, which
        // also receives iconAlpha.
        Object clickedHolder = composer.O();
        if (clickedHolder == f0.l.a) {
            clickedHolder = f0.b_2.v(Boolean.FALSE);
            composer.l0(clickedHolder);
        }
        Y_2 clicked = (Y_2) clickedHolder;
        // The play icon over the cover fades in once the cover has been tapped.
        O0_2 iconAlpha = v.e_2.b((Boolean) clicked.getValue() ? 1.0F : 0.0F, v.d_2.q(220, 0, w_2.a, 2), "MiniPlayIconAlpha",
                composer, 3072);
        c0.L0_2.d(o_2.a, CornerShapes.cornerMedium, null, null, null, n0.e_2.e(-1215427914, new app.lyrics.ui.PlayerCardContent(0.0F,
                song, true, onTogglePlayPause, clicked, playerState, iconAlpha, playbackViewModel, app.timer.TimerPanel.isDark(composer)),
                composer), composer, 196608, 14);
        // Boolean.TRUE.equals makes a null or false flow value count as not favourite.
        boolean favorite = Boolean.TRUE.equals(a5.q_2.o(playbackViewModel.getAudioFlow(), composer).getValue());
        app.playlist.LibraryUi.TrackInfoRow(song, favorite, new app.playback.MusicQueueHandler(playbackViewModel, 11), null, null,
                composer, 0);
        // titleText loads the song's lyric into the lyric view model (it returns the path of the lyric's copy, null
        // until one is loaded): the bar shows the lyric's line of the position, picked as the lyrics panel picks it.
        String lyricCopy = titleText(song, settings, lyricViewModel, context, composer, 0);
        java.util.List loaded = (java.util.List) a5.q_2.o(lyricViewModel.lines, composer).getValue();
        // Until titleText returns non-null, the bar shows no lyric, even if lines still holds
        // lines loaded earlier.
        java.util.List lines = lyricCopy == null ? java.util.Collections.emptyList() : loaded;
        // lineIndex starts at -1 and is kept across passes; LyricSyncRoutine receives it along
        // with the paired lines.
        Object lineIndex = composer.O();
        if (lineIndex == f0.l.a) {
            lineIndex = f0.b_2.v(-1);
            composer.l0(lineIndex);
        }
        java.util.List lrcLines = app.compose.animation.PlayerUi.pairedLines(lines, true);
        // The routine is passed currentPosition and lines as well as being built from
        // currentPosition, so each new position produces a new routine for f0.b_2.h.
        f0.b_2.h(playerState.currentPosition, lines, new app.lyrics6.LyricSyncRoutine(playerState.currentPosition, f0.b_2.v(lrcLines),
                (Y_2) lineIndex, f0.b_2.v(0), null, 0), composer);
        // A null line, as when the index is still -1 or out of range, leaves the lyric text out.
        app.lyrics6.LrcLine line = (app.lyrics6.LrcLine) T6.n_2.u0(((Number) ((Y_2) lineIndex).getValue()).intValue(), lrcLines);
        if (line != null) {
            c0.K1_2.b(line.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 65534);
        }
        // Defaults 0x150 omit modifier, playIconSize and autoHide. The panel therefore uses o_2.a,
        // a 40 play icon copied from iconSize 40, no auto-hide (so inlineControls) and spacing 24.
        // The 0.0F and false passed here are ignored.
        playerPanel(isPlaying, onTogglePlayPause, new app.playback.HapticPlayerAction(playbackViewModel, performHaptic, haptic, 1),
                new app.playback.HapticPreviousAction(playbackViewModel, performHaptic, haptic, 0), null, 40, 0.0F, u_2.e,
                false, 0L, 24, composer, 0, 0x150);
    }

    public static final float lerp(float start, float stop, float fraction) {
        return o2.d_2.a(stop, start, fraction, start);
    }

    /**
     * Keeps a target colour in a kept state, starting at u_2.e, which PlaybackCoroutine2 receives
     * along with the song, colorMode, colorSource and context. It returns that target passed
     * through j0_2.a with 2000. The coroutine object is rebuilt when either flow state, the song
     * or the context changes.
     */
    public static final long animatedTextColor(Music song, Listener viewModel, Context context, q_2 composer,
            int changed) {
        Y_2 colorSource = a5.q_2.o(viewModel.colorSourceFlow, composer);
        Y_2 colorMode = a5.q_2.o(viewModel.colorModeFlow, composer);
        Object stored = composer.O();
        T_2 empty = f0.l.a;
        if (stored == empty) {
            long unspecified = u_2.e;
            stored = f0.b_2.v(new u_2(unspecified));
            composer.l0(stored);
        }
        Y_2 targetColor = (Y_2) stored;
        Uri uri = song != null ? song.albumArtUri : null;
        Boolean sourceKey = (Boolean) colorSource.getValue();
        Boolean modeKey = (Boolean) colorMode.getValue();
        boolean keysChanged = composer.f(colorMode) | composer.f(colorSource)
                | ((changed & 0xe ^ 6) > 4 && composer.h(song) || (changed & 6) == 4) | composer.h(context);
        Object effect = composer.O();
        if (keysChanged || effect == empty) {
            PlaybackCoroutine2 colorTask = new PlaybackCoroutine2(song, colorMode, colorSource, context, targetColor,
                    null);
            composer.l0(colorTask);
            effect = colorTask;
        }
        // uri and both flag values are passed with the effect, so a different album art URI or
        // setting gives f0.b_2.g new values.
        f0.b_2.g(uri, sourceKey, modeKey, (g7.e_2) effect, composer);
        return ((u_2) j0_2.a(((u_2) targetColor.getValue()).a, v.d_2.q(2000, 0, null, 6), "textColorAnimation",
                composer, 384, 8).getValue()).a;
    }

    /**
     * Returns the text state's current value, which is null until filled. The state is replaced by
     * a fresh null one whenever the song id differs, so a result held for an earlier id is not
     * returned for a new one.
     */
    public static final String titleText(Music song, Listener viewModel, LyricViewModel lyricsViewModel,
            Context context, q_2 composer, int changed) {
        Long noId = null;
        boolean idChanged = composer.f(song != null ? Long.valueOf(song.id) : null);
        Object stored = composer.O();
        T_2 empty = f0.l.a;
        if (idChanged || stored == empty) {
            stored = f0.b_2.v(null);
            composer.l0(stored);
        }
        Y_2 text = (Y_2) stored;
        Y_2 textSource = a5.q_2.o(viewModel.textSourceFlow, composer);
        Y_2 textMode = a5.q_2.o(viewModel.textModeFlow, composer);
        Long songKey = song != null ? Long.valueOf(song.id) : noId;
        // song and lyricsViewModel use the same slot rule as animatedTextColor: a caller slot of 4
        // forces a rebuild, 2 or 6 skips the check, and 0 asks the composer. The other keys are
        // always compared.
        boolean keysChanged = ((changed & 0xe ^ 6) > 4 && composer.h(song) || (changed & 6) == 4) | composer.f(text)
                | composer.f(textMode) | composer.f(textSource) | composer.h(context)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.h(lyricsViewModel) || (changed & 0x180) == 256);
        Object effect = composer.O();
        if (keysChanged || effect == empty) {
            // Each run builds a new LyricsDownloader and passes it the text state together with
            // the song, context, lyrics view model and both setting states.
            effect = (g7.e_2) (s, c) -> new LyricsDownloader().downloadInBackground(song, text, context, lyricsViewModel, textMode, textSource, (kotlin.coroutines.Continuation) c);
            composer.l0(effect);
        }
        // songKey is null when song is null, so the effect still runs with a null key.
        f0.b_2.f(composer, (g7.e_2) effect, songKey);
        return (String) text.getValue();
    }

    /**
     * Returns the current value of an animatable created once at 0.0. RefreshTaskLambda is handed
     * isRunning and the animatable, and is rebuilt when isRunning, the animatable or the constant
     * 20000 differ; the constant never differs after the first pass.
     */
    public static final float animatedAlpha(boolean isRunning, q_2 composer) {
        Object stored = composer.O();
        T_2 empty = f0.l.a;
        if (stored == empty) {
            stored = v.d_2.a(0.0F);
            composer.l0(stored);
        }
        v.c_2 animatable = (v.c_2) stored;
        Boolean runningKey = isRunning;
        boolean keysChanged = composer.g(isRunning) | composer.h(animatable) | composer.d(20000);
        Object effect = composer.O();
        if (keysChanged || effect == empty) {
            effect = new RefreshTaskLambda(isRunning, animatable, null, 6);
            composer.l0(effect);
        }
        f0.b_2.f(composer, (g7.e_2) effect, runningKey);
        return ((Number) animatable.d()).floatValue();
    }
}
