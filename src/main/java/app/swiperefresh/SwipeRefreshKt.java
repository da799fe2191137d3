/*
 * Draws the pull-to-refresh indicator for a SwipeRefreshState. It fills in theme defaults,
 * converts the dp threshold and sizes to pixels, and turns the current pull offset into offset,
 * alpha, rotation and trim values. These are written into a remembered ErrorState that is passed
 * to IndicatorContent. A remembered float alpha either follows the offset directly while the
 * indicator is visible or is handed to a launched IdleState effect keyed on the refreshing flag,
 * and a remembered PausedState becomes the graphicsLayer block. Finally it registers an
 * AudioDecoder restart block so the runtime can call Indicator again.
 */
package app.swiperefresh;

import app.compat.CompatUtils;

import n0.ComposeHelpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.graphics.Color2;
import app.graphics.Shape;

import app.intrinsics.Intrinsics;

import app.material.ColorState;
import app.material.ShapeHolder;
import app.material.ShapeKeys;
import app.material.ThemeColors;

import app.modifier.Modifier;
import app.modifier.ModifierCompanion;

import app.platform.CompositionLocalsKt;

import app.runtime.ComposeLocalKey;
import app.runtime.Composer2;
import app.runtime.ComposerConstants;
import app.runtime.ComposerUtils;
import app.runtime.EmptyMarker;
import app.runtime.MutableFloatState;
import app.runtime.RecomposeScope;

import app.shape.CornerSize;
import app.shape.GraphicsLayerBlock;

import app.unit.DensityScope;

public abstract class SwipeRefreshKt {
    /**
     * Default sizes in dp: 40 overall, 7.5 arc radius, 2.5 stroke, and a 10 by 5 arrow. Indicator
     * always draws with these sizes.
     */
    public static final IndicatorSizes DefaultIndicatorSizes = new IndicatorSizes(40, (float) 7.5, (float) 2.5, 10, 5);

    static {
        new IndicatorSizes(56, 11, 3, 12, 6);
    }

