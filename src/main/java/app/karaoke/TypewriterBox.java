/*
 * Composable content for a box with constraints that shows a single line of text. invoke measures
 * the text, caching the result until the text or style changes, and compares the measured width
 * with the box's maximum width. When animation is on and the text overflows, it derives a scroll
 * offset; otherwise it uses an end-alignment offset. It then emits a clipped, full-width box one
 * text line high, holding content sized to the whole text that carries a graphics-layer block
 * built from that offset and is drawn by a glow drawer using the cached layout and glowColor.
 */
package app.karaoke;

import androidx.compose.foundation.layout.SizeKt;

import app.draw.GraphicsLayerBlock;

import app.lyrics6.GlowCanvasDrawer;

import app.ui.MusicUtils;

import app.ui2.MediaUtils;

import app.util.AppHelpers;

import kotlin.Unit;

import common.StringUtils;

import foundation.BoxPolicies;
import foundation.ConstraintsScope;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import measure.MeasurePolicy;

import modifier.ComposeUiNode;
import modifier.ComposeUiNodeKt;
import modifier.NodeFactory;
import modifier.NodeUpdater;

import platform.CompositionLocalsKt;

import runtime.ComposeUiScope;
import runtime.Composer2;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import runtime.EmptyMarker;

import text.Measurer;
import text.StyledString;
import text.TextLayout;
import text.TextMeasurers;
import text.TextStyleData;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

import unit.ConstraintsFactory;
import unit.ConstraintsInfo;
import unit.DensityScope;

public final class TypewriterBox implements g7.Function3 {
    public final boolean alignEnd;
    public final boolean animate;
    public final long durationMs;
    public final long glowColor;
    public final TextStyleData style;
    public final String text;


    public TypewriterBox(String text, TextStyleData style, boolean animate, long durationMs, boolean alignEnd, long glowColor) {
        this.text = text;
        this.style = style;
        this.animate = animate;
        this.durationMs = durationMs;
        this.alignEnd = alignEnd;
        this.glowColor = glowColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj;
        Composer2 composer = (Composer2) obj2;
        int changedFlags = (Integer) obj3;
        Intrinsics.checkParameter("$this$BoxWithConstraints", scope);
        // When the incoming flags carry no information about the scope (both bits of 6 clear), the
        // scope is checked here and 4 or 2 is recorded, so the skip test below has it.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs only when the composer decides it must; otherwise the else branch skips to
        // the group end and nothing is rebuilt.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            Measurer measurer = TextMeasurers.rememberTextMeasurer(composer);
            int maxWidth = ConstraintsInfo.maxWidth(scope.constraints);
            String str = this.text;
            boolean textChanged = composer.changed(str) | composer.changed(this.style);
            Object cachedLayout = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // The layout is kept in a composer slot and measured again only when the text or style
            // changes or the slot is still empty; maxWidth is not a key, so a width change alone
            // reuses the cached layout.
            if (textChanged || cachedLayout == empty) {
                TextStyleData textStyle = this.style;
                cachedLayout = Measurer.measure(measurer, new StyledString(str), textStyle, ConstraintsFactory.create(Integer.MAX_VALUE, 0, 13));
                composer.updateRememberedValue(cachedLayout);
            }
            TextLayout layout = (TextLayout) cachedLayout;
            DensityScope density = (DensityScope) composer.consume(CompositionLocalsKt.localDensity);
            // The layout size packs the width into the high 32 bits and the height into the low
            // 32. The width stays in pixels for comparison with maxWidth, while the height is
            // converted to dp for the modifiers.
            int textWidth = (int) (layout.size >> 32);
            float textHeight = density.toDp((int) (layout.size & 4294967295L));
            float overflow = textWidth - maxWidth;
            boolean animate = this.animate;
            // Scrolling needs animation switched on, text wider than the box and a positive
            // maxWidth; a maxWidth of zero turns it off even when the text overflows.
            boolean scrolling = animate && overflow > 0.0f && maxWidth > 0;
            // Scroll time is 150 ms per character with a 4000 ms floor: 20 characters give 3000,
            // which is raised to 4000, while 40 characters give 6000.
            int scrollDurationMs = scrolling ? str.length() * 150 : 0;
            if (scrollDurationMs < 4000) {
                scrollDurationMs = 4000;
            }
            float scrollOffset = scrolling ? MusicUtils.computeScrollOffset(overflow, scrollDurationMs, this.durationMs) : 0.0f;
            // The alignment offset is nonzero only when not scrolling, alignEnd is set and the
            // text is narrower than the box: with maxWidth 300 and textWidth 200 it is 100.
            float alignOffset = (scrolling || !this.alignEnd || textWidth >= maxWidth) ? 0.0f : maxWidth - textWidth;
            if (!scrolling) {
                // Without scrolling, the same variable carries the alignment offset, which is 0
                // unless end alignment applies, so one graphics-layer block serves both cases.
                scrollOffset = alignOffset;
            }
            Modifier companion = ModifierCompanion.instance;
            // The outer box fills the width, is exactly one line high and clips to its bounds, so
            // any part of the wider inner content outside it is not shown.
            Modifier boxModifier = (Modifier) AppHelpers.clipToBounds(SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), textHeight));
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeUiScope localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeKt.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNodeKt.setMeasurePolicy, measurePolicy);
            ComposerUtils.set(composer, ComposeUiNodeKt.setLocalMap, localMap);
            NodeUpdater keyHashSetter = ComposeUiNodeKt.setKeyHash;
            // The key hash is written only when the node is being inserted or when the remembered
            // value differs from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerUtils.set(composer, ComposeUiNodeKt.setModifier, materialized);
            // The inner content is sized to the full measured text width, which can be larger than
            // the clipping box, and to the same height.
            Modifier sizedModifier = SizeKt.height(SizeKt.width(((DensityScope) composer.consume(CompositionLocalsKt.localDensity)).toDp(textWidth)), textHeight);
            boolean offsetChanged = composer.changed(scrollOffset);
            Object layerBlock = composer.rememberedValue();
            // The layer block is recreated only when scrollOffset changes, so a steady offset
            // keeps the same block instance.
            if (offsetChanged || layerBlock == empty) {
                layerBlock = new GraphicsLayerBlock(10, scrollOffset);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier layeredModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(sizedModifier, (Function1) layerBlock);
            boolean drawChanged = composer.changedInstance(layout) | composer.changed(this.glowColor);
            Object drawBlock = composer.rememberedValue();
            // The drawer is recreated whenever the layout instance or glowColor changes, so a new
            // measurement is always drawn with a fresh drawer.
            if (drawChanged || drawBlock == empty) {
                drawBlock = new GlowCanvasDrawer(1, this.glowColor, layout);
                composer.updateRememberedValue(drawBlock);
            }
            MediaUtils.drawBackgroundBox(layeredModifier, (Function1) drawBlock, composer, 0);
            // This closes the node opened by startReusableNode above; the two calls must stay
            // paired.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
