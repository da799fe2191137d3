/*
 * Draws the player's progress and marker sliders, a placeholder skeleton card, auto-scrolling text
 * and a playing indicator, and supplies pure helpers for shaping five band levels, adjusting and
 * blending colours, and stripping lyric timestamps. Each void composable follows one pattern: open
 * a restart group, fold the caller's changed flags and its own comparisons into a dirty mask,
 * either build its layout nodes or skip, then register a restart block built from the same
 * arguments. PlayerCard composes ProgressTrack, LoadingBars, Divider and TimeLabels in a column.
 * MarkerTimeline uses stripLyricTimestamps for its label, ProgressSlider takes its thumb input
 * from rememberDragState, and adjustColor finishes through lerpColor.
 */
package app.player.slider;

import app.compose.animation.ActionLambda;
import app.compose.animation.CanvasDrawLambda;
import app.compose.animation.DeferredCallback;
import app.compose.animation.PointerInputHandler;
import app.compose.animation.StateSetterCallback;
import app.compose.animation.StateUpdateAction;
import app.compose.animation.VisibilityAlphaLambda;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.Spacers;
import layout.TraversableLayoutNode;

import app.input.pointer.PointerDragModifier;

import app.util.AppHelpers;

import app.playback.ComposableLambdaFactory;

import app.music.tasks.InteractionSource;

import app.music.share.MusicShareUtils;

import app.ui2.MediaUtils;

import app.lyric3.LyricParser;

import app.draw.ComposeInvoker;

import app.design.tokens.CornerShapes;

import app.animation.transition.Animatable2;
import app.animation.transition.AnimateAsState;
import app.animation.transition.AnimationSpecs;
import app.animation.transition.Easings;
import app.animation.transition.RepeatMode;

import modifier.ComposeUiNodeFactory;
import modifier.ComposeUiNodeKt;
import modifier.ComposeUiNodeSetter;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import checks.Checks;

import colormath.ColorMath;

import font.FontQuery;


import interaction.AppMainKt;

import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;

import material.AppColorScheme;
import material.LocalAppColors;
import material.SliderComposable;
import material.SliderPalette;
import material.SliderStyle;
import material.TextComposable;

import math.MathUtils;

import measure.LayoutPolicy;

import resources.ResourceStrings;

import runtime.ComposeLocalKey;
import runtime.ComposerMarkers;
import runtime.ComposerUtils;
import runtime.DurationState;
import runtime.EmptyMarker;
import runtime.LocalValues;
import runtime.MutableValueState;
import runtime.ObservedState;
import runtime.RestartScope;
import runtime.UiComposer;

import shapes.CornerShape;
import shapes.RoundedCorners;

import strings.StringResources;

import text.WordTiming;

import textops.TextOps;

import theme.ThemeHelpers;

import units.DpUnit;
import units.UnsignedInt;

import validation.ArgumentErrors;

import java.util.Arrays;
import java.util.regex.Pattern;

import ui.Alignments;
import ui.BoxAlign;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;

import graphics.BrushSpec;
import graphics.Color2;
import graphics.ColorConversions;

/**
 * Holds only static members, so it is never instantiated; the field below and every method are
 * reached through the class name.
 */
public abstract class PlayerSlidersKt {

    /**
     * Shared block handed to SliderComposable.slider in ProgressSlider beside the per-call thumb
     * block; being a static field, it is the same instance on every call and so never counts as a
     * changed argument.
     */
    public static final ComposableBlock composableLambda = new ComposableBlock(417385651, new ComposableLambdaFactory(11), false);

