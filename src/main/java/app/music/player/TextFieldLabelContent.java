/*
 * Builds the inner row of a search-style text field. The row holds a tinted leading icon, an 8 dp
 * gap, and a weighted box containing an optional placeholder plus the caller's inner text field. A
 * clear button follows, shown only while the label has text. invoke receives the inner text field,
 * the composer and the changed flags, and emits two nested layout nodes, the row and the box,
 * through the composer's reusable-node calls. Both variant branches build the same layout; they
 * differ only in group keys, the PreferenceSetter index and the clear-button content.
 */
package app.music.player;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.draw.PreferenceSetter;
import app.music.share.MusicShareUtils;
import app.playlist.PlaybackScreensKt;
import app.ui2.MediaUtils;
import checks.Intrinsics;
import core.Unit;
import errors.Preconditions;
import font.FontStyle;
import foundation.Arrangements;
import foundation.BoxLayout;
import foundation.RowLayout;
import foundation.RowPolicy;
import foundation.SpacerKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.Color2;
import material.AppThemeColors;
import material.DialogKt;
import material.LocalAppColors;
import material.ProgressKt;
import material.TextKt;
import measure.MeasurePolicy;
import modifier.ComposeUiNode;
import modifier.ComposeUiNodeKt;
import modifier.NodeFactory;
import modifier.NodeSetter;
import runtime.ComposeLocalKey;
import runtime.Composer2;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import textstyle.TextStyleData;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.StringUtils;
import vector.VectorIcon;

public final class TextFieldLabelContent implements g7.Function3 {
    /**
     * 0 selects the first branch; any other value selects the default branch.
     */
    public final int variant;
    /**
     * An empty label shows the formatted placeholder and hides the clear button; a non-empty label
     * does the reverse.
     */
    public final String label;
    /**
     * Used only as the format argument of the placeholder string.
     */
    public final int labelCount;
    /**
     * Wrapped in a remembered PreferenceSetter, which is the click handler given to the clear
     * button.
     */
    public final Function1 onClearClick;

