/*
 * Composes the onboarding screen inside a constraints-aware box. An outer centred column holds a
 * top gap sized from the available width, a logo and header, a weighted spacer, a column of
 * agreement rows and a control button row. Three MutableState flags pick each row's label and
 * check mark, and the music and folder rows take privacyAccepted as their enabled flag. Row clicks
 * go to OnboardingAction objects kept in remembered slots, which are rebuilt only when the values
 * they capture change.
 */
package app.onboarding;

import paths.HeadersBuilder;

import layoutcore.Arrangements;
import layoutcore.ColumnPolicies;
import layoutcore.ColumnPolicy;
import layoutcore.ConstraintsScope;
import layoutcore.RowPolicies;
import layoutcore.RowPolicy;
import layoutcore.RowWeights;
import layoutcore.Spacers;
import layoutcore.VerticalArrangement;

import vector.IconBuilder;
import vector.IconImage;
import vector.VectorDefaults;

import app.layout.LocaleKeys;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import image.Images;

import material.Dividers;
import material.Texts;

import activity.ActivityLauncher;

import runtime.Composer2;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.LocalValueMap;
import runtime.MutableState;
import runtime.State;

import font.FontQuery;

import actions.OnboardingAction;

import app.music.share.MusicShareUtils;

import app.ui2.MediaUtils;

import icons.IconCache;

import glyphs.FileIcons;
import glyphs.MusicIcons;

import app.sidesheet.ui.SideSheetHelper;
import com.talrano.lyraplayer.R;

import app.music3.PreferencesStore;

import internal.Preconditions;

import painter.Painter;

import unit.ConstraintsUtils;
import unit.DensityScope;

import app.util.StringUtils;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import kotlinx.coroutines.CoroutineScope;

import graphics.Color2;
import graphics.SolidBrush;
import graphics.TintFilter;