    /**
     * Lays out a column: a full-width bar in color, a spacer, then a row spread with SpaceBetween
     * holding three boxes coloured color, accentColor, color. PlayerCard passes its placeholder
     * and highlight colours here.
     */
    public static final void TimeLabels(long color, long accentColor, UiComposer composer, int changed) {
        composer.startRestartGroup(711686429);
        // Each argument owns a group of bits in dirty: color adds 4 when changedLong reports a
        // change and 2 otherwise, accentColor adds 32 or 16, and the caller's changed flags are
        // ORed in on top.
        int dirty = changed | (composer.changedLong(color) ? 4 : 2) | (composer.changedLong(accentColor) ? 32 : 16);
        // The mask 0x13 keeps bits 0, 1 and 4; it equals 18 only when bit 0 is clear and both
        // colours reported the unchanged values 2 and 16. Any other result makes the second
        // argument true, so the body may run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentCompositionLocalMap();
            ModifierRoot base = ModifierRoot.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, base);
            ComposeUiNodeFactory factory = ComposeUiNodeKt.Constructor;
            // The node is created when the composer is inserting and reused otherwise; the measure
            // policy, local map, composite key and modifier setters that follow must run in both
            // cases so a reused node is brought up to date.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeKt.SetMeasurePolicy;
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeKt.SetCompositionLocalMap;
            ComposerUtils.set(composer, setLocalMap, localValues);
            ComposeUiNodeSetter setCompositeKey = ComposeUiNodeKt.SetCompositeKey;
            // The composite key is written only on insert or when the remembered key differs from
            // the current compound key hash, so an unchanged node skips that update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                MusicShareUtils.ensureCompositeKey(keyHash, composer, keyHash, setCompositeKey);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeKt.SetModifier;
            ComposerUtils.set(composer, setModifier, materialized);
            // The top bar starts from the root modifier and is clipped with the small corner shape
            // before its background is applied in color with the default brush.
            UiModifier barModifier = AppHelpers.applyColorFilter(c_2.f(c_2.d(base, 1.0F), 8), CornerShapes.cornerSmall);
            BrushSpec defaultBrush = ColorConversions.defaultBrush;
            BoxLayouts.box(androidx.compose.foundation.a_2.b(barModifier, color, defaultBrush), composer, 0);
            Spacers.spacer(composer, c_2.f(base, 16));
            UiModifier rowModifier = c_2.d(base, 1.0F);
            // The row is separate from the column, so it repeats the node creation and setter
            // sequence with its own key hash, local map and materialized modifier, while reusing
            // the setter objects fetched above.
            RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.SpaceBetween, Alignments.CenterVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocalValues = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUtils.set(composer, setLocalMap, rowLocalValues);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                MusicShareUtils.ensureCompositeKey(rowKeyHash, composer, rowKeyHash, setCompositeKey);
            }
            ComposerUtils.set(composer, setModifier, rowMaterialized);
            // Both outer boxes pass 32 and the middle box passes 48 as the same sizing argument,
            // and all three use the cornerNone shape.
            float smallSize = 32;
            UiModifier firstModifier = c_2.m(base, smallSize);
            CornerShape cornerNone = CornerShapes.cornerNone;
            BoxLayouts.box(androidx.compose.foundation.a_2.b(AppHelpers.applyColorFilter(firstModifier, cornerNone), color, defaultBrush), composer, 0);
            BoxLayouts.box(androidx.compose.foundation.a_2.b(AppHelpers.applyColorFilter(c_2.m(base, 48), cornerNone), accentColor,
                    defaultBrush), composer, 0);
            BoxLayouts.box(androidx.compose.foundation.a_2.b(AppHelpers.applyColorFilter(c_2.m(base, smallSize), cornerNone), color,
                    defaultBrush), composer, 0);
            // The first end closes the row node and the second the column; they mirror the two
            // startReusableNode calls, and dropping either would leave the node groups unbalanced.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing can trigger a restart; otherwise it gets a block
        // built from the original changed flags and both colours.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DotsContentLambda(changed, 0, color, accentColor);
        }
    }

    /**
     * Draws a full-width box whose child box is clipped with the extra-large corner shape and
     * filled with color. The spacing argument is never read in the body and only travels into the
     * restart block.
     */
    public static final void ProgressTrack(float size, float spacing, long color, UiComposer composer, int changed) {
        composer.startRestartGroup(2012814841);
        // spacing is never compared, so only size (4 or 2) and color (256 or 128) feed dirty. The
        // mask 0x83 keeps bits 0, 1 and 7, and 130 means both were reported unchanged with bit 0
        // clear.
        int dirty = (composer.changedFloat(size) ? 4 : 2) | changed | (composer.changedLong(color) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x83) != 130)) {
            ModifierRoot base = ModifierRoot.INSTANCE;
            UiModifier boxModifier = c_2.f(c_2.d(base, 1.0F), size);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeUiNodeFactory factory = ComposeUiNodeKt.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNodeKt.SetMeasurePolicy, boxPolicy);
            ComposerUtils.set(composer, ComposeUiNodeKt.SetCompositionLocalMap, localValues);
            ComposeUiNodeSetter setCompositeKey = ComposeUiNodeKt.SetCompositeKey;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                MusicShareUtils.ensureCompositeKey(keyHash, composer, keyHash, setCompositeKey);
            }
            ComposerUtils.set(composer, ComposeUiNodeKt.SetModifier, materialized);
            // size is used both for the outer box and this inner box, so PlayerCard's
            // width-derived value sets both.
            BoxLayouts.box(androidx.compose.foundation.a_2.b(AppHelpers.applyColorFilter(c_2.m(base, size), CornerShapes.cornerExtraLarge), color,
                    ColorConversions.defaultBrush), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original changed flags rather than dirty, so a
            // restart repeats the comparisons.
            scope.block = new ArcContentLambda(size, spacing, changed, color);
        }
    }

    /**
     * Wraps a slider in a box, draws an optional tappable marker behind it and animates the thumb
     * while dragging. The three callbacks are checked for null first, so a null onProgressChange,
     * onProgressChangeFinished or onMarkerTap fails before any group is opened.
     */
    public static final void ProgressSlider(float progress, boolean isDragging, kotlin.jvm.functions.Function1 onProgressChange, kotlin.jvm.functions.Function0 onProgressChangeFinished,
            UiModifier modifier, long color, Long markerPosition, long duration, kotlin.jvm.functions.Function1 onMarkerTap, boolean emphasized, UiComposer composer,
            int changed) {
        Checks.checkNotNullParameter("onProgressChange", onProgressChange);
        Checks.checkNotNullParameter("onProgressChangeFinished", onProgressChangeFinished);
        Checks.checkNotNullParameter("onMarkerTap", onMarkerTap);
        composer.startRestartGroup(1602790257);
        int dirty;
        // For each argument, the comparison runs only when the caller left its bit group at zero;
        // otherwise the caller's bits are trusted as they stand. The pattern repeats in three-bit
        // steps up to emphasized.
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isDragging) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onProgressChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onProgressChangeFinished) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedLong(color) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(markerPosition) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedLong(duration) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onMarkerTap) ? 67108864 : 33554432;
        }
        // emphasized has the tenth slot, starting at bit 28, so its changed bit is 536870912 and
        // its unchanged bit 268435456.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.changedBoolean(emphasized) ? 536870912 : 268435456) : dirty;
        // 0x12492493 picks bit 0 and the low bit of every slot; 306783378 is 0x12492492, so only
        // when every slot reports unchanged and bit 0 is clear does the second argument become
        // false.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            float markerHeight = 8;
            // The same height value sets both this box and the marker strip, so the strip matches
            // the height of the slider row.
            UiModifier boxModifier = c_2.f(modifier, markerHeight);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeUiNodeFactory factory = ComposeUiNodeKt.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNodeKt.SetMeasurePolicy, boxPolicy);
            ComposerUtils.set(composer, ComposeUiNodeKt.SetCompositionLocalMap, localValues);
            ComposeUiNodeSetter setCompositeKey = ComposeUiNodeKt.SetCompositeKey;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                MusicShareUtils.ensureCompositeKey(keyHash, composer, keyHash, setCompositeKey);
            }
            ComposerUtils.set(composer, ComposeUiNodeKt.SetModifier, materialized);
            ModifierRoot base = ModifierRoot.INSTANCE;
            // The marker is drawn only when a marker position exists and duration is positive; a
            // zero duration would otherwise divide by zero.
            if (markerPosition != null && duration > 0L) {
                composer.startReplaceGroup(-1081091435);
                // Example: a marker at 30000 ms in a 120000 ms track gives 0.25. A marker past the
                // end, such as 150000 ms, gives 1.25 and is clamped to 1.
                float fraction = AppHelpers.coerceIn((float) markerPosition.longValue() / duration, 0.0F, 1.0F);
                UiModifier markerModifier = c_2.f(c_2.d(base, 1.0F), markerHeight);
                // The tap handler is rebuilt when onMarkerTap's bits read 67108864 (changed), when
                // the fraction changed, or when markerPosition's bits read 1048576; the bitwise OR
                // evaluates every comparison, so each changedFloat call still consumes its slot.
                boolean tapChanged = (dirtyAll & 0xe000000) == 67108864 | composer.changedFloat(fraction) | (dirtyAll & 0x380000) == 1048576;
                Object tapHandler = composer.rememberedValue();
                EmptyMarker empty = ComposerMarkers.Empty;
                if (tapChanged || tapHandler == empty) {
                    tapHandler = new PointerInputHandler(fraction, onMarkerTap, markerPosition, 1);
                    composer.updateRememberedValue(tapHandler);
                }
                UiModifier tapModifier = PointerDragModifier.pointerInput(markerModifier, markerPosition, (PointerInputEventHandler) tapHandler);
                // changedFloat(fraction) runs a second time here on purpose: every comparison
                // occupies its own slot, so this one belongs to the drawer and is not shared with
                // the tap handler.
                boolean drawChanged = composer.changedFloat(fraction) | (dirtyAll & 0x70000) == 131072;
                Object drawer = composer.rememberedValue();
                if (drawChanged || drawer == empty) {
                    drawer = new CanvasDrawLambda(fraction, 2, color);
                    composer.updateRememberedValue(drawer);
                }
                MediaUtils.drawBackgroundBox(tapModifier, (kotlin.jvm.functions.Function1) drawer, composer, 0);
            } else {
                // The two branches open replace groups with different keys, so slots remembered
                // for the marker are dropped when it disappears, not mistaken for later state.
                composer.startReplaceGroup(-1082404533);
            }
            // One end closes whichever replace group was opened above, so both branches must open
            // exactly one.
            composer.end(false);
            // Animates between 0 and 1 over a 220 ms tween as isDragging flips; the thumb reads
            // this value together with dragState.
            ObservedState dragBlend = AnimateAsState.animateFloatAsState(isDragging ? 1.0F : 0.0F, AnimationSpecs.tween(220, 0, Easings.standard, 2),
                    "ProgressDragBlend", composer, 3072);
            ObservedState dragState = rememberDragState(composer);
            UiModifier sliderModifier = c_2.d(base, 1.0F);
            SliderStyle sliderStyle = SliderStyle.INSTANCE;
            long transparent = Color2.Transparent;
            // All six slider colours are transparent, so what shows comes from the blocks passed
            // to the slider, not from its default palette.
            SliderPalette palette = SliderStyle.colors(transparent, transparent, transparent, transparent, transparent, transparent, composer, 660);
            // The thumb block is keyed by a fixed number and captures progress, colour, both
            // animated states and emphasized.
            ComposableBlock thumb = ComposableBlocks.rememberBlock(1065613108,
                    new IndicatorLambda(progress, 0, color, (runtime.State) dragBlend, (runtime.State) dragState, emphasized), composer);
            // The flags remap this function's bits to the slider's slots: progress stays in 0xe,
            // onProgressChange moves from bits 7-9 down to 4-6 through >> 3, and
            // onProgressChangeFinished moves from bits 10-12 up to 13-15 through << 3.
            SliderComposable.slider(progress, onProgressChange, sliderModifier, false, onProgressChangeFinished, palette, null, 0, composableLambda, thumb,
                    null, composer, dirtyAll & 0xe | 0x36000180 | dirtyAll >> 3 & 0x70 | 0xe000 & dirtyAll << 3, 0, 1224);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndicatorContentLambda(progress, isDragging, onProgressChange, onProgressChangeFinished, modifier, color, markerPosition,
                    duration, onMarkerTap, emphasized, changed);
        }
    }

    /**
     * Builds a placeholder card whose tones follow the background's lightness: a track, a gap,
     * loading bars, a gap, a weighted divider, a spacer and time labels.
     */
    public static final void PlayerCard(Color2 backgroundColor, UiComposer composer, int changed) {
        composer.startRestartGroup(2124809590);
        int dirty = (composer.changed(backgroundColor) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Boolean darkBackground;
            // A background with luminance below 0.5 counts as dark; for a mid grey just below that
            // threshold, the lighter white tints are chosen.
            if (backgroundColor != null) {
                darkBackground = ColorMath.luminance(ColorConversions.toArgb(backgroundColor.value)) < 0.5;
            } else {
                darkBackground = null;
            }
            boolean dark;
            // With no background colour, the theme's dark mode decides instead; only this branch
            // calls isDarkMode, so its read lives in its own replace group.
            if (darkBackground == null) {
                composer.startReplaceGroup(1832554763);
                dark = ThemeHelpers.isDarkMode(composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1832552624);
                composer.end(false);
                dark = darkBackground;
            }
            long placeholderBase;
            float placeholderAlpha;
            // On dark backgrounds the placeholder is white at 0.12 alpha and the highlight white
            // at 0.18; on light ones, black at 0.06 and 0.1.
            if (dark) {
                placeholderBase = Color2.White;
                placeholderAlpha = 0.12F;
            } else {
                placeholderBase = Color2.Black;
                placeholderAlpha = 0.06F;
            }
            long placeholderColor = Color2.withAlpha(placeholderBase, placeholderAlpha);
            long highlightBase;
            float highlightAlpha;
            if (dark) {
                highlightBase = Color2.White;
                highlightAlpha = 0.18F;
            } else {
                highlightBase = Color2.Black;
                highlightAlpha = 0.1F;
            }
            long highlightColor = Color2.withAlpha(highlightBase, highlightAlpha);
            float spacing = 16;
            // The remembered width is recomputed only when screenWidthDp changes or on first
            // composition.
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            boolean widthChanged = composer.changedInt(configuration.screenWidthDp);
            Object widthHolder = composer.rememberedValue();
            if (widthChanged || widthHolder == ComposerMarkers.Empty) {
                // Example: a 411 dp screen gives 347; a screen narrower than 64 dp gives a
                // negative value that maxOf lifts to 0.
                float available = (float) configuration.screenWidthDp - 64;
                float coerced = ((DpUnit) AppHelpers.maxOf(new DpUnit(available), new DpUnit(0))).value;
                widthHolder = new DpUnit(coerced);
                composer.updateRememberedValue(widthHolder);
            }
            float trackSize = ((DpUnit) widthHolder).value;
            UiModifier columnModifier = androidx.compose.foundation.layout.a_2.l(c_2.c, 32, 48);
            HorizontalAlign start = Alignments.Start;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.Center, start, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNodeFactory factory = ComposeUiNodeKt.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNodeKt.SetMeasurePolicy, columnPolicy);
            ComposerUtils.set(composer, ComposeUiNodeKt.SetCompositionLocalMap, localValues);
            ComposeUiNodeSetter setCompositeKey = ComposeUiNodeKt.SetCompositeKey;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                MusicShareUtils.ensureCompositeKey(keyHash, composer, keyHash, setCompositeKey);
            }
            ComposerUtils.set(composer, ComposeUiNodeKt.SetModifier, materialized);
            // The track receives the width-derived value as its size argument; the 48 flag fills
            // the changed bits for the spacing slot, which ProgressTrack never compares.
            ProgressTrack(trackSize, spacing, placeholderColor, composer, 48);
            float gap = 24;
            ModifierRoot base = ModifierRoot.INSTANCE;
            Spacers.spacer(composer, c_2.f(base, gap));
            // The loading bars use the placeholder colour for the short line and the highlight
            // colour for the long one.
            LoadingBars(placeholderColor, highlightColor, composer, 0);
            Spacers.spacer(composer, c_2.f(base, gap));
            if (!(1.0F > 0.0)) {
                ArgumentErrors.fail("invalid weight; must be greater than zero");
            }
            // The divider takes a weight element of 1 with fill true, so it takes the height the
            // column has left between the fixed pieces.
            Divider(new LayoutWeightElement(1.0F, true), placeholderColor, composer, 0);
            Spacers.spacer(composer, c_2.f(base, spacing));
            // The time labels reuse the same pair of colours, so the middle box of their row is in
            // the highlight tone.
            TimeLabels(placeholderColor, highlightColor, composer, 0);
            // Closes the column node opened above; the child calls each manage their own groups.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the possibly null background colour and the original
            // changed flags.
            scope.block = new TraversableLayoutNode(backgroundColor, changed, 13);
        }
    }

    /**
     * Draws one box from the caller's modifier, clipped large and tinted with color at 0.1 alpha
     * in dark mode or 0.05 in light mode; it opens no node of its own, so no end call pairs with
     * it.
     */
    public static final void Divider(UiModifier modifier, long color, UiComposer composer, int changed) {
        composer.startRestartGroup(-2058365287);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedLong(color) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BoxLayouts.box(androidx.compose.foundation.a_2.b(AppHelpers.applyColorFilter(c_2.d(modifier, 1.0F), CornerShapes.cornerLarge),
                    Color2.withAlpha(color, ThemeHelpers.isDarkMode(composer) ? 0.1F : 0.05F), ColorConversions.defaultBrush), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeInvoker(modifier, color, changed, 1);
        }
    }

    /**
     * Shows a tappable, draggable track for placing a marker, a fill up to the marker or drag
     * position, a time and lyric label, and a clear link when a marker is set and no drag is in
     * progress. Both commit and clear callbacks are null-checked; lyricAt may be null.
     */
    public static final void MarkerTimeline(long duration, Long markerPosition, kotlin.jvm.functions.Function1 lyricAt, kotlin.jvm.functions.Function1 onCommitMarker,
            kotlin.jvm.functions.Function0 onClearMarker, UiModifier modifier, UiComposer composer, int changed) {
        Checks.checkNotNullParameter("onCommitMarker", onCommitMarker);
        Checks.checkNotNullParameter("onClearMarker", onClearMarker);
        composer.startRestartGroup(-548817134);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(duration) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(markerPosition) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(lyricAt) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCommitMarker) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClearMarker) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of all six slots; 74898 (0x12492) is the
        // all-unchanged pattern, so the body is skipped only then with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object draggingHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.Empty;
            // The dragging flag is remembered once and starts false; rememberedValue reads slots
            // in call order, so these remember blocks must keep their order on every pass.
            if (draggingHolder == empty) {
                draggingHolder = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(draggingHolder);
            }
            MutableValueState dragging = (MutableValueState) draggingHolder;
            int markerBits = dirty & 0x70;
            // markerBits equal 32 only when markerPosition was reported changed, which forces a
            // fresh DurationState.
            int markerChanged = markerBits == 32 ? 1 : 0;
            Object positionHolder = composer.rememberedValue();
            // A new marker resets the drag position to it, or to 0 when the marker is null, so a
            // later drag starts from the current marker.
            if (markerChanged != 0 || positionHolder == empty) {
                long initialPosition = markerPosition != null ? markerPosition.longValue() : 0L;
                positionHolder = new DurationState(initialPosition);
                composer.updateRememberedValue(positionHolder);
            }
            DurationState dragPosition = (DurationState) positionHolder;
            ComposeLocalKey colorsKey = LocalAppColors.key;
            // The track uses surfaceVariant at 0.6 alpha and the fill uses primary at 0.3, both
            // read from the same colour-scheme key.
            long trackColor = Color2.withAlpha(((AppColorScheme) composer.consume(colorsKey)).surfaceVariant, 0.6F);
            long fillColor = Color2.withAlpha(((AppColorScheme) composer.consume(colorsKey)).primary, 0.3F);
            UiModifier columnModifier = c_2.d(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNodeFactory factory = ComposeUiNodeKt.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeKt.SetMeasurePolicy;
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeKt.SetCompositionLocalMap;
            ComposerUtils.set(composer, setLocalMap, localValues);
            ComposeUiNodeSetter setCompositeKey = ComposeUiNodeKt.SetCompositeKey;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                MusicShareUtils.ensureCompositeKey(keyHash, composer, keyHash, setCompositeKey);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeKt.SetModifier;
            ComposerUtils.set(composer, setModifier, materialized);
            // While dragging, the live drag position wins; otherwise the marker is shown, and -1
            // stands for no marker so that the fraction check below yields 0.
            long shownPosition = ((Boolean) dragging.getValue()).booleanValue() ? dragPosition.current()
                    : markerPosition != null ? markerPosition.longValue() : -1L;
            float fraction;
            // Example: 90000 ms shown in a 180000 ms track gives a fill fraction of 0.5; zero
            // duration or no marker gives 0, and the fill box is then skipped.
            if (duration > 0L && shownPosition >= 0L) {
                fraction = AppHelpers.coerceIn((float) shownPosition / duration, 0.0F, 1.0F);
            } else {
                fraction = 0.0F;
            }
            ModifierRoot base = ModifierRoot.INSTANCE;
            UiModifier trackModifier = AppHelpers.applyColorFilter(c_2.f(c_2.d(base, 1.0F), 36), CornerShapes.cornerExtraLarge);
            BrushSpec defaultBrush = ColorConversions.defaultBrush;
            UiModifier backgroundModifier = androidx.compose.foundation.a_2.b(trackModifier, trackColor, defaultBrush);
            // The key arrays include the dragging value, so pointer input keyed on them sees a new
            // key set whenever dragging starts or stops, as well as when duration or marker
            // change.
            Object[] dragKeys = new Object[3];
            dragKeys[0] = duration;
            dragKeys[1] = markerPosition;
            dragKeys[2] = (Boolean) dragging.getValue();
            int durationBits = dirty & 0xe;
            // durationBits equal 4 when duration was reported changed; dragPosition is compared by
            // identity, so a new DurationState from a marker change also rebuilds the handler.
            boolean dragChanged = durationBits == 4 | composer.changed(dragPosition);
            Object dragHandler = composer.rememberedValue();
            if (dragChanged || dragHandler == empty) {
                dragHandler = new MarkerDragHandler(duration, dragPosition, dragging, 0);
                composer.updateRememberedValue(dragHandler);
            }
            // Two pointer handlers are stacked: the drag handler here and the tap handler added
            // next, both keyed on the same three values.
            UiModifier dragModifier = PointerDragModifier.pointerInputAll(backgroundModifier, dragKeys, (PointerInputEventHandler) dragHandler);
            Object[] tapKeys = new Object[3];
            tapKeys[0] = duration;
            tapKeys[1] = markerPosition;
            tapKeys[2] = (Boolean) dragging.getValue();
            boolean tapChanged = durationBits == 4 | composer.changed(dragPosition);
            Object tapHandler = composer.rememberedValue();
            if (tapChanged || tapHandler == empty) {
                tapHandler = new MarkerDragHandler(dragging, duration, dragPosition);
                composer.updateRememberedValue(tapHandler);
            }
            UiModifier tapModifier = PointerDragModifier.pointerInputAll(dragModifier, tapKeys, (PointerInputEventHandler) tapHandler);
            Object sourceHolder = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (sourceHolder == empty ? AppMainKt.observeIsRunning(composer) : sourceHolder);
            // The commit action is rebuilt when onCommitMarker's bits read 2048, when
            // dragPosition, duration or markerPosition changed, so it always captures the current
            // values.
            boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changed(dragPosition) | durationBits == 4 | markerBits == 32;
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == empty) {
                // The action receives the commit callback, duration, marker, the dragging state
                // and the drag position.
                ToggleAction toggleAction = new ToggleAction(onCommitMarker, duration, markerPosition, (runtime.MutableState) dragging, dragPosition);
                composer.updateRememberedValue(toggleAction);
                clickAction = toggleAction;
            }
            // Click handling wraps the tap-and-drag modifier, so this modifier chain is the one
            // materialized for the track box.
            UiModifier clickModifier = androidx.compose.foundation.a_2.d(tapModifier, interactionSource, null, false, null, (kotlin.jvm.functions.Function0) clickAction, 28);
            BoxAlign topStart = Alignments.TopStart;
            LayoutPolicy trackPolicy = BoxLayouts.boxPolicy(topStart, false);
            int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues trackLocalValues = composer.currentCompositionLocalMap();
            UiModifier trackMaterialized = ModifierMaterializer.materialize(composer, clickModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, trackPolicy);
            ComposerUtils.set(composer, setLocalMap, trackLocalValues);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), trackKeyHash)) {
                MusicShareUtils.ensureCompositeKey(trackKeyHash, composer, trackKeyHash, setCompositeKey);
            }
            ComposerUtils.set(composer, setModifier, trackMaterialized);
            // The fill box is composed only for a positive fraction; the two replace-group keys
            // keep its slots apart from the empty branch.
            if (fraction > 0.0F) {
                composer.startReplaceGroup(-890839602);
                BoxLayouts.box(androidx.compose.foundation.a_2.b(c_2.d(c_2.b(base, 1.0F), fraction), fillColor, defaultBrush), composer, 0);
            } else {
                composer.startReplaceGroup(-895227404);
            }
            composer.end(false);
            String label;
            String lyric;
            // Label rules: during a drag, time of the drag position; with no marker, a resource
            // string; otherwise, time of the marker. A non-blank lyric is appended in both timed
            // cases.
            if ((Boolean) dragging.getValue()) {
                composer.startReplaceGroup(-890508088);
                composer.end(false);
                Object[] timeParts = new Object[2];
                // Milliseconds are turned into minutes and zero-padded seconds by integer
                // division: 83500 ms gives 83 s, so 1 min and 23 s, formatted as 1:23; 3725000 ms
                // gives 62:05, since hours are not split out.
                long seconds = dragPosition.current() / 1000;
                long secondsPerMinute = 60;
                long minutes = seconds / secondsPerMinute;
                long remainingSeconds = seconds % secondsPerMinute;
                timeParts[0] = minutes;
                timeParts[1] = remainingSeconds;
                label = String.format("%d:%02d", Arrays.copyOf(timeParts, 2));
                String rawLyric;
                if (lyricAt != null) {
                    rawLyric = (String) lyricAt.invoke(dragPosition.current());
                } else {
                    rawLyric = null;
                }
                // The lyric is dropped when lyricAt is null or returns null, when stripping leaves
                // null, or when only whitespace remains after timestamps are removed.
                if (rawLyric == null || (lyric = stripLyricTimestamps(LyricParser.extractLyricText(rawLyric))) == null || TextOps.isBlank(lyric)) {
                    lyric = null;
                }
                if (lyric != null) {
                    // Example: a time of 1:23 and the lyric Hello world become the time, a
                    // middle-dot separator and the lyric in one string.
                    label = MusicShareUtils.joinWithSeparator(label, " \u00b7 ", lyric);
                }
            } else if (markerPosition == null) {
                // With no marker and no drag, no time or lyric is computed; the label comes from a
                // string resource.
                label = ResourceStrings.resolveString(composer, 1495321698, 2131821100, composer, false);
            } else {
                composer.startReplaceGroup(-890078428);
                composer.end(false);
                Object[] timeParts = new Object[2];
                long seconds = markerPosition / 1000;
                long secondsPerMinute = 60;
                long minutes = seconds / secondsPerMinute;
                long remainingSeconds = seconds % secondsPerMinute;
                timeParts[0] = minutes;
                timeParts[1] = remainingSeconds;
                label = String.format("%d:%02d", Arrays.copyOf(timeParts, 2));
                String rawLyric;
                if (lyricAt != null) {
                    rawLyric = (String) lyricAt.invoke(markerPosition);
                } else {
                    rawLyric = null;
                }
                if (rawLyric == null || (lyric = stripLyricTimestamps(LyricParser.extractLyricText(rawLyric))) == null || TextOps.isBlank(lyric)) {
                    lyric = null;
                }
                if (lyric != null) {
                    label = MusicShareUtils.joinWithSeparator(label, " \u00b7 ", lyric);
                }
            }
            // The label sits in its own box aligned CenterStart over the track, using the same
            // node setup sequence as the other boxes.
            UiModifier labelModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.b_2.a.b(base), 16, 0.0F, 2);
            LayoutPolicy labelPolicy = BoxLayouts.boxPolicy(Alignments.CenterStart, false);
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues labelLocalValues = composer.currentCompositionLocalMap();
            UiModifier labelMaterialized = ModifierMaterializer.materialize(composer, labelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, labelPolicy);
            ComposerUtils.set(composer, setLocalMap, labelLocalValues);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), labelKeyHash)) {
                MusicShareUtils.ensureCompositeKey(labelKeyHash, composer, labelKeyHash, setCompositeKey);
            }
            ComposerUtils.set(composer, setModifier, labelMaterialized);
            long labelSize = MediaUtils.packInt(13);
            FontQuery regularWeight = FontQuery.regularWeight;
            // Label text uses onSurface with the size from packInt(13) and the regular weight.
            TextComposable.text(label, null, ((AppColorScheme) composer.consume(colorsKey)).onSurface, labelSize, regularWeight, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 199680, 0, 131026);
            // These two ends close the label box and then the track box; the clear link below is
            // composed as a sibling in the column.
            composer.end(true);
            composer.end(true);
            // The clear link appears only when a marker exists and no drag is in progress, so it
            // cannot clear a marker while a new one is being chosen.
            if (markerPosition != null && !(Boolean) dragging.getValue()) {
                composer.startReplaceGroup(755023304);
                HorizontalAlign end = Alignments.End;
                UiModifier clearModifier = androidx.compose.foundation.layout.a_2.o(new HorizontalAlignElement(end), 0.0F, 6, 0.0F, 0.0F, 13);
                Object clearSourceHolder = composer.rememberedValue();
                InteractionSource clearSource = (InteractionSource) (clearSourceHolder == empty ? AppMainKt.observeIsRunning(composer) : clearSourceHolder);
                int clearChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object clearAction = composer.rememberedValue();
                if (clearChanged != 0 || clearAction == empty) {
                    // The clear action is rebuilt only when onClearMarker's bits read 16384; it
                    // wraps that callback so the click modifier gets a Function0.
                    clearAction = new DeferredCallback(8, onClearMarker);
                    composer.updateRememberedValue(clearAction);
                }
                UiModifier clickableClear = androidx.compose.foundation.a_2.d(clearModifier, clearSource, null, false, null, (kotlin.jvm.functions.Function0) clearAction, 28);
                LayoutPolicy clearPolicy = BoxLayouts.boxPolicy(topStart, false);
                int clearKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues clearLocalValues = composer.currentCompositionLocalMap();
                UiModifier clearMaterialized = ModifierMaterializer.materialize(composer, clickableClear);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setMeasurePolicy, clearPolicy);
                ComposerUtils.set(composer, setLocalMap, clearLocalValues);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), clearKeyHash)) {
                    MusicShareUtils.ensureCompositeKey(clearKeyHash, composer, clearKeyHash, setCompositeKey);
                }
                ComposerUtils.set(composer, setModifier, clearMaterialized);
                TextComposable.text(StringResources.stringResource(2131821099, composer), null, ((AppColorScheme) composer.consume(colorsKey)).onSurfaceVariant,
                        MediaUtils.packInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.end(true);
            } else {
                composer.startReplaceGroup(748848538);
            }
            // The first end closes the clear-link replace group from either branch and the second
            // closes the column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(duration, markerPosition, lyricAt, onCommitMarker, onClearMarker, modifier, changed);
        }
    }

    // Scrolls the text only when it is wider than its container.
    public static final void AutoScrollText(String text, WordTiming wordTiming, long color, UiModifier modifier, long initialDelay, long pause,
            UiComposer composer, int changed) {
        // Measures the text and its container into two remembered states, decides whether the text
        // overflows, and then runs a launched effect that animates an offset while a layer lambda
        // reads it. modifier, initialDelay and pause are never compared; the body uses the base
        // modifier, 1000 ms and 800 ms.
        Checks.checkNotNullParameter("text", text);
        composer.startRestartGroup(2011861946);
        // Only text, wordTiming and color are compared; the constant ORed in fills the remaining
        // slots without any comparison.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(wordTiming) ? 32 : 16) | (composer.changedLong(color) ? 256 : 128)
                | 0x36db6c00;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Object textSizeHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.Empty;
            // Both size states start as packed zero and are filled later by the measure callbacks,
            // so on the first pass the container width is 0 and no scroll starts.
            if (textSizeHolder == empty) {
                textSizeHolder = ComposerUtils.mutableStateOf(new UnsignedInt(0L));
                composer.updateRememberedValue(textSizeHolder);
            }
            MutableValueState textSize = (MutableValueState) textSizeHolder;
            Object containerSizeHolder = composer.rememberedValue();
            if (containerSizeHolder == empty) {
                containerSizeHolder = ComposerUtils.mutableStateOf(new UnsignedInt(0L));
                composer.updateRememberedValue(containerSizeHolder);
            }
            MutableValueState containerSize = (MutableValueState) containerSizeHolder;
            long textPacked = ((UnsignedInt) textSize.getValue()).packedValue;
            long containerPacked = ((UnsignedInt) containerSize.getValue()).packedValue;
            boolean sizesChanged = composer.changedLong(textPacked) | composer.changedLong(containerPacked);
            Object overflowHolder = composer.rememberedValue();
            // Overflow means the text's width, read from the high 32 bits of the packed size,
            // exceeds the container's width while the container width is positive. It is
            // recomputed only when either packed value changes.
            if (sizesChanged || overflowHolder == empty) {
                overflowHolder = (int) (((UnsignedInt) textSize.getValue()).packedValue >> 32) > (int) (((UnsignedInt) containerSize.getValue()).packedValue >> 32)
                        && (int) (((UnsignedInt) containerSize.getValue()).packedValue >> 32) > 0;
                composer.updateRememberedValue(overflowHolder);
            }
            Boolean overflowing = (Boolean) overflowHolder;
            boolean scrolling = overflowing;
            // Example: text 500 px wide in a 300 px container gives an overflow of 200 and
            // scrolling true; when the text fits, the value is zero or negative and only the
            // scrolling flag matters.
            float overflow = (int) (((UnsignedInt) textSize.getValue()).packedValue >> 32) - (int) (((UnsignedInt) containerSize.getValue()).packedValue >> 32);
            int scrollDuration;
            if (scrolling) {
                // Scroll time grows by 150 ms per character with a 4000 ms floor: 20 characters
                // give 3000, raised to 4000, and 40 give 6000. Without overflow, a fixed 1000 ms
                // is used.
                scrollDuration = text.length() * 150;
                if (scrollDuration < 4000) {
                    scrollDuration = 4000;
                }
            } else {
                scrollDuration = 1000;
            }
            // Keyed on a constant string, this check reports a change only on first use, so the
            // animatable is created once and survives size changes.
            boolean modeChanged = composer.changed("static");
            Object offsetHolder = composer.rememberedValue();
            if (modeChanged || offsetHolder == empty) {
                offsetHolder = AnimationSpecs.animatableOf(0.0F);
                composer.updateRememberedValue(offsetHolder);
            }
            Animatable2 animatable = (Animatable2) offsetHolder;
            // The effect restarts whenever the overflow flag, overflow distance or scroll duration
            // changes; the false and constant string entries never vary.
            Object[] effectKeys = {overflowing, overflow, scrollDuration, false, "static"};
            boolean effectChanged = composer.changedInstance(animatable) | composer.changedBoolean(scrolling) | composer.changedFloat(overflow)
                    | composer.changedInt(scrollDuration);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                // The effect lambda gets the animatable, scrolling flag, overflow distance, 1000
                // ms, the scroll duration and 800 ms; it is rebuilt when any compared input
                // changes.
                ShimmerLambda shimmer = new ShimmerLambda(animatable, scrolling, overflow, 1000L, scrollDuration, 800L, null);
                composer.updateRememberedValue(shimmer);
                effect = shimmer;
            }
            ComposerUtils.launchedEffect(effectKeys, (kotlin.jvm.functions.Function2) effect, composer);
            ModifierRoot base = ModifierRoot.INSTANCE;
            UiModifier containerModifier = c_2.d(base, 1.0F).then(base);
            Object containerMeasure = composer.rememberedValue();
            if (containerMeasure == empty) {
                // The container's measure callback writes into containerSize; remembered once, it
                // keeps writing to the same state object.
                containerMeasure = new StateSetterCallback((f0.MutableState) containerSize, 16);
                composer.updateRememberedValue(containerMeasure);
            }
            UiModifier measuredContainer = androidx.compose.ui.layout.a_2.e(containerModifier, (kotlin.jvm.functions.Function1) containerMeasure);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, measuredContainer);
            ComposeUiNodeFactory factory = ComposeUiNodeKt.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNodeKt.SetMeasurePolicy, boxPolicy);
            ComposerUtils.set(composer, ComposeUiNodeKt.SetCompositionLocalMap, localValues);
            ComposeUiNodeSetter setCompositeKey = ComposeUiNodeKt.SetCompositeKey;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                MusicShareUtils.ensureCompositeKey(keyHash, composer, keyHash, setCompositeKey);
            }
            ComposerUtils.set(composer, ComposeUiNodeKt.SetModifier, materialized);
            boolean layerChanged = composer.changedBoolean(scrolling) | composer.changedInstance(animatable);
            Object layer = composer.rememberedValue();
            if (layerChanged || layer == empty) {
                // The graphics-layer lambda reads the animatable and the scrolling flag, so the
                // offset applies only while scrolling.
                layer = new VisibilityAlphaLambda(scrolling, animatable);
                composer.updateRememberedValue(layer);
            }
            UiModifier layerModifier = androidx.compose.ui.graphics.a_2.a(base, (kotlin.jvm.functions.Function1) layer).then(base);
            Object textMeasure = composer.rememberedValue();
            if (textMeasure == empty) {
                // The text's own measure callback writes into textSize, closing the loop that
                // feeds the overflow check above.
                textMeasure = new StateSetterCallback((f0.MutableState) textSize, 17);
                composer.updateRememberedValue(textMeasure);
            }
            // The text is drawn with maxLines set to 1 and wordTiming passed through, so a long
            // string stays on one line and overflows, not wraps.
            TextComposable.text(text, androidx.compose.ui.layout.a_2.e(layerModifier, (kotlin.jvm.functions.Function1) textMeasure), color, 0L, null, 0L, null, 0L, 3, false,
                    1, 0, wordTiming, composer, dirty & 0x38e, dirty << 15 & 0x380000 | 0xdb0, 51192);
            composer.end(true);
            initialDelay = 1000L;
            usedModifier = base;
            pause = 800L;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NativePlayerState(text, wordTiming, color, usedModifier, initialDelay, pause, changed);
        }
    }

    /**
     * Draws a 24-sized indicator with a remembered drawer. Bit 2 of defaults means the caller
     * omitted color, which is then White.
     */
    public static final void PlayingIndicator(UiModifier modifier, long color, boolean playing, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1053677161);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With the default in use, the color slot is marked with 0x30 and not compared, because
        // the passed value is replaced anyway.
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(playing) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (colorDefault != 0) {
                // The default colour is applied inside the body only, so a skip keeps the caller's
                // value for the restart block.
                color = Color2.White;
            }
            float progress;
            if (playing) {
                composer.startReplaceGroup(1819984585);
                // While playing, a 0-to-1 tween of 1200 ms repeats in reverse, so progress goes up
                // and back down; when not playing, progress is 0 and the transition's group is
                // left.
                progress = ((Number) AnimationSpecs.animateFloat(AnimationSpecs.rememberInfiniteTransition("playing_indicator", composer, 0), 0.0F, 1.0F,
                        AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1200, 0, null, 6), RepeatMode.Reverse, 4), "progress", composer, 29112, 0)
                        .state.getValue()).floatValue();
                composer.end(false);
            } else {
                composer.startReplaceGroup(1820392793);
                composer.end(false);
                progress = 0.0F;
            }
            UiModifier sizedModifier = c_2.m(modifier, 24);
            // The drawer is rebuilt when playing's bits read 256, progress changed, or color's
            // bits read 32; while playing, progress changes every frame, so a new drawer is made
            // each frame.
            boolean drawChanged = (dirty & 0x380) == 256 | composer.changedFloat(progress) | (dirty & 0x70) == 32;
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == ComposerMarkers.Empty) {
                drawer = new PlayingBarsDrawer(playing, progress, color);
                composer.updateRememberedValue(drawer);
            }
            MediaUtils.drawBackgroundBox(sizedModifier, (kotlin.jvm.functions.Function1) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NativePlayer(modifier, color, playing, changed, defaults);
        }
    }

    /**
     * Draws two stacked lines inside a column: a wider one in accentColor, an 8-unit spacer, then
     * a narrower one in color, both clipped with the medium corner shape.
     */
    public static final void LoadingBars(long color, long accentColor, UiComposer composer, int changed) {
        composer.startRestartGroup(1367788810);
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed | (composer.changedLong(accentColor) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HorizontalAlign start = Alignments.Start;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.Top, start, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentCompositionLocalMap();
            ModifierRoot base = ModifierRoot.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, base);
            ComposeUiNodeFactory factory = ComposeUiNodeKt.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNodeKt.SetMeasurePolicy, columnPolicy);
            ComposerUtils.set(composer, ComposeUiNodeKt.SetCompositionLocalMap, localValues);
            ComposeUiNodeSetter setCompositeKey = ComposeUiNodeKt.SetCompositeKey;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                MusicShareUtils.ensureCompositeKey(keyHash, composer, keyHash, setCompositeKey);
            }
            ComposerUtils.set(composer, ComposeUiNodeKt.SetModifier, materialized);
            // The first line uses 0.6 and the second 0.4 as the same fraction argument, which
            // makes the two lines differ in length.
            UiModifier firstLine = c_2.f(c_2.d(base, 0.6F), 20);
            RoundedCorners cornerMedium = CornerShapes.cornerMedium;
            UiModifier clippedFirstLine = AppHelpers.applyColorFilter(firstLine, cornerMedium);
            BrushSpec defaultBrush = ColorConversions.defaultBrush;
            BoxLayouts.box(androidx.compose.foundation.a_2.b(clippedFirstLine, accentColor, defaultBrush), composer, 0);
            Spacers.spacer(composer, c_2.f(base, 8));
            BoxLayouts.box(androidx.compose.foundation.a_2.b(AppHelpers.applyColorFilter(c_2.f(c_2.d(base, 0.4F), 14), cornerMedium), color, defaultBrush),
                    composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Shares the restart block class with TimeLabels; the second argument 1 versus 0 is
            // what tells the two apart.
            scope.block = new DotsContentLambda(changed, 1, color, accentColor);
        }
    }

    // Shifts the five band levels by the balance and keeps them ascending below the top band.
    public static final WaveState waveState(float low, float lowMid, float mid, float highMid, float high, float balance, float damping) {
        // highMidFloor starts at 1 and is lowered below only when the candidate floor stays within
        // 1.
        float highMidFloor = 1.0F;
        // Damping in 0..1 scales the shift: damping 0 gives strength 0.3, damping 1 gives 0.72 ×
        // 0.3 = 0.216.
        float strength = ((1.0F - AppHelpers.coerceIn(damping, 0.0F, 1.0F)) * 0.28F + 0.72F) * 0.3F;
        float clampedBalance = AppHelpers.coerceIn(balance, -1.0F, 1.0F);
        float magnitude = Math.abs(clampedBalance);
        // A smoothstep of the balance magnitude: 0.5 maps to 0.5 and 0.25 to 0.15625, so small
        // balances shift the bands less than in proportion.
        float smoothed = (3.0F - 2.0F * magnitude) * (magnitude * magnitude);
        float blended = MusicShareUtils.interpolate(magnitude, smoothed, AppHelpers.coerceIn(0.6F, 0.0F, 1.0F), smoothed);
        // The shift carries the sign of the balance, so a positive balance raises the upper bands
        // and lowers the lower ones, and a negative balance does the reverse.
        float shift = (!(clampedBalance >= 0.0F) ? -blended : blended) * strength;
        // Bands move by different weights: with a shift of 0.1, low drops 0.12, low-mid drops
        // 0.048, mid rises 0.03, high-mid rises 0.1 and high rises 0.115, each clamped to 0..1.
        float shiftedLow = AppHelpers.coerceIn(low - 1.2F * shift, 0.0F, 1.0F);
        float shiftedLowMid = AppHelpers.coerceIn(lowMid - 0.48F * shift, 0.0F, 1.0F);
        float shiftedMid = AppHelpers.coerceIn(0.3F * shift + mid, 0.0F, 1.0F);
        float shiftedHighMid = AppHelpers.coerceIn(shift * 1.0F + highMid, 0.0F, 1.0F);
        float shiftedHigh = AppHelpers.coerceIn(shift * 1.15F + high, 0.0F, 1.0F);
        // The top band should stay above the shifted low band by 0.03 plus up to 0.045 more as the
        // balance magnitude grows; when it falls short, it is pulled toward that floor, capped at
        // 1.
        float minimumTop = AppHelpers.coerceIn(magnitude, 0.0F, 1.0F) * 0.045F + 0.03F + shiftedLow;
        float top = shiftedHigh < minimumTop
                ? MusicShareUtils.interpolate(minimumTop > 1.0F ? 1.0F : minimumTop, shiftedHigh, AppHelpers.coerceIn(0.45F, 0.0F, 1.0F), shiftedHigh)
                : shiftedHigh;
        // From here each band is squeezed between the previous band plus a small step and a limit
        // just under the top. Example with top 0.5 and shifted low 0.9: low becomes 0.485, low-mid
        // is forced to 0.488, mid lands in 0.491..0.492, and high-mid in 0.493..0.5.
        float lowLimit = top - 0.015F;
        float lowValue = AppHelpers.coerceIn(shiftedLow, 0.0F, lowLimit < 0.0F ? 0.0F : lowLimit);
        float lowMidFloor = lowValue + 0.003F;
        if (lowMidFloor > 1.0F) {
            lowMidFloor = 1.0F;
        }
        float lowMidLimit = top - 0.02F;
        // When the limit drops below the floor, the floor is used as both bounds, so the ascending
        // order wins over the limit under the top.
        float lowMidValue = AppHelpers.coerceIn(shiftedLowMid, lowMidFloor, lowMidLimit < lowMidFloor ? lowMidFloor : lowMidLimit);
        float midFloor = 0.003F + lowMidValue;
        if (midFloor > 1.0F) {
            midFloor = 1.0F;
        }
        float midLimit = top - 0.008F;
        float midValue = AppHelpers.coerceIn(shiftedMid, midFloor, midLimit < midFloor ? midFloor : midLimit);
        float highMidCandidate = 0.002F + midValue;
        if (!(highMidCandidate > 1.0F)) {
            highMidFloor = highMidCandidate;
        }
        // High-mid may reach the top value itself; when top is below the floor, the floor wins, so
        // high-mid can exceed top.
        float highMidValue = AppHelpers.coerceIn(shiftedHighMid, highMidFloor, top < highMidFloor ? highMidFloor : top);
        return new WaveState(lowValue, lowMidValue, midValue, highMidValue, top);
    }

    /**
     * Returns color unchanged when disabled. Otherwise it scales saturation and value in HSV,
     * clamps both to 0..1, rebuilds the colour with its original alpha, then blends it toward
     * white at that same alpha by blend.
     */
    public static final long adjustColor(long color, boolean enabled, float valueScale, float saturationScale, float blend) {
        if (!enabled) {
            return color;
        }
        float[] hsv = new float[3];
        Color.colorToHSV(ColorConversions.toArgb(color), hsv);
        // Example: saturation 0.8 with scale 0.5 becomes 0.4; value 0.6 with scale 2 becomes 1.2
        // and is clamped to 1.
        hsv[1] = AppHelpers.coerceIn(hsv[1] * saturationScale, 0.0F, 1.0F);
        hsv[2] = AppHelpers.coerceIn(hsv[2] * valueScale, 0.0F, 1.0F);
        // Alpha is turned from 0..1 to 0..255 by rounding and clamping before HSVToColor; an alpha
        // of 0.5 gives 128.
        return lerpColor(ColorConversions.colorFromInt(Color.HSVToColor(AppHelpers.coerceIn(MathUtils.roundToInt(Color2.alpha(color) * 255.0F), 0, 255), hsv)),
                Color2.withAlpha(Color2.White, Color2.alpha(color)), blend);
    }

    // Removes line and word timestamps of synced lyrics.
    public static final String stripLyricTimestamps(String str) {
        // Three passes remove bracketed line stamps with fractions, angle-bracketed word stamps
        // and bracketed stamps without fractions. Example: [01:23.45]Hello <01:24.00>world becomes
        // Hello world; the first pattern also accepts a colon or comma before two or three digits.
        String strReplaceAll = Pattern.compile("\\[\\d{2}:\\d{2}[.:,]\\d{2,3}]").matcher(str).replaceAll("");
        Checks.checkNotNullExpressionValue("replaceAll(...)", strReplaceAll);
        String strReplaceAll2 = Pattern.compile("<\\d{2}:\\d{2}[.:,]\\d{2,3}>").matcher(strReplaceAll).replaceAll("");
        Checks.checkNotNullExpressionValue("replaceAll(...)", strReplaceAll2);
        String strReplaceAll3 = Pattern.compile("\\[\\d{2}:\\d{2}]").matcher(strReplaceAll2).replaceAll("");
        Checks.checkNotNullExpressionValue("replaceAll(...)", strReplaceAll3);
        // Trimming removes the spaces left where a stamp stood at either end of the line.
        return TextOps.trim(strReplaceAll3).toString();
    }

    public static final float lerpFloat(float start, float stop, float fraction) {
        return MusicShareUtils.interpolate(stop, start, fraction, start);
    }

    /**
     * Clamps fraction to 0..1 and interpolates each channel as start + (stop − start) × fraction:
     * red 0.2 to 1.0 at 0.5 gives 0.6, and a fraction of 1.5 acts as 1.
     */
    public static final long lerpColor(long start, long stop, float fraction) {
        float clampedFraction = AppHelpers.coerceIn(fraction, 0.0F, 1.0F);
        float startRed = Color2.red(start);
        float red = (Color2.red(stop) - Color2.red(start)) * clampedFraction + startRed;
        float startGreen = Color2.green(start);
        float green = (Color2.green(stop) - Color2.green(start)) * clampedFraction + startGreen;
        float startBlue = Color2.blue(start);
        float blue = (Color2.blue(stop) - Color2.blue(start)) * clampedFraction + startBlue;
        float startAlpha = Color2.alpha(start);
        // Alpha is interpolated like the other channels, so blending toward a transparent colour
        // fades it out.
        return ColorConversions.colorOf(red, green, blue, (Color2.alpha(stop) - Color2.alpha(start)) * clampedFraction + startAlpha, null, 16);
    }

    /**
     * Returns a derived state built from a remembered float that starts at 0, plus a disposable
     * effect tied to the current Context. Called from ProgressSlider; its remember calls take
     * slots in that function's group, so their order must stay fixed.
     */
    public static final ObservedState rememberDragState(UiComposer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Object valueHolder = composer.rememberedValue();
        EmptyMarker empty = ComposerMarkers.Empty;
        if (valueHolder == empty) {
            valueHolder = ComposerUtils.mutableStateOf(0.0F);
            composer.updateRememberedValue(valueHolder);
        }
        MutableValueState dragValue = (MutableValueState) valueHolder;
        Boolean effectKey = true;
        // The effect lambda is rebuilt when the Context instance changes, and the disposable
        // effect is keyed on true and that context, so a new context disposes the old effect and
        // starts a new one.
        boolean contextChanged = composer.changedInstance(context);
        Object effect = composer.rememberedValue();
        if (contextChanged || effect == empty) {
            effect = new ActionLambda(dragValue, 14, context);
            composer.updateRememberedValue(effect);
        }
        ComposerUtils.disposableEffect(effectKey, context, (kotlin.jvm.functions.Function1) effect, composer);
        Object derived = composer.rememberedValue();
        // The derived state is created once and never rebuilt, so the same object is returned on
        // every recomposition and readers follow dragValue through it.
        if (derived == empty) {
            derived = ComposerUtils.derivedStateOf(new StateUpdateAction(dragValue, 20));
            composer.updateRememberedValue(derived);
        }
        return (ObservedState) derived;
    }
}