    public TextFieldLabelContent(String str, Function1 function1, int labelCount, int variant) {
        this.variant = variant;
        this.label = str;
        this.onClearClick = function1;
        this.labelCount = labelCount;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object paddingModifier) {
        switch (variant) {
            case 0: {
                Function2 innerTextField1 = (Function2) innerTextField;
                Composer2 composer2 = (Composer2) composer;
                int changed = (Integer) paddingModifier;
                Intrinsics.checkNotNullParameter("innerTextField", innerTextField1);
                // Bits 1 and 2 of changed tell whether the caller already knows if innerTextField
                // changed. When both are clear, the composer compares it itself and records 4 for
                // changed or 2 for unchanged. For example, changed 0 with the same lambda as last
                // time gives dirty 2.
                int dirty = (changed & 6) == 0 ? changed | (composer2.changed(innerTextField1) ? 4 : 2) : changed;
                // The second argument to shouldExecute is false only when dirty & 0x13 equals 18,
                // as with dirty 0x12; it is true for 0x14 or 0x02. When shouldExecute returns
                // false, skipToGroupEnd below is taken instead of emitting anything.
                if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    VerticalAlignment alignment = Alignments.centerVertically;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, alignment, composer2, 48);
                    // The compound key is folded to an int so it can be compared with the
                    // remembered value below and written only when it differs.
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext locals = composer2.currentLocals();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifier = ComposedModifiers.materialize(composer2, companion);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeUiNodeKt.constructor;
                    // On first composition the row node is created from constructor; on
                    // recomposition the existing node is reused and the setters below update it in
                    // place. Each startReusableNode here is matched by a later end(true).
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeKt.setMeasurePolicy;
                    ComposerUtils.set(composer2, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = ComposeUiNodeKt.setLocals;
                    ComposerUtils.set(composer2, setLocals, locals);
                    NodeSetter setKeyHash = ComposeUiNodeKt.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        StringUtils.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNodeKt.setModifier;
                    ComposerUtils.set(composer2, setModifier, modifier);
                    VectorIcon icon = android.support.v4.media.session.h.t();
                    String description = MusicShareUtils.stringResource(2131820740, composer2);
                    ComposeLocalKey colorsKey = LocalAppColors.key;
                    // The icon and the placeholder both use the theme's content color from
                    // LocalAppColors at 60 percent alpha.
                    long tint = Color2.copyWithAlpha(((AppThemeColors) composer2.consume(colorsKey)).contentColor, 0.6F);
                    ProgressKt.icon(icon, description, androidx.compose.foundation.layout.c_2.m(companion, 20), tint, composer2, 384, 0);
                    SpacerKt.spacer(composer2, androidx.compose.foundation.layout.c_2.q(companion, 8));
                    if (1.0F <= 0.0F) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }

                    // Weight 1 with fill true lets the box take the width left over by the icon,
                    // the spacer and the clear button.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                    int boxKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext boxLocals = composer2.currentLocals();
                    Modifier boxModifier = ComposedModifiers.materialize(composer2, weightElement);
                    // Second node, nested inside the row. It stays open until innerTextField has
                    // been emitted.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, setMeasurePolicy, boxPolicy);
                    ComposerUtils.set(composer2, setLocals, boxLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                        StringUtils.applyKeyHash(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer2, setModifier, boxModifier);
                    String text = this.label;
                    // Both branches open a replace group, each with its own key. This way the
                    // end(false) after them always has a group to close, and the placeholder and
                    // no-placeholder cases stay in separate groups.
                    if (text.length() == 0) {
                        composer2.startReplaceGroup(-1581980331);
                        // Formats labelCount into a string resource and draws it at 14 sp.
                        String placeholder = MusicShareUtils.stringResourceFormatted(2131821374, new Object[]{this.labelCount}, composer2);
                        TextStyleData textStyleData = new TextStyleData(0L, MediaUtils.toSp(14), null, new FontStyle(0), null, 0L, 0, 0L, null, 16777197);
                        TextKt.text(placeholder, null, Color2.copyWithAlpha(((AppThemeColors) composer2.consume(colorsKey)).contentColor, 0.6F), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleData, composer2, 0, 0, 65530);
                    } else {
                        composer2.startReplaceGroup(-1598815873);
                    }

                    composer2.end(false);
                    // The inner text field is emitted after the placeholder, inside the same box,
                    // and receives only bits 1 to 3 of dirty as its changed flags.
                    innerTextField1.invoke(composer2, dirty & 0xe);
                    // Closes the box node; the clear button that follows sits in the row, not the
                    // box.
                    composer2.end(true);
                    if (text.length() > 0) {
                        composer2.startReplaceGroup(-1481789631);
                        Function1 clearClick = this.onClearClick;
                        // The click handler is rebuilt only when onClearClick is a different
                        // instance or nothing is remembered yet. Otherwise recompositions hand
                        // iconButton the same object.
                        boolean clickChanged = composer2.changedInstance(clearClick);
                        Object onClick = composer2.rememberedValue();
                        if (clickChanged || onClick == ComposerConstants.EMPTY) {
                            onClick = new PreferenceSetter(clearClick, 3);
                            composer2.updateRememberedValue(onClick);
                        }
                        // The clear button is 24 dp, and its content comes from
                        // PlayerScreenKt.emptyStateContent.
                        DialogKt.iconButton((kotlin.jvm.functions.Function0) onClick, androidx.compose.foundation.layout.c_2.m(companion, 24), false, null, PlayerScreenKt.emptyStateContent, composer2, 196656, 28);
                    } else {
                        composer2.startReplaceGroup(-1499282683);
                    }
                    composer2.end(false);
                    // Closes the row node opened at the start of this branch.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Same layout and the same order of group and node calls as the first branch. Only the
            // replace-group keys, the PreferenceSetter index and the clear-button content differ,
            // so any structural change must be made in both branches.
            default: {
                Function2 innerTextField1 = (Function2) innerTextField;
                Composer2 composer2 = (Composer2) composer;
                int changed = (Integer) paddingModifier;
                Intrinsics.checkNotNullParameter("innerTextField", innerTextField1);
                int dirty = (changed & 6) == 0 ? changed | (composer2.changed(innerTextField1) ? 4 : 2) : changed;
                if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    VerticalAlignment alignment = Alignments.centerVertically;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, alignment, composer2, 48);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext locals = composer2.currentLocals();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifier = ComposedModifiers.materialize(composer2, companion);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeUiNodeKt.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeKt.setMeasurePolicy;
                    ComposerUtils.set(composer2, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = ComposeUiNodeKt.setLocals;
                    ComposerUtils.set(composer2, setLocals, locals);
                    NodeSetter setKeyHash = ComposeUiNodeKt.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        StringUtils.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNodeKt.setModifier;
                    ComposerUtils.set(composer2, setModifier, modifier);
                    VectorIcon icon = android.support.v4.media.session.h.t();
                    String description = MusicShareUtils.stringResource(2131820740, composer2);
                    ComposeLocalKey colorsKey = LocalAppColors.key;
                    long tint = Color2.copyWithAlpha(((AppThemeColors) composer2.consume(colorsKey)).contentColor, 0.6F);
                    ProgressKt.icon(icon, description, androidx.compose.foundation.layout.c_2.m(companion, 20), tint, composer2, 384, 0);
                    SpacerKt.spacer(composer2, androidx.compose.foundation.layout.c_2.q(companion, 8));
                    if (1.0F <= 0.0F) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }

                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                    int boxKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext boxLocals = composer2.currentLocals();
                    Modifier boxModifier = ComposedModifiers.materialize(composer2, weightElement);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, setMeasurePolicy, boxPolicy);
                    ComposerUtils.set(composer2, setLocals, boxLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                        StringUtils.applyKeyHash(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer2, setModifier, boxModifier);
                    String text = this.label;
                    if (text.length() == 0) {
                        composer2.startReplaceGroup(-757650647);
                        String placeholder = MusicShareUtils.stringResourceFormatted(2131821374, new Object[]{this.labelCount}, composer2);
                        TextStyleData textStyleData = new TextStyleData(0L, MediaUtils.toSp(14), null, new FontStyle(0), null, 0L, 0, 0L, null, 16777197);
                        TextKt.text(placeholder, null, Color2.copyWithAlpha(((AppThemeColors) composer2.consume(colorsKey)).contentColor, 0.6F), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleData, composer2, 0, 0, 65530);
                    } else {
                        composer2.startReplaceGroup(-769782125);
                    }

                    composer2.end(false);
                    innerTextField1.invoke(composer2, dirty & 0xe);
                    composer2.end(true);
                    if (text.length() > 0) {
                        composer2.startReplaceGroup(1088184649);
                        Function1 clearClick = this.onClearClick;
                        boolean clickChanged = composer2.changedInstance(clearClick);
                        Object onClick = composer2.rememberedValue();
                        if (clickChanged || onClick == ComposerConstants.EMPTY) {
                            // Index 4 here where the first branch uses 3; the same caching rule
                            // applies.
                            onClick = new PreferenceSetter(clearClick, 4);
                            composer2.updateRememberedValue(onClick);
                        }
                        // In this branch the clear-button content comes from
                        // PlaybackScreensKt.clearButtonContent.
                        DialogKt.iconButton((kotlin.jvm.functions.Function0) onClick, androidx.compose.foundation.layout.c_2.m(companion, 24), false, null, PlaybackScreensKt.clearButtonContent, composer2, 196656, 28);
                    } else {
                        composer2.startReplaceGroup(1075395661);
                    }
                    composer2.end(false);
                    composer2.end(true);
                } else {
                    // Taken when shouldExecute returns false, as in the first branch.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
