/*
 * Fills the body of a card for one WebDAV configuration. It lays out a full-width column holding a
 * clickable header row, which shows the config name, a file-count line and an expand or collapse
 * chevron. Only while expanded, a row of three buttons follows the header. invoke builds each
 * layout node by hand: start a reusable node, create or reuse it, then set the measure policy,
 * composition locals, key hash and modifier in that order. Every startReusableNode is matched by
 * an end(true), and the expanded section sits in its own replace group, so edits must keep the
 * starts and ends nested the same way.
 */
package app.playlist;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.player.ui.Color2;
import app.webdav.WebDavConfig;
import callbacks.IndexedCallback;
import checks.Preconditions;
import common.CommonUtils;
import composables.ComposableContent;
import core.Unit;
import font.FontQuery;
import font.FontStyle;
import kotlin.jvm.functions.Function3;
import icons.IconHelpers;
import intrinsics.Intrinsics;
import layouts.Arrangements;
import layouts.BoxKt;
import layouts.BoxMeasurePolicy;
import layouts.ColumnContentScope;
import layouts.PaddingSpec;
import layouts.RowLayouts;
import layouts.RowMeasurePolicy;
import layouts.Spacers;
import layouts.VerticalArrangement;
import material.AppThemeColors;
import material.ButtonColorSet;
import material.Buttons;
import material.LocalAppColors;
import material.ProgressKt;
import material.TextKt;
import material.ThemeColorsKt;
import modifier.ComposeUiNodeKt;
import modifier.NodeFactory;
import modifier.NodeSetter;
import app.player.ui.PlayerUiHelpers;
import runtime.ComposeLocalKey;
import runtime.Composer2;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import text.TextStyleData;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import util.StringUtils;

public final class FileCountCardContent implements g7.Function3 {
    /**
     * Called when the header row is clicked; the wrapper passed to the clickable modifier is
     * remembered and rebuilt only when this reference changes.
     */
    public final kotlin.jvm.functions.Function0 onHeaderClick;
    /**
     * Decides both which chevron is shown and whether the button row is emitted.
     */
    public final boolean expanded;
    public final WebDavConfig config;
    /**
     * Rendered as the number in the header's second line.
     */
    public final int fileCount;
    /**
     * These three actions are run by the first, second and accent-colored buttons, which exist
     * only while expanded.
     */
    public final kotlin.jvm.functions.Function0 onPrimaryAction;
    public final kotlin.jvm.functions.Function0 onSecondaryAction;
    public final kotlin.jvm.functions.Function0 onAccentAction;