import h7.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OnboardingContent implements g7.Function3 {
    /**
     * Captured with prefs by the privacy row's action (kind 9); a different instance causes that
     * action to be rebuilt.
     */
    public final CoroutineScope scope;
    public final PreferencesStore prefs;
    /**
     * Captured with folderName by the music row's action (kind 10).
     */
    public final ActivityLauncher agreementLauncher;
    public final String folderName;
    public final Context context;
    /**
     * Captured with context by the folder row's action (kind 11).
     */
    public final ActivityLauncher folderLauncher;
    /**
     * Selects the privacy row's label and check mark, and also serves as the enabled flag of the
     * music and folder rows.
     */
    public final MutableState privacyAccepted;
    /**
     * Selects the music row's label and check mark and is handed to that row's action.
     */
    public final MutableState musicAccepted;
    /**
     * Plays the same role for the folder row.
     */
    public final MutableState folderAccepted;

    public OnboardingContent(CoroutineScope coroutineScope, PreferencesStore preferencesStore, ActivityLauncher activityLauncher, String str, Context context, ActivityLauncher activityLauncher2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        scope = coroutineScope;
        prefs = preferencesStore;
        agreementLauncher = activityLauncher;
        folderName = str;
        this.context = context;
        folderLauncher = activityLauncher2;
        privacyAccepted = mutableState;
        musicAccepted = mutableState2;
        folderAccepted = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope boxScope = (ConstraintsScope) obj;
        Composer2 composer = (Composer2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.e("$this$BoxWithConstraints", boxScope);
        // When the caller left bits 2 and 4 unset, the scope is compared here: 4 marks it as
        // changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // shouldExecute receives bit 1 and whether (changed & 0x13) differs from 18, the pattern
        // with bit 16 and the unchanged bit 2 set and bit 1 clear. When it returns false, the body
        // is skipped through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            DensityScope densityScope = boxScope.density;
            long constraints = boxScope.constraints;
            // The top gap is 0.24 of the maximum width after toDp, so 1000 gives 240. With
            // unbounded width the product stays positive infinity and is passed to the spacer as
            // is.
            float topSpace = (ConstraintsUtils.hasBoundedWidth(constraints) ? densityScope.toDp(ConstraintsUtils.maxWidth(constraints)) : Float.POSITIVE_INFINITY) * 0.24F;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 24, 32);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            VerticalArrangement center = Arrangements.center;
            ColumnPolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(center, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalScope();
            Modifier materialize = ComposedModifiers.materialize(composer, paddedModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            // A fresh node is created with the shared constructor only while the composer is
            // inserting; on recomposition the existing node is reused. The measure policy, locals,
            // key hash and modifier are then written in the same order for every node below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUtils.set(composer, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposerUtils.set(composer, setLocals, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs, so an unchanged hash causes no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                o2.d_2.s(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerUtils.set(composer, setModifier, materialize);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Top gap from topSpace; a width of 400 after toDp gives 96.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, topSpace));

            // Logo and header column
            ColumnPolicy columnMeasurePolicy2 = ColumnPolicies.columnMeasurePolicy(center, centerHorizontally, composer, 48);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap currentCompositionLocalMap2 = composer.currentCompositionLocalScope();
            Modifier materialize2 = ComposedModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, columnMeasurePolicy2);
            ComposerUtils.set(composer, setLocals, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                o2.d_2.s(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, setModifier, materialize2);
            // This flag decides both the logo tint and the header colour.
            boolean darkMode = Q4.a_2.O(composer);
            Painter logo = (Painter) n5.g_2.O(R.drawable.ic_notification_logo, composer, 0);
            Modifier logoModifier = androidx.compose.foundation.layout.c_2.m(companion, 96);
            TintFilter colorFilter;
            // When darkMode is true the logo is tinted with the accent colour; otherwise
            // colorFilter stays null and the drawable keeps its own colours.
            if (darkMode) {
                long accent = Color2.accent;
                colorFilter = new TintFilter(accent, 5);
            } else {
                colorFilter = null;
            }
            Images.image(logo, "Logo", logoModifier, null, null, 0.0F, colorFilter, composer, 432, 56);
            // The same 16 gap is used again above the control button row.
            float largeGap = 16;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, largeGap));
            String stringResource = MusicShareUtils.stringResource(R.string.onboarding_header, composer);
            long packSp = n5.g_2.H(22);
            FontQuery bold = FontQuery.bold;
            // The header colour is primary when darkMode is false and accent when it is true.
            Texts.text(stringResource, null, !darkMode ? Color2.primary : Color2.accent, packSp, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.p(true);
            // The weight is the constant 1.0, so this check passes.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // With weight 1.0 and fill true, this spacer takes the height left over by the outer
            // column's other children, so the agreement rows sit below that space.
            Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));

            // Agreement rows column
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            ColumnPolicy columnMeasurePolicy3 = ColumnPolicies.columnMeasurePolicy(center, centerHorizontally, composer, 48);
            int keyHash3 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap currentCompositionLocalMap3 = composer.currentCompositionLocalScope();
            Modifier materialize3 = ComposedModifiers.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, columnMeasurePolicy3);
            ComposerUtils.set(composer, setLocals, currentCompositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                o2.d_2.s(keyHash3, composer, keyHash3, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, setModifier, materialize3);
            State privacyState = this.privacyAccepted;
            int privacyKey;
            int privacyLabel;
            // The label resource and the key passed with it both switch on privacyAccepted, so the
            // row text changes once the row is accepted.
            if ((Boolean) privacyState.getValue()) {
                privacyKey = -1414430691;
                privacyLabel = 2131821248;
            } else {
                privacyKey = -1414429147;
                privacyLabel = 2131821254;
            }
            String privacyText = H.s_2.i(composer, privacyKey, privacyLabel, composer, false);
            boolean privacyChecked = (Boolean) privacyState.getValue();
            IconImage descriptionIcon = IconCache.description;
            // The icon is built once from its path data on a 24 by 24 viewport with a solid
            // primary brush, then stored in IconCache.description; later compositions reuse the
            // cached instance.
            if (descriptionIcon == null) {
                IconBuilder iconBuilder = new IconBuilder("Outlined.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(Color2.primary);
                HeadersBuilder pathBuilder = new HeadersBuilder(1);
                pathBuilder.moveTo(8.0F, 16.0F);
                pathBuilder.relativeHorizontalLineTo(8.0F);
                pathBuilder.relativeVerticalLineTo(2.0F);
                pathBuilder.lineTo(8.0F, 18.0F);
                pathBuilder.close();
                pathBuilder.moveTo(8.0F, 12.0F);
                pathBuilder.relativeHorizontalLineTo(8.0F);
                pathBuilder.relativeVerticalLineTo(2.0F);
                pathBuilder.lineTo(8.0F, 14.0F);
                pathBuilder.close();
                pathBuilder.moveTo(14.0F, 2.0F);
                pathBuilder.lineTo(6.0F, 2.0F);
                pathBuilder.relativeCubicTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.relativeVerticalLineTo(16.0F);
                pathBuilder.relativeCubicTo(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                pathBuilder.lineTo(18.0F, 22.0F);
                pathBuilder.relativeCubicTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.lineTo(20.0F, 8.0F);
                pathBuilder.relativeLineTo(-6.0F, -6.0F);
                pathBuilder.close();
                pathBuilder.moveTo(18.0F, 20.0F);
                pathBuilder.lineTo(6.0F, 20.0F);
                pathBuilder.lineTo(6.0F, 4.0F);
                pathBuilder.relativeHorizontalLineTo(7.0F);
                pathBuilder.relativeVerticalLineTo(5.0F);
                pathBuilder.relativeHorizontalLineTo(5.0F);
                pathBuilder.relativeVerticalLineTo(11.0F);
                pathBuilder.close();
                IconBuilder.addPath(iconBuilder, pathBuilder.nodes, brush);
                descriptionIcon = iconBuilder.build();
                IconCache.description = descriptionIcon;
            }
            CoroutineScope scope = this.scope;
            // The privacy action is rebuilt when the scope or prefs instance differs from the last
            // composition, or when nothing has been remembered yet (EMPTY). Remembered slots are
            // read in call order, so the three action blocks must keep their order.
            boolean scopeChanged = composer.changedInstance(scope);
            PreferencesStore prefs = this.prefs;
            boolean privacyInputsChanged = scopeChanged | composer.changedInstance(prefs);
            Object privacyAction = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (privacyInputsChanged || privacyAction == empty) {
                privacyAction = new OnboardingAction(scope, privacyState, prefs, 9);
                composer.updateRememberedValue(privacyAction);
            }
            // The privacy row is always enabled; only its checked state varies.
            SideSheetHelper.InfoTextRow(privacyText, true, privacyChecked, descriptionIcon, (Function0) privacyAction, composer, 48);
            float smallGap = 8;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, smallGap));

            // Divider row with the disclaimer text
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // A divider sits on each side of the disclaimer text; both have weight 1.0, so they
            // split the width left after the text equally.
            RowPolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash4 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap currentCompositionLocalMap4 = composer.currentCompositionLocalScope();
            Modifier materialize4 = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposerUtils.set(composer, setLocals, currentCompositionLocalMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                o2.d_2.s(keyHash4, composer, keyHash4, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, setModifier, materialize4);
            boolean rowDarkMode = Q4.a_2.O(composer);
            // The dividers use secondary (when rowDarkMode is false) or accent at half alpha, the
            // same light/dark choice the text below makes.
            long withAlpha = Color2.withAlpha(!rowDarkMode ? Color2.secondary : Color2.accent, 0.5F);
            Dividers.divider(RowWeights.weight(1.0F), 0.0F, withAlpha, composer, 0, 2);
            String stringResource2 = MusicShareUtils.stringResource(R.string.onboarding_disclaimer, composer);
            long textColor = !rowDarkMode ? Color2.primary : Color2.accent;
            Texts.text(stringResource2, androidx.compose.foundation.layout.a_2.m(companion, smallGap, 0.0F, 2), textColor, n5.g_2.H(13), null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 3120, 0, 131056);
            Dividers.divider(RowWeights.weight(1.0F), 0.0F, withAlpha, composer, 0, 2);
            composer.p(true);
            // This 12 gap separates the divider row from the music row and the music row from the
            // folder row.
            float rowGap = 12;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, rowGap));
            State musicState = this.musicAccepted;
            int musicKey;
            int musicLabel;
            // When musicAccepted is true the row shows onboarding_music_nag, otherwise
            // onboarding_music_on.
            if ((Boolean) musicState.getValue()) {
                musicKey = -1414379516;
                musicLabel = R.string.onboarding_music_nag;
            } else {
                musicKey = -1414377758;
                musicLabel = R.string.onboarding_music_on;
            }
            String stringResourceKeyed = H.s_2.i(composer, musicKey, musicLabel, composer, false);
            // The row is enabled only once privacyAccepted is true, so the music row follows the
            // privacy row.
            boolean musicEnabled = (Boolean) privacyState.getValue();
            boolean musicChecked = (Boolean) musicState.getValue();
            // Built once and cached in MusicIcons.libraryMusic, in the same way as the description
            // icon.
            IconImage libraryMusicIcon = MusicIcons.libraryMusic;
            if (libraryMusicIcon == null) {
                IconBuilder iconBuilder = new IconBuilder("Outlined.LibraryMusic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(Color2.primary);
                HeadersBuilder pathBuilder = new HeadersBuilder(1);
                pathBuilder.moveTo(20.0F, 2.0F);
                pathBuilder.lineTo(8.0F, 2.0F);
                pathBuilder.relativeCubicTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.relativeVerticalLineTo(12.0F);
                pathBuilder.relativeCubicTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.relativeHorizontalLineTo(12.0F);
                pathBuilder.relativeCubicTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.lineTo(22.0F, 4.0F);
                pathBuilder.relativeCubicTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(20.0F, 16.0F);
                pathBuilder.lineTo(8.0F, 16.0F);
                pathBuilder.lineTo(8.0F, 4.0F);
                pathBuilder.relativeHorizontalLineTo(12.0F);
                pathBuilder.relativeVerticalLineTo(12.0F);
                pathBuilder.close();
                pathBuilder.moveTo(12.5F, 15.0F);
                pathBuilder.relativeCubicTo(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                pathBuilder.lineTo(15.0F, 7.0F);
                pathBuilder.relativeHorizontalLineTo(3.0F);
                pathBuilder.lineTo(18.0F, 5.0F);
                pathBuilder.relativeHorizontalLineTo(-4.0F);
                pathBuilder.relativeVerticalLineTo(5.51F);
                pathBuilder.relativeCubicTo(-0.42F, -0.32F, -0.93F, -0.51F, -1.5F, -0.51F);
                pathBuilder.relativeCubicTo(-1.38F, 0.0F, -2.5F, 1.12F, -2.5F, 2.5F);
                pathBuilder.relativeReflectiveCurveTo(1.12F, 2.5F, 2.5F, 2.5F);
                pathBuilder.close();
                pathBuilder.moveTo(4.0F, 6.0F);
                pathBuilder.lineTo(2.0F, 6.0F);
                pathBuilder.relativeVerticalLineTo(14.0F);
                pathBuilder.relativeCubicTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.relativeHorizontalLineTo(14.0F);
                pathBuilder.relativeVerticalLineTo(-2.0F);
                pathBuilder.lineTo(4.0F, 20.0F);
                pathBuilder.lineTo(4.0F, 6.0F);
                pathBuilder.close();
                IconBuilder.addPath(iconBuilder, pathBuilder.nodes, brush);
                libraryMusicIcon = iconBuilder.build();
                MusicIcons.libraryMusic = libraryMusicIcon;
            }
            ActivityLauncher activityLauncher = this.agreementLauncher;
            boolean launcherChanged = composer.changedInstance(activityLauncher);
            String str = this.folderName;
            // The music action is rebuilt when the launcher or folderName is reported as changed,
            // or when nothing is remembered yet.
            boolean musicInputsChanged = launcherChanged | composer.changed(str);
            Object musicAction = composer.rememberedValue();
            if (musicInputsChanged || musicAction == empty) {
                musicAction = new OnboardingAction(activityLauncher, str, musicState, 10);
                composer.updateRememberedValue(musicAction);
            }
            SideSheetHelper.InfoTextRow(stringResourceKeyed, musicEnabled, musicChecked, libraryMusicIcon, (Function0) musicAction, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, rowGap));
            State folderState = this.folderAccepted;
            int folderKey;
            int folderLabel;
            // Same pattern as the music row: onboarding_folder_nag once folderAccepted is true,
            // onboarding_folder_on before.
            if ((Boolean) folderState.getValue()) {
                folderKey = -1414361628;
                folderLabel = R.string.onboarding_folder_nag;
            } else {
                folderKey = -1414359870;
                folderLabel = R.string.onboarding_folder_on;
            }
            String stringResourceKeyed2 = H.s_2.i(composer, folderKey, folderLabel, composer, false);
            // This row is also gated on privacyAccepted.
            boolean folderEnabled = (Boolean) privacyState.getValue();
            boolean folderChecked = (Boolean) folderState.getValue();
            // Built once and cached in FileIcons.folder.
            IconImage folderIcon = FileIcons.folder;
            if (folderIcon == null) {
                IconBuilder iconBuilder = new IconBuilder("Outlined.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(Color2.primary);
                HeadersBuilder pathBuilder = new HeadersBuilder(1);
                pathBuilder.moveTo(9.17F, 6.0F);
                pathBuilder.relativeLineTo(2.0F, 2.0F);
                pathBuilder.horizontalLineTo(20.0F);
                pathBuilder.relativeVerticalLineTo(10.0F);
                pathBuilder.horizontalLineTo(4.0F);
                pathBuilder.verticalLineTo(6.0F);
                pathBuilder.relativeHorizontalLineTo(5.17F);
                pathBuilder.moveTo(10.0F, 4.0F);
                pathBuilder.horizontalLineTo(4.0F);
                pathBuilder.relativeCubicTo(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                pathBuilder.lineTo(2.0F, 18.0F);
                pathBuilder.relativeCubicTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.relativeHorizontalLineTo(16.0F);
                pathBuilder.relativeCubicTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.verticalLineTo(8.0F);
                pathBuilder.relativeCubicTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.relativeHorizontalLineTo(-8.0F);
                pathBuilder.relativeLineTo(-2.0F, -2.0F);
                pathBuilder.close();
                IconBuilder.addPath(iconBuilder, pathBuilder.nodes, brush);
                folderIcon = iconBuilder.build();
                FileIcons.folder = folderIcon;
            }
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            ActivityLauncher folderLauncher = this.folderLauncher;
            boolean folderInputsChanged = contextChanged | composer.changedInstance(folderLauncher);
            Object folderAction = composer.rememberedValue();
            // The folder action is rebuilt when the context or folder launcher instance changes,
            // or when nothing is remembered yet.
            if (folderInputsChanged || folderAction == empty) {
                folderAction = new OnboardingAction(context, folderLauncher, folderState, 11);
                composer.updateRememberedValue(folderAction);
            }
            SideSheetHelper.InfoTextRow(stringResourceKeyed2, folderEnabled, folderChecked, folderIcon, (Function0) folderAction, composer, 0);
            composer.p(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, largeGap));
            // The control button row follows the agreement column inside the outer column.
            SideSheetHelper.ControlButtonRow(0, composer);
            composer.p(true);
        } else {
            // When execution is skipped, the group's previous output is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