    /**
     * color, contentColor, shape, arrowSize, offsetY, modifier, isVisible and elevated are kept
     * only when bit 1 of changed is set and the composer's defaults are valid. Otherwise they are
     * replaced by theme and fixed defaults.
     */
    public static final void Indicator(SwipeRefreshState state, float threshold, Modifier modifier, boolean isVisible, boolean elevated, long color, long contentColor, Shape shape, float arrowSize, float offsetY, Composer2 composer, int changed) {
        Float zero = Float.valueOf(0.0f);
        Intrinsics.checkNotNullParameter("state", state);
        composer.startRestartGroup(373456677);
        // Compose "changed" bookkeeping for the parameters
        int dirty;
        // When a group of changed bits is 0, the caller has not said whether that argument
        // changed, so the composer is asked. For state, 4 marks changed and 2 unchanged; for
        // threshold, 32 marks changed and 16 unchanged.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(threshold) ? 32 : 16;
        }
        int dirty2 = 224640 | dirty;
        if ((changed & 3670016) == 0) {
            dirty2 = 748928 | dirty;
        }
        if ((changed & 29360128) == 0) {
            dirty2 |= 4194304;
        }
        int dirty3 = 805306368 | ((changed & 234881024) == 0 ? dirty2 | 33554432 : dirty2);
        int contentDirty = 0;
        // When the dirty bits match the fixed pattern and the composer is skipping, the whole body
        // is skipped and the previous output stays.
        if ((1533916891 & dirty3) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                contentDirty = dirty3 & 0xf007ffff;
            } else {
                // The defaults are: surface colour from the theme colour state, content colour
                // derived from it, a shape with four equal CornerSize(50) corners, an empty
                // modifier, visibility and elevation on, offsetY 6 and arrowSize 16.
                color = ((Color2) ((ColorState) composer.consume(ThemeColors.LocalColorState)).state.getValue()).value;
                contentColor = ThemeColors.contentColorFor(color, composer);
                GraphicsLayerBlock themeShape = ((ShapeHolder) composer.consume(ShapeKeys.LocalShape)).shape;
                CornerSize cornerSize = new CornerSize(50);
                themeShape.getClass();
                GraphicsLayerBlock roundShape = new GraphicsLayerBlock(cornerSize, cornerSize, cornerSize, cornerSize);
                isVisible = true;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                contentDirty = dirty3 & 0xf007ffff;
                modifier = companion;
                offsetY = 6;
                arrowSize = 16;
                shape = roundShape;
                elevated = true;
            }
            composer.endDefaults();
            IndicatorSizes sizes = DefaultIndicatorSizes;
            float indicatorSize = sizes.size;
            ComposeLocalKey composeLocalKey = CompositionLocalsKt.LocalDensity;
            DensityScope density = (DensityScope) composer.consume(composeLocalKey);
            // The threshold and arrow size are converted with toPx, while the indicator size goes
            // through roundToPx, so sizePx is a whole number of pixels.
            float threshPx = density.toPx(threshold);
            DensityScope density2 = (DensityScope) composer.consume(composeLocalKey);
            int sizePx = density2.roundToPx(indicatorSize);
            DensityScope density3 = (DensityScope) composer.consume(composeLocalKey);
            float arrowSizePx = density3.toPx(arrowSize);
            float indicatorOffset = state.getIndicatorOffset();
            composer.startReplaceableGroup(-2136847435);
            // Example with threshPx 100: an offset of 80 gives progress 0.8, maxAccPercent (5 ×
            // 0.4) / 3 ≈ 0.667, and no slingshot because the offset is below the threshold. An
            // offset of 150 gives progress 1, maxAccPercent 1, slingShotPercent 0.5 / 4 = 0.125,
            // tensionPercent ≈ 0.219 and extraMove 43.75.
            float progress = Math.min(1.0f, indicatorOffset / threshPx);
            float p1 = 5 * Math.max(progress - 0.4f, 0.0f);
            float maxAccPercent = p1 / 3;
            float movePercent = Math.abs(indicatorOffset) - threshPx;
            float slingShotPercent = Math.max(0.0f, Math.min(movePercent, threshPx * 2) / threshPx) / 4;
            float tensionPercent = (slingShotPercent - ((float) Math.pow(slingShotPercent, 2))) * 2;
            float extraMove = threshPx * tensionPercent * 2;
            // targetDist is 80 in the first example and (int)(100 + 43.75) = 143 in the second.
            // Adding and then subtracting sizePx leaves it unchanged in currentAlpha.
            int targetDist = (int) ((threshPx * progress) + extraMove);
            int currentAlpha = sizePx + targetDist - sizePx;
            // Alpha is 0.8 × maxAccPercent, capped at 0.8: about 0.533 at offset 80 and exactly
            // 0.8 at offset 150.
            float currentAlpha2 = maxAccPercent * 0.8f;
            float targetAlpha = 0.8f;
            if (!(currentAlpha2 > 0.8f)) {
                targetAlpha = currentAlpha2;
            }
            // Rotation is (2 × tension + 0.4 × maxAccPercent − 0.25) halved, about 0.008 at offset
            // 80. endTrim caps maxAccPercent at 1.
            float currentRotation = (tensionPercent * 2 + (0.4f * maxAccPercent + -0.25f)) * 0.5f;
            float endTrim = Math.min(1.0f, maxAccPercent);
            composer.startReplaceableGroup(-492369756);
            // ErrorState is created once at this position and reused. Its five states are
            // rewritten on every recomposition, so IndicatorContent always reads the current
            // values.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new ErrorState();
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup(false);
            ErrorState errorState = (ErrorState) remembered;
            errorState.indicatorPx.setValue(currentAlpha);
            errorState.zero.setValue(zero);
            errorState.maxAlpha.setValue(targetAlpha);
            errorState.endAngle.setValue(currentRotation);
            errorState.arrowScale.setValue(endTrim);
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-492369756);
            Object alphaState = composer.rememberedValue();
            if (alphaState == empty) {
                // alpha starts at 0 and is remembered, so values written to it survive
                // recompositions.
                alphaState = ComposerUtils.mutableStateOf(zero);
                composer.updateRememberedValue(alphaState);
            }
            composer.endReplaceableGroup(false);
            MutableFloatState alpha = (MutableFloatState) alphaState;
            composer.startReplaceableGroup(1303400917);
            // While indicatorVisibleState is true (the nested scroll connection sets it during a
            // downward drag), alpha simply tracks the integer offset. Otherwise an IdleState
            // effect takes over.
            if (((Boolean) state.indicatorVisibleState.getValue()).booleanValue()) {
                alpha.setValue((float) ((Number) errorState.indicatorPx.getValue()).intValue());
            } else {
                Boolean refreshing = state.isRefreshing();
                Object[] keys = {alpha, state, sizePx, arrowSizePx};
                composer.startReplaceableGroup(-568225417);
                boolean anyChanged = false;
                // A new IdleState is remembered when any of alpha, state, sizePx or arrowSizePx
                // changes. It is launched with the refreshing flag as its key.
                for (int index = 0; index < 4; index++) {
                    anyChanged |= composer.changed(keys[index]);
                }
                Object effect = composer.rememberedValue();
                if (anyChanged || effect == empty) {
                    effect = new IdleState(state, sizePx, arrowSizePx, alpha, null);
                    composer.updateRememberedValue(effect);
                }
                composer.endReplaceableGroup(false);
                ComposerUtils.LaunchedEffect(composer, (Function2) effect, refreshing);
            }
            composer.endReplaceableGroup(false);
            // The surface is lifted by offsetY while refreshing or once alpha passes 0.5, and sits
            // at 0 otherwise.
            float surfaceOffset = state.isRefreshing() || ((Number) alpha.getValue()).floatValue() > 0.5f ? offsetY : 0;
            Modifier size = androidx.compose.foundation.layout.SizeKt.size(modifier, indicatorSize);
            Object[] layerKeys = {alpha, sizePx, false, state, threshPx};
            composer.startReplaceableGroup(-568225417);
            boolean layerChanged = false;
            // The layer block is rebuilt only when one of its five keys changes; the false entry
            // never changes.
            for (int index = 0; index < 5; index++) {
                layerChanged |= composer.changed(layerKeys[index]);
            }
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new PausedState(sizePx, state, threshPx, alpha);
                composer.updateRememberedValue(layerBlock);
            }
            composer.endReplaceableGroup(false);
            Modifier childPadding = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(size, (Function1) layerBlock);
            // The content lambda is remembered under a fixed key and receives the sizes, content
            // colour, visibility, pixel threshold, ErrorState and the reduced dirty bits.
            CompatUtils.GradientBackground(childPadding, shape, color, 0L, surfaceOffset, ComposeHelpers.rememberComposable(composer, 1903298153, new IndicatorContent(sizes, elevated, state, contentColor, isVisible, threshPx, errorState, contentDirty)), composer, 1572864);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // A null scope means nothing can restart this call, so no block is registered.
        if (endRestartGroup == null) {
            return;
        }
        // The restart block captures the argument variables as they stand after defaults were
        // applied, together with the original changed value.
        endRestartGroup.updateBlock = new AudioDecoder(state, threshold, modifier, isVisible, elevated, color, contentColor, shape, arrowSize, offsetY, changed);
    }
}