    public FileCountCardContent(kotlin.jvm.functions.Function0 onHeaderClick, boolean expanded, WebDavConfig config, int fileCount, kotlin.jvm.functions.Function0 actionFunction, kotlin.jvm.functions.Function0 actionFunction2, kotlin.jvm.functions.Function0 actionFunction3) {
        this.onHeaderClick = onHeaderClick;
        this.expanded = expanded;
        this.config = config;
        this.fileCount = fileCount;
        this.onPrimaryAction = actionFunction;
        this.onSecondaryAction = actionFunction2;
        this.onAccentAction = actionFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope scope = (ColumnContentScope) obj;
        Composer2 composer2 = (Composer2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Rejects a null scope before anything is composed.
        Intrinsics.checkParameter("$this$Card", scope);
        // Here the skip test uses bits 0 and 4: the body counts as changed unless those bits equal
        // exactly 16.
        if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer column takes the full width (fraction 1.0).
            Modifier modifierD = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment hVar = Alignments.start;
            // This policy, built from top arrangement and start alignment, is built again later
            // for the weighted text box.
            BoxMeasurePolicy boxMeasurePolicy = BoxKt.measurePolicy(top, hVar, composer2, 0);
            // The compound key hash is captured before the node starts so it can be compared with
            // the remembered value a few steps later.
            int i = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext compositionContextL = composer2.currentLocalMap();
            Modifier modifierC = ModifierMaterializer.materialize(composer2, modifierD);
            NodeFactory nodeFactory = ComposeUiNodeKt.nodeFactory;
            composer2.startReusableNode();
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeKt.setMeasurePolicy;
            ComposerUtils.setNodeProperty(composer2, setMeasurePolicy, boxMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeUiNodeKt.setCompositionLocals;
            ComposerUtils.setNodeProperty(composer2, setCompositionLocals, compositionContextL);
            NodeSetter setCompositeKeyHash = ComposeUiNodeKt.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, which avoids rewriting it on every recomposition.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                util.ComposeUtil.updateCompositeKeyHash(i, composer2, i, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeKt.setModifier;
            ComposerUtils.setNodeProperty(composer2, setModifier, modifierC);
            Modifier modifierD2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            kotlin.jvm.functions.Function0 headerClick = this.onHeaderClick;
            // The wrapper is rebuilt only when onHeaderClick changes or nothing has been
            // remembered yet, so the clickable modifier receives a stable function across
            // recompositions.
            boolean zF = composer2.changed(headerClick);
            Object objO = composer2.rememberedValue();
            if (zF || objO == ComposerConstants.empty) {
                objO = new IndexedCallback(11, headerClick);
                composer2.updateRememberedValue(objO);
            }
            // Makes the full-width header row clickable through the remembered wrapper.
            Modifier modifierE = androidx.compose.foundation.a_2.e(modifierD2, false, null, (kotlin.jvm.functions.Function0) objO, 15);
            // 12 pads the header here and is reused as the first padding value of the button row.
            float f = 12;
            Modifier modifierK = androidx.compose.foundation.layout.a_2.k(modifierE, f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // A start-arranged row centered vertically, so the text box and the chevron line up on
            // their midline.
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer2, 48);
            int i2 = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext compositionContextL2 = composer2.currentLocalMap();
            Modifier modifierC2 = ModifierMaterializer.materialize(composer2, modifierK);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerUtils.setNodeProperty(composer2, setMeasurePolicy, rowMeasurePolicy);
            ComposerUtils.setNodeProperty(composer2, setCompositionLocals, compositionContextL2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                util.ComposeUtil.updateCompositeKeyHash(i2, composer2, i2, setCompositeKeyHash);
            }
            ComposerUtils.setNodeProperty(composer2, setModifier, modifierC2);
            if (!(1.0f > 0.0f)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text box take all the width the chevron leaves.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            BoxMeasurePolicy boxMeasurePolicy2 = BoxKt.measurePolicy(top, hVar, composer2, 0);
            int i3 = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext compositionContextL3 = composer2.currentLocalMap();
            Modifier modifierC3 = ModifierMaterializer.materialize(composer2, element);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerUtils.setNodeProperty(composer2, setMeasurePolicy, boxMeasurePolicy2);
            ComposerUtils.setNodeProperty(composer2, setCompositionLocals, compositionContextL3);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                util.ComposeUtil.updateCompositeKeyHash(i3, composer2, i3, setCompositeKeyHash);
            }
            ComposerUtils.setNodeProperty(composer2, setModifier, modifierC3);
            // The config name is drawn at 14sp with the title weight in the theme text color.
            String str = this.config.name;
            TextStyleData textStyleData = new TextStyleData(0L, CommonUtils.sp(14), FontQuery.titleWeight, new FontStyle(0), null, 0L, 0, 0L, null, 16777193);
            ComposeLocalKey composeLocalKeyA = LocalAppColors.key;
            TextKt.text(str, null, ((AppThemeColors) composer2.consume(composeLocalKeyA)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleData, composer2, 0, 0, 65530);
            float f2 = 4;
            // A spacer sized 4 separates the name from the count line.
            Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, f2));
            // The count is followed by a fixed suffix; for example, fileCount 3 becomes "3 个文件".
            String str2 = this.fileCount + " 个文件";
            TextStyleData textStyleData2 = new TextStyleData(0L, CommonUtils.sp(12), null, new FontStyle(0), null, 0L, 0, 0L, null, 16777197);
            // The count line is 12sp and dimmed to 60% of the text color.
            TextKt.text(str2, null, Color2.withAlpha(((AppThemeColors) composer2.consume(composeLocalKeyA)).textColor, 0.6f), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleData2, composer2, 0, 0, 65530);
            // Closes the weighted text box.
            composer2.end(true);
            boolean isExpanded = this.expanded;
            // The chevron has no content description, shares the 60% dimmed tint, and swaps icons
            // according to expanded.
            ProgressKt.icon(isExpanded ? IconHelpers.expandedIcon() : PlayerUiHelpers.getExpandMoreIcon(), null, null, Color2.withAlpha(((AppThemeColors) composer2.consume(composeLocalKeyA)).textColor, 0.6f), composer2, 48, 4);
            // Closes the header row, so the button row below becomes its sibling inside the outer
            // column.
            composer2.end(true);
            // The two branches open replace groups with different keys, and both are closed by the
            // shared end(false) after the if, so the branches differ only in what they emit.
            if (isExpanded) {
                composer2.startReplaceGroup(-2041234529);
                // Full width, padded with 12 and 4, matching the header's padding and spacer
                // sizes.
                Modifier modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), f, f2);
                // Buttons are spaced 8 apart and top-aligned within the row.
                RowMeasurePolicy rowMeasurePolicy2 = RowLayouts.measurePolicy(Arrangements.spacedBy(8), Alignments.top, composer2, 6);
                int i5 = Long.hashCode(composer2.compoundKeyHash);
                CompositionContext compositionContextL4 = composer2.currentLocalMap();
                Modifier modifierC4 = ModifierMaterializer.materialize(composer2, modifierL);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposerUtils.setNodeProperty(composer2, setMeasurePolicy, rowMeasurePolicy2);
                ComposerUtils.setNodeProperty(composer2, setCompositionLocals, compositionContextL4);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i5))) {
                    util.ComposeUtil.updateCompositeKeyHash(i5, composer2, i5, setCompositeKeyHash);
                }
                ComposerUtils.setNodeProperty(composer2, setModifier, modifierC4);
                ComposableContent primaryLabel = PlaybackScreensKt.primaryButtonLabel;
                // The first two buttons use default colors; only the third gets colors built from
                // the theme accent color.
                Buttons.button(this.onPrimaryAction, null, false, null, null, null, primaryLabel, composer2, 805306368, 510);
                ComposableContent secondaryLabel = PlaybackScreensKt.secondaryButtonLabel;
                Buttons.button(this.onSecondaryAction, null, false, null, null, null, secondaryLabel, composer2, 805306368, 510);
                PaddingSpec contentPadding = ThemeColorsKt.contentPadding;
                ButtonColorSet accentColors = ThemeColorsKt.buttonColors(((AppThemeColors) composer2.consume(composeLocalKeyA)).accentColor, composer2);
                ComposableContent accentLabel = PlaybackScreensKt.accentButtonLabel;
                Buttons.button(this.onAccentAction, null, false, null, accentColors, null, accentLabel, composer2, 805306368, 494);
                // Closes the button-row node.
                composer2.end(true);
            } else {
                composer2.startReplaceGroup(-2049950520);
            }
            // Closes whichever replace group the branch opened.
            composer2.end(false);
            // Closes the outer column node.
            composer2.end(true);
        } else {
            // A skipped composition keeps the card contents from before.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
