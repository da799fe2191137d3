/*
 * Builds the library and playback screens with Compose and supplies the network and file helpers
 * behind lyric lookup. Most composables here open a restart group, fold their arguments into a
 * dirty bit mask, run their body only when that mask shows a changed input or a forced call, and
 * register an update block for the next restart. buildPlaylistSections is the largest path: it
 * reads one parameter bundle and one callback bundle and adds keyed rows to a lazy list in a fixed
 * section order. searchSongId scores each search result with similarity and returns the first id
 * close enough in title, artist and duration, fetchLyrics turns such an id into lyric text with a
 * translation merged in by timestamp tag, and writeLrcFile saves text beside an audio file.
 * Several composables take their button labels, headers and spacers from the static lambda holders
 * declared in the middle of the class.
 */
package app.playlist;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.animation.transition.u0_2;
import app.audioinfo.AudioInfoKt;
import app.audioinfo.AudioInfoLambda;
import app.audioinfo.TextLambda;
import app.collections.Bytes;
import app.collections.Collections2;
import app.collections.DispatchLambda;
import kotlin.collections.EmptyList;
import app.collections.IntRangeSource;
import app.collections.MutableCollections;
import app.compose.animation.ActionLambda;
import app.compose.animation.ArtistImageLoader;
import app.compose.animation.DeferredCallback;
import app.design.tokens.CornerShapes;
import app.design.tokens.TextStyleTokens;
import app.draw.MusicActionLambda;
import app.layout.ComposeLambda;
import app.library.Listener;
import app.library.LyricViewModel;
import app.library.PlaybackViewModel;
import app.lyric2.FavoritesStore;
import app.lyric2.FolderPlaylist;
import app.lyric2.LanguagePlaylist;
import app.lyric2.PlaylistStore;
import app.media.MediaFileUtils;
import app.media3.PlaybackMode;
import app.model.FavoriteAlbum;
import app.model.FavoriteArtist;
import app.model.FavoritesData;
import app.model.GroupData;
import app.model.Music;
import app.model.Playlist;
import app.music.player.CardContent;
import app.music.player.IndexAccessor;
import app.music.player.LambdaDispatcher;
import app.music.player.ServiceStatusLoader;
import app.music.share.MusicShareUtils;
import app.pager.PagerStateInitializer;
import app.playback.ComposableLambdaFactory;
import app.playback.MusicActionHandler;
import app.playback.MusicQueueHandler;
// app.playback.PlaybackPagerContent: in no file here; PlaybackScreen uses playbackPagerContent below
import app.playback.SplashStartupTask;
import app.playback.SwipeLambda;
import app.playback.coroutines.ContentLambda;
import app.playback3.ContentBlock;
import app.playback3.FeatureButtonsContent;
import app.playlist.ui.GroupType;
import app.playlist.ui.PlaylistComposables;
import app.search.SearchFieldRestart;
import app.selection.SelectionCallback;
import app.util.AppHelpers;
import app.webdav.WebDavConfig;
import app.webdav.WebDavFile;

import closeable.CloseableUtils;

import n0.ComposableLambdaImpl;
import n0.ComposeHelpers;

import format.Formatter;

import kotlin.jvm.functions.Function1;

import graphics.Color2;

import helpers.StringUtils;

import http.HttpClient;
import http.RequestBuilder;
import http.Response;
import http.ResponseBody;

import io.FileUtils;
import io.SequenceIterator;

import jvm.Intrinsics;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.PaddingValuesImpl;
import layout.ResultCallback;

import lazy.LazyListContent;

import material.AppThemeColors;
import material.DialogKt;
import material.LocalAppColors;
import material.LocalTypography;
import material.TextKt;
import material.ThemeColorsKt;
import material.TypographyHolder;

import measure.MeasurePolicy;

import modifier.ComposeUiNode;
import modifier.ComposeUiNodeKt;
import modifier.CompositeKeyHashSetter;
import modifier.NodeConstructor;

import ranges.IntRange;

import runtime.ComposeLocalKey;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import runtime.RecomposeScope;

import sequences.FilteringSequence;
import sequences.MappedSequence;
import sequences.SequencesKt;

import text.Charsets;
import text.StringsKt;
import text.StringsKt2;

import textstyle.KeyLambda;
import textstyle.TextStyleData;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import player.state.PlayerState;
import c0.K1_2;
import c0.L0_2;
import c0.O1_2;
import c0.P1_2;
import f0.O0_2;
import f0.P0_2;
import f0.q0_2;

public abstract class LibraryUi {
    /**
     * Shows an alert dialog. onDismiss goes in twice, once as the dialog's first argument and once
     * wrapped for the dismiss slot, while onActivate is wrapped for the confirm slot; the two
     * remaining content slots are the shared holders composable30 and composable31. Each wrapper
     * is a ScanCoroutineLambda placed in a rememberLambdaHolder under its own fixed key, so the
     * two callbacks never share a holder.
     */
    public static final void showActionDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onActivate, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("onDismiss", onDismiss);
        Intrinsics.checkNotNullParameter("onActivate", onActivate);
        composer.startRestartGroup(-2056659933);
        // Each parameter owns a three-bit slot of the mask: onDismiss sits at bits 4 to 6 and
        // onActivate at bits 7 to 9. changedInstance picks the higher value (32 or 256) for an
        // instance that differs from the stored one and the lower value (16 or 128) for an equal
        // one. Whatever bits the caller already put in changed are kept by the OR.
        int dirty = changed | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onActivate) ? 256 : 128);
        // Worked case: both callbacks equal and changed = 2 gives dirty = 2 | 16 | 128 = 146, and
        // 146 & 0x93 = 146, so the second argument is false and bit 0 is clear. If either callback
        // is new, its 32 or 256 replaces 16 or 128, the masked value stops being 146, and the
        // dialog body runs again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DialogKt.AlertDialog(onDismiss,
                    ComposeHelpers.rememberLambdaHolder(-1575641893, new ScanCoroutineLambda(onActivate, 2, (byte) 0), composer),
                    null,
                    ComposeHelpers.rememberLambdaHolder(318691993, new ScanCoroutineLambda(onDismiss, 3, (byte) 0), composer),
                    composable30, composable31, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            // Reached only when no compared input moved, so the dialog emitted last time is kept
            // as it is and none of its slot lambdas is rebuilt.
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block receives the original onDismiss, onActivate and changed, not the
            // computed dirty mask, so a restart starts its comparisons from the caller's bits
            // again. The null check covers a group that has no scope to hold the block.
            endRestartGroup.updateBlock = new ResultCallback(onDismiss, onActivate, changed, 12);
        }
    }

    public static final void TitleText(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-978948205);
        // OR-ing 6 fills slot 0, so the modifier argument is never compared. The test that follows
        // then reads only bits 0 and 1: with changed = 0, dirty is 6 and 6 & 3 = 2, so the second
        // argument is false; it becomes true only when the caller sets bit 0.
        int dirty = changed | 6;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The box fills the width, pads 16 on every side and centres its single child, so the
            // text sits in the middle of the row whatever its length.
            Modifier fillMaxWidth = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            // This node setup repeats in every layout call of the first composables: take the
            // compound key hash and composition context, materialize the modifier, then create a
            // node while inserting or reuse the current one, and write measure policy, context,
            // key hash and modifier into it in that order.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier materializeModifier = ModifierMaterializer.materialize(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeKt.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNodeKt.SetMeasurePolicy, measurePolicy);
            ComposerUtils.set(composer, ComposeUiNodeKt.SetCompositionContext, compositionContext);
            CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNodeKt.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value differs
            // from it, so an unchanged position does not rewrite the same hash on every
            // recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                util.ComposeUtil.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, ComposeUiNodeKt.SetModifier, materializeModifier);
            String stringResource = MusicShareUtils.stringResource(2131821379, composer);
            TextStyleData body1 = ((TypographyHolder) composer.consume(LocalTypography.defaultValue)).body1;
            // Both the text style and the colour are read from composition locals at this point,
            // so a theme change above this call reaches the title on its next composition.
            TextKt.Text(stringResource, null, ((AppThemeColors) composer.consume(LocalAppColors.defaultValue)).onSurface, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, body1, composer, 0, 0, 65530);
            // end(true) pairs with the startNode call above; the restart group is closed
            // separately after the if-else.
            composer.end(true);
            // The update block gets the companion whenever the body ran and the caller's modifier
            // only when the body was skipped.
            usedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TextLambda(usedModifier, changed, 6);
        }
    }

    /**
     * Stacks three full-width buttons, each given height 48, in a column with 8 between items and
     * 12 of padding. Create and edit use the theme's primary colour and cancel uses its error
     * colour; their contents are FooterLambda, composable35 and ListItemShape. The playlist
     * argument takes no part in the mask below and travels only to the update block.
     */
    public static final void ActionButtonRow(Playlist playlist, kotlin.jvm.functions.Function0 onShowCreatePlaylist, kotlin.jvm.functions.Function0 onShowPlaylistEditDialog, kotlin.jvm.functions.Function0 onCreatePlaylistCancel, Composer composer, int changed) {
        composer.startRestartGroup(2134221860);
        // Slots 1 to 3 hold the three callbacks at bits 4 to 6, 7 to 9 and 10 to 12; slot 0, the
        // playlist's, is taken from changed unmodified.
        int dirty = changed | (composer.changedInstance(onShowCreatePlaylist) ? 32 : 16)
                | (composer.changedInstance(onShowPlaylistEditDialog) ? 256 : 128)
                | (composer.changedInstance(onCreatePlaylistCancel) ? 2048 : 1024);
        // 0x491 keeps bit 0 and the low bit of each callback slot. 1168 is 1024 + 128 + 16, the
        // value all three callbacks give when they match, so with bit 0 clear the whole column is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x491) != 1168)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 12);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier materializeModifier = ModifierMaterializer.materialize(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeKt.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNodeKt.SetMeasurePolicy, measurePolicy);
            ComposerUtils.set(composer, ComposeUiNodeKt.SetCompositionContext, compositionContext);
            CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNodeKt.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                util.ComposeUtil.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, ComposeUiNodeKt.SetModifier, materializeModifier);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float buttonHeight = 48;
            Modifier f = SizeKt.height(fullWidth, buttonHeight);
            PaddingValuesImpl paddingValuesImpl = ThemeColorsKt.buttonPadding;
            ComposeLocalKey colorsKey = LocalAppColors.defaultValue;
            // dirty >> 3 & 0xe moves onShowCreatePlaylist's slot from bits 4 to 6 down to bits 1
            // to 3, the slot of IconButton's first parameter. A changed callback contributes 32,
            // which becomes 4 after the shift, so IconButton is told its onClick changed without
            // comparing it a second time. The second and third buttons shift by 6 and 9 for the
            // same reason.
            DialogKt.IconButton(onShowCreatePlaylist, f, false, null,
                    ThemeColorsKt.buttonColors(((AppThemeColors) composer.consume(colorsKey)).primary, composer), null, null, null,
                    FooterLambda, composer, dirty >> 3 & 0xe | 0x30000030, 492);
            DialogKt.IconButton(onShowPlaylistEditDialog,
                    SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), buttonHeight),
                    false, null, ThemeColorsKt.buttonColors(((AppThemeColors) composer.consume(colorsKey)).primary, composer), null, null,
                    null, composable35, composer, dirty >> 6 & 0xe | 0x30000030, 492);
            DialogKt.IconButton(onCreatePlaylistCancel,
                    SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), buttonHeight),
                    false, null, ThemeColorsKt.buttonColors(((AppThemeColors) composer.consume(colorsKey)).error, composer), null, null,
                    null, ListItemShape, composer, dirty >> 9 & 0xe | 0x30000030, 492);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block carries all four arguments, playlist included, with the caller's
            // changed.
            endRestartGroup.updateBlock = new ComposeLambda(playlist, onShowCreatePlaylist, onShowPlaylistEditDialog, onCreatePlaylistCancel, changed);
        }
    }

    /**
     * Renders one WebDAV configuration as a card: a surface at 30% of the theme surface's alpha
     * inside a full-width column padded 16 horizontally and 4 vertically. The card's content is a
     * FileCountCardContent holding every argument, so the edit, expand, delete and refresh actions
     * are all wired inside that content rather than here.
     */
    public static final void WebDavConfigPanel(WebDavConfig config, int index, boolean expanded, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onRefresh, Composer composer, int changed) {
        composer.startRestartGroup(1524308440);
        // Seven slots in parameter order: config at bits 1 to 3 (4 or 2), index at 4 to 6,
        // expanded at 7 to 9, then the four callbacks at 10 to 12, 13 to 15, 16 to 18 and 19 to
        // 21. config, index and expanded go through changed, the callbacks through
        // changedInstance.
        int dirty = changed | (composer.changed(config) ? 4 : 2) | (composer.changed(index) ? 32 : 16)
                | (composer.changed(expanded) ? 256 : 128) | (composer.changedInstance(onEdit) ? 2048 : 1024)
                | (composer.changedInstance(onToggle) ? 16384 : 8192) | (composer.changedInstance(onDelete) ? 131072 : 65536)
                | (composer.changedInstance(onRefresh) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of every slot. 599186 is 2 + 16 + 128 + 1024 + 8192
        // + 65536 + 524288, the sum of each slot's matched value, so the card is rebuilt as soon
        // as any one of the seven arguments moves.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16, 4);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier materializeModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeKt.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNodeKt.SetMeasurePolicy, measurePolicy);
            ComposerUtils.set(composer, ComposeUiNodeKt.SetCompositionContext, compositionContext);
            CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNodeKt.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                util.ComposeUtil.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, ComposeUiNodeKt.SetModifier, materializeModifier);
            // The holder key stays fixed while the FileCountCardContent inside it is built fresh
            // on every run of this body with the current arguments.
            DialogKt.Surface(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null,
                    DialogKt.surfaceColor(Color2.withAlpha(((AppThemeColors) composer.consume(LocalAppColors.defaultValue)).surface, 0.3F), composer, 0),
                    null, null,
                    ComposeHelpers.rememberLambdaHolder(-1279580944, new FileCountCardContent(onEdit, expanded, config, index, onToggle, onDelete, onRefresh), composer),
                    composer, 196614, 26);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new app.playlist.DispatchLambda(config, index, expanded, onEdit, onToggle, onDelete, onRefresh, changed);
        }
    }

    /**
     * Draws one WebDAV file as a clickable full-width surface at 20% of the theme surface's alpha,
     * inside a box padded 16 horizontally and 4 vertically; the surface content is ContentLambda
     * case 5 over the file.
     */
    public static final void WebDavFileItem(WebDavFile file, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(513572190);
        // file takes slot 0 (4 or 2) and onClick slot 1 (32 or 16); 0x13 against 18 means both
        // matched with bit 0 clear.
        int dirty = (composer.changed(file) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = PaddingKt.padding(modifierCompanion, 16, 4);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier materializeModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeKt.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNodeKt.SetMeasurePolicy, measurePolicy);
            ComposerUtils.set(composer, ComposeUiNodeKt.SetCompositionContext, compositionContext);
            CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNodeKt.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                util.ComposeUtil.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, ComposeUiNodeKt.SetModifier, materializeModifier);
            Modifier d = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The click wrapper is remembered: a new DeferredCallback is stored only when
            // onClick's slot reads 32 or the slot is still empty, so an equal onClick keeps
            // handing clickable the same function object.
            boolean onClickChanged = (dirty & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (onClickChanged || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new DeferredCallback(12, onClick);
                composer.updateRememberedValue(rememberedValue);
            }
            DialogKt.Surface(ClickableKt.clickable(d, false, null, (kotlin.jvm.functions.Function0) rememberedValue, 15), null,
                    DialogKt.surfaceColor(Color2.withAlpha(((AppThemeColors) composer.consume(LocalAppColors.defaultValue)).surface, 0.2F), composer, 0),
                    null, null,
                    ComposeHelpers.rememberLambdaHolder(1853285222, new ContentLambda(5, file), composer),
                    composer, 196608, 26);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ResultCallback(file, onClick, changed, 13);
        }
    }

    /**
     * Builds search phrases for a song, most specific first: the trimmed title and artist joined
     * by one space, then the trimmed title alone, then the trimmed artist alone. Blank pieces
     * become null and distinct drops repeats. Worked example: title "  Skyline " with artist
     * "Nova" gives "Skyline Nova", then "Skyline", then "Nova".
     */
    public static final List buildKeywords(String title, String artist) {
        String trimmedArtist = null;
        List listOf = Bytes.listOf(new String[]{title != null ? StringsKt.trim(title).toString() : null,
                artist != null ? StringsKt.trim(artist).toString() : null});
        ArrayList arrayList = new ArrayList<>();
        ArrayList parts = (ArrayList) listOf;
        int size = parts.size();
        int i = 0;
        while (i < size) {
            Object next = parts.get(i);
            i++;
            // A blank part is left out of the join, so with an artist of only spaces the joined
            // phrase equals the trimmed title and distinct keeps just one copy of that phrase.
            if (!StringsKt.isBlank((String) next)) {
                arrayList.add(next);
            }
        }
        String join = Collections2.joinToString(arrayList, " ", null, null, null, 62);
        // When both parts were blank the join has nothing in it and is turned into null instead of
        // an empty phrase.
        if (StringsKt.isBlank(join)) {
            join = null;
        }
        String trimmedTitle;
        // The title is trimmed again here rather than taken from parts, because parts feeds only
        // the joined phrase.
        if (title == null || (trimmedTitle = StringsKt.trim(title).toString()) == null || StringsKt.isBlank(trimmedTitle)) {
            trimmedTitle = null;
        }
        if (artist != null) {
            String candidate = StringsKt.trim(artist).toString();
            if (candidate != null && !StringsKt.isBlank(candidate)) {
                trimmedArtist = candidate;
            }
        }
        return Collections2.distinct(Bytes.listOf(new String[]{join, trimmedTitle, trimmedArtist}));
    }

    public static final String fetchLyrics(HttpClient client, String baseUrl, long songId) throws IOException, JSONException {
        // trimEnd drops any trailing slashes from the base, so a base ending in a slash and id 42
        // yield the base, a single slash, and lyric?id=42.
        String url = StringsKt.trimEnd(baseUrl, '/') + "/lyric?id=" + songId;
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(url);
        requestBuilder.get();
        // The call runs synchronously on the calling thread; an IOException raised here propagates
        // before the try below, so there is no response yet to close.
        Response response = client.newCall(requestBuilder.build()).execute();
        // Everything that reads the response sits inside this try so that the finally closes it on
        // every exit: a returned lyric, a fall-through to null, and a JSONException thrown by a
        // malformed body.
        try {
        boolean successful = response.isSuccessful();
        String translated = null;
        if (successful) {
            ResponseBody responseBody = response.body;
            if (responseBody != null) {
                String body = responseBody.string();
                JSONObject jsonObject = new JSONObject(body);
                // A result is produced only for an HTTP success whose JSON has code 200 and an lrc
                // object; every other case falls through to return null once the response is
                // closed.
                if (jsonObject.optInt("code") == 200) {
                    JSONObject lrc = jsonObject.optJSONObject("lrc");
                    if (lrc != null) {
                        String lyric = lrc.optString("lyric");
                        if (lyric != null) {
                            JSONObject tlyric = jsonObject.optJSONObject("tlyric");
                            if (tlyric != null) {
                                // The translation is optional: without a tlyric object, or with
                                // blank translated text, the original lyric is returned exactly as
                                // received, blank lines included.
                                translated = tlyric.optString("lyric");
                            }
                            if (translated != null && !StringsKt.isBlank(translated)) {
                                // Translated text by timestamp tag, appended after the matching original line
                                HashMap translations = new HashMap<>();
                                // Indexes the translation by its leading tag. For the line
                                // [00:12.34]Hello the tag is [00:12.34] and the text is Hello.
                                // Lines that do not open with [, lines whose ] is the last
                                // character and lines whose text trims to nothing add no entry; a
                                // repeated tag keeps the text of the later line.
                                for (String line : (List<String>) StringsKt.lines(translated)) {
                                    int tagEnd = StringsKt.indexOf(line, ']', 0, 6);
                                    if (StringsKt2.startsWith(line, "[", false) && tagEnd > 0) {
                                        tagEnd++;
                                        // tagEnd has already moved past the ], so this test
                                        // rejects a line that is only a tag with nothing after it.
                                        if (tagEnd < line.length()) {
                                            String tag = line.substring(0, tagEnd);
                                            Intrinsics.checkNotNullExpressionValue("substring(...)", tag);
                                            String rest = line.substring(tagEnd);
                                            Intrinsics.checkNotNullExpressionValue("substring(...)", rest);
                                            String text = StringsKt.trim(rest).toString();
                                            if (text.length() > 0) {
                                                translations.put(tag, text);
                                            }
                                        }
                                    }
                                }
                                StringBuilder builder = new StringBuilder();
                                // Rebuilds the original line by line; blank original lines are
                                // dropped at this step, so the merged text has none even where the
                                // original did.
                                for (String line : (List<String>) StringsKt.lines(lyric)) {
                                    if (!StringsKt.isBlank(line)) {
                                        int tagEnd = StringsKt.indexOf(line, ']', 0, 6);
                                        // Only the first bracket group is the key, so a line
                                        // [00:01][00:30]Hi looks up [00:01] and carries [00:30]Hi
                                        // as its text.
                                        if (StringsKt2.startsWith(line, "[", false) && tagEnd > 0) {
                                            tagEnd++;
                                            String tag = line.substring(0, tagEnd);
                                            Intrinsics.checkNotNullExpressionValue("substring(...)", tag);
                                            String rest = line.substring(tagEnd);
                                            Intrinsics.checkNotNullExpressionValue("substring(...)", rest);
                                            String text = StringsKt.trim(rest).toString();
                                            String translation = (String) translations.get(tag);
                                            // Tags pair only as identical strings: [00:12.34] in
                                            // the original finds [00:12.34] in the translation but
                                            // not [00:12.340].
                                            if (translation != null && !StringsKt.isBlank(translation)) {
                                                // A matched line is rewritten from its tag and its
                                                // trimmed text, then a space, the opening bracket
                                                // character and the translation, then the closing
                                                // bracket character and a newline. So [00:12.34]
                                                // Hello with translation Bonjour becomes
                                                // [00:12.34]Hello, a space, and Bonjour between the
                                                // two brackets.
                                                StringUtils.append(builder, tag, text, " \u300e", translation);
                                                builder.append("\u300f\n");
                                                continue;
                                            }
                                            // A tagged line without a translation is copied as
                                            // written, its spacing untouched, unlike a matched
                                            // line whose text has been trimmed.
                                            builder.append(line);
                                            builder.append('\n');
                                            continue;
                                        }
                                        // Lines that do not open with a bracket group, or whose ]
                                        // sits at index 0, are copied unchanged with a newline.
                                        builder.append(line);
                                        builder.append('\n');
                                    }
                                }
                                // Every kept line ends with a newline, so the merged lyric always
                                // ends with one as well.
                                lyric = builder.toString();
                                Intrinsics.checkNotNullExpressionValue("toString(...)", lyric);
                            }
                            return lyric;
                        }
                    }
                }
            }
        }
        } finally {
            response.close();
        }
        return null;
    }

    public static final Long searchSongId(HttpClient client, String baseUrl, String keywords, String title, String artist, int durationSeconds) throws IOException,
            JSONException {
        // Keywords are URL-encoded as UTF-8, so the phrase Skyline Nova travels as Skyline+Nova
        // and characters outside ASCII travel as percent escapes.
        String url = StringUtils.concat(StringsKt.trimEnd(baseUrl, '/'), "/search?keywords=", URLEncoder.encode(keywords, "UTF-8"));
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(url);
        requestBuilder.get();
        Response response = client.newCall(requestBuilder.build()).execute();
        try {
        if (response.isSuccessful()) {
            ResponseBody responseBody = response.body;
            if (responseBody != null) {
                String body = responseBody.string();
                JSONObject jSONObject = new JSONObject(body);
                if (jSONObject.optInt("code") == 200) {
                    JSONObject optJSONObject = jSONObject.optJSONObject("result");
                    if (optJSONObject != null) {
                        JSONArray optJSONArray = optJSONObject.optJSONArray("songs");
                        if (optJSONArray != null) {
                            int length = optJSONArray.length();
                            // Results are scanned in the order the server listed them and the
                            // first that passes all three tests is returned; results after it are
                            // never scored.
                            for (int i = 0; i < length; i++) {
                                JSONObject song = optJSONArray.getJSONObject(i);
                                long optLong = song.optLong("id");
                                String optString = song.optString("name");
                                // The duration field is divided by 1000 with integer truncation,
                                // so 215999 counts as 215 seconds.
                                int songDuration = (int) (song.optLong("duration") / 1000);
                                JSONArray artists = song.optJSONArray("artists");
                                JSONObject firstArtist;
                                String artistName;
                                // Only the first listed artist's name is compared with the
                                // requested artist; co-credited artists after it play no part.
                                if (artists == null || (firstArtist = artists.optJSONObject(0)) == null
                                        || (artistName = firstArtist.optString("name")) == null) {
                                    artistName = "";
                                }
                                boolean titleMatches;
                                if (title != null && !StringsKt.isBlank(title)) {
                                    Intrinsics.checkNotNull(optString);
                                    // A null or blank title skips the title test. A title needs a
                                    // similarity of 0.6 or more and an artist 0.5 or more; for
                                    // example a result named skyline (radio edit) against the
                                    // title Skyline scores 0.8 through the containment rule and
                                    // passes.
                                    titleMatches = similarity(optString, title) >= 0.6;
                                } else {
                                    titleMatches = true;
                                }
                                boolean artistMatches = artist == null || StringsKt.isBlank(artist) || similarity(artistName, artist) >= 0.5;
                                // Durations must agree within 7 seconds either way: a requested
                                // 214 seconds accepts results from 207 to 221 seconds.
                                boolean durationMatches = Math.abs(songDuration - durationSeconds) <= 7;
                                if (titleMatches && artistMatches && durationMatches) {
                                    return optLong;
                                }
                            }
                        }
                    }
                }
            }
        }
        } finally {
            // Closing here releases the response whether a match was returned, no match was found
            // or parsing threw.
            response.close();
        }
        return null;
    }

    /**
     * Writes the lyric text as UTF-8 to a .lrc file next to the audio file with the same base
     * name, replacing any file already there: /music/a/track.flac gives /music/a/track.lrc.
     */
    public static final void writeLrcFile(String audioPath, String lyrics) throws IOException {
        File file = new File(audioPath);
        // A path with no parent directory gives a null parent, and File then resolves the .lrc
        // name against the working directory.
        File lrcFile = new File(file.getParentFile(), FileUtils.nameWithoutExtension(file).concat(".lrc"));
        FileOutputStream fileOutputStream = new FileOutputStream(lrcFile);
        try {
            byte[] bytes = lyrics.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
            fileOutputStream.write(bytes);
        } catch (Throwable throwable) {
            // On a failed write the stream is closed by closeFinally with the original error
            // attached and that error is rethrown; on success the close after the try runs
            // instead, so the stream is closed once on either path.
            try {
                throw throwable;
            } finally {
                CloseableUtils.closeFinally(fileOutputStream, throwable);
            }
        }
        fileOutputStream.close();
    }

    /**
     * Returns the first non-blank string from the imported-plugins JSON array kept in the app's
     * plugin preferences, or null when nothing is stored, no entry yields such a string, or
     * anything throws while reading.
     */
    public static final String loadImportedPlugin(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        try {
            String string = context.getSharedPreferences("lyra_plugins_prefs", 0).getString("imported_plugins_json", null);
            if (string != null) {
                JSONArray jSONArray = new JSONArray(string);
                // For an empty array the range is 0 to -1, which holds no index, so the loop below
                // never runs and null is returned.
                IntRange range = new IntRange(0, jSONArray.length() - 1);
                Intrinsics.checkNotNullParameter("<this>", range);
                IntRangeSource indices = new IntRangeSource(0, range);
                DispatchLambda entryAt = new DispatchLambda(3, jSONArray);
                // The sequence is lazy: each index is mapped through entryAt, the result through
                // SwitchFunction(1), and results that come out null are dropped. Evaluation stops
                // at the first non-blank string, so entries after it are never mapped.
                kotlin.sequences.Sequence filteringSequence = kotlin.sequences.SequencesKt.mapNotNull(new MappedSequence(indices, 2, entryAt), new SwitchFunction(1));
                SequenceIterator sequenceIterator = new SequenceIterator(filteringSequence);
                // First non-blank entry, or null
                while (sequenceIterator.hasNext()) {
                    Object next = sequenceIterator.next();
                    if (!StringsKt.isBlank((String) next)) {
                        return (String) next;
                    }
                }
                return null;
            }
        } catch (Exception ignored) {
        }
        // Malformed JSON or an entry that is not a string ends up here as null by way of the catch
        // above.
        return null;
    }

    /**
     * Adds the playlist tab's rows to a lazy list. Sections appear in this order, each only when
     * its list is non-empty: favourite albums, favourite artists, created playlists, folder
     * playlists, language playlists and WebDAV configurations; then a feature-buttons row and
     * exactly one of the creator, empty-state or bottom create rows. Each row key joins a section
     * prefix with a name, id or path, so keys must stay unique across the whole list.
     */
    public static final void buildPlaylistSections(F.j_2 lazyListScope, PlaylistTabContentParams playlistTabContentParams, PlaylistTabContentCallbacks playlistTabContentCallbacks) {
        Intrinsics.checkNotNullParameter("<this>", lazyListScope);
        List createdPlaylists = playlistTabContentParams.createdPlaylists;
        FavoritesData favoritesData = playlistTabContentParams.favoritesData;
        Iterable fullAlbumGroups = playlistTabContentParams.fullAlbumGroups;
        List musicList = playlistTabContentParams.musicList;
        Set expandedPlaylists = playlistTabContentParams.expandedPlaylists;
        String expandedActionItem = playlistTabContentParams.expandedActionItem;
        Function1 onExpandedActionItemChange = playlistTabContentCallbacks.onExpandedActionItemChange;
        Function1 onPlaylistToggle = playlistTabContentCallbacks.onPlaylistToggle;
        Music currentMusic = playlistTabContentParams.currentMusic;
        boolean isPlaying = playlistTabContentParams.isPlaying;
        long currentPosition = playlistTabContentParams.currentPosition;
        long duration = playlistTabContentParams.duration;
        Map playCountMap = playlistTabContentParams.playCountMap;
        Listener settingsViewModel = playlistTabContentParams.settingsViewModel;
        g7.g_2 onPlaylistMusicSelected = g7.g_2.of(playlistTabContentCallbacks.onPlaylistMusicSelected);
        Context context = playlistTabContentParams.context;
        FavoritesStore favoriteManager = playlistTabContentParams.favoriteManager;
        Function1 onFavoritesDataChange = playlistTabContentCallbacks.onFavoritesDataChange;
        // Parameters are null-checked as each section first needs them, so a null bundle field
        // throws only after the earlier sections' rows have already been added.
        Intrinsics.checkNotNullParameter("favoritesData", favoritesData);
        Intrinsics.checkNotNullParameter("fullAlbumGroups", fullAlbumGroups);
        Intrinsics.checkNotNullParameter("musicList", musicList);
        Intrinsics.checkNotNullParameter("expandedPlaylists", expandedPlaylists);
        Intrinsics.checkNotNullParameter("onPlaylistToggle", onPlaylistToggle);
        Intrinsics.checkNotNullParameter("playCountMap", playCountMap);
        Intrinsics.checkNotNullParameter("onPlaylistMusicSelected", onPlaylistMusicSelected);
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("favoriteManager", favoriteManager);
        List albums = favoritesData.albums;
        // Favourite albums: a header, then per album a header row keyed favorite_album_ plus the
        // album name and, when expanded, its song rows, then a spacer.
        if (!albums.isEmpty()) {
            LazyListContent.item(lazyListScope, "favorite_albums_header", composable04, 2);
            for (FavoriteAlbum favoriteAlbum : (List<FavoriteAlbum>) albums) {
                String albumName = favoriteAlbum.name;
                String concat = Formatter.concat("favorite_album_", albumName);
                // areEqual tells the row whether its action menu is the open one.
                // expandedActionItem is a single string, so at most one row across all sections
                // matches it at a time.
                boolean areEqual = Intrinsics.areEqual(expandedActionItem, concat);
                // Expansion is looked up by the plain album name in expandedPlaylists, the set the
                // artist section and the created-playlist ids also read.
                boolean contains = expandedPlaylists.contains(albumName);
                GroupData groupData = null;
                // Songs come from the first group in fullAlbumGroups with the same name. Only when
                // no group matches, or its music is null, is musicList filtered by album: album
                // Blue with no group collects every Music whose album equals Blue, in musicList
                // order.
                for (Object candidate : fullAlbumGroups) {
                    if (Intrinsics.areEqual(((GroupData) candidate).name, albumName)) {
                        groupData = (GroupData) candidate;
                        break;
                    }
                }
                List albumMusic;
                if (groupData == null || (albumMusic = groupData.music) == null) {
                    ArrayList matching = new ArrayList<>();
                    albumMusic = matching;
                    for (Object music : musicList) {
                        if (Intrinsics.areEqual(((Music) music).album, albumName)) {
                            matching.add(music);
                        }
                    }
                }
                ItemContentLambda headerContent = new ItemContentLambda(favoriteAlbum, groupData, albumMusic, onPlaylistToggle,
                        onExpandedActionItemChange, areEqual, concat, context, favoriteManager, onFavoritesDataChange, 0);
                // ItemContentLambda case 0 receives the album, its group (null when none matched),
                // the songs chosen above, the toggle and menu callbacks, the menu flag and key,
                // and the favourites store with its change callback.
                LazyListContent.item(lazyListScope, concat, new ComposableLambdaImpl(-1327042989, headerContent, true), 2);
                // Song rows follow the header only for an expanded album that has songs. The
                // count, the LambdaDispatcher, the IndexAccessor and PlaylistGroupContent all read
                // the same albumMusic list, which keeps them index-aligned.
                if (contains && !albumMusic.isEmpty()) {
                    KeyLambda keyLambda = new KeyLambda(27);
                    int size = albumMusic.size();
                    LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(keyLambda, 7, albumMusic);
                    IndexAccessor indexAccessor = new IndexAccessor(3, albumMusic);
                    PlaylistGroupContent playlistGroupContent = new PlaylistGroupContent(albumMusic, currentMusic, onPlaylistMusicSelected,
                            albumMusic, favoriteAlbum, isPlaying, currentPosition, duration, playCountMap, settingsViewModel, 0);
                    lazyListScope.items(size, lambdaDispatcher, indexAccessor, g7.g_2.of(new ComposableLambdaImpl(802480018, playlistGroupContent, true)));
                }
            }
            LazyListContent.item(lazyListScope, "favorite_albums_spacer", closeIconContent, 2);
        }
        Iterable fullArtistGroups = playlistTabContentParams.fullArtistGroups;
        Intrinsics.checkNotNullParameter("fullArtistGroups", fullArtistGroups);
        List artists = favoritesData.artists;
        // Favourite artists repeat the album logic with artist names: key favorite_artist_ plus
        // the name, groups from fullArtistGroups, fallback matching on Music.artist, and case 1
        // for the header and rows.
        if (!artists.isEmpty()) {
            LazyListContent.item(lazyListScope, "favorite_artists_header", composable07, 2);
            for (FavoriteArtist favoriteArtist : (List<FavoriteArtist>) artists) {
                String artistName = favoriteArtist.name;
                String concat2 = Formatter.concat("favorite_artist_", artistName);
                boolean areEqual2 = Intrinsics.areEqual(expandedActionItem, concat2);
                boolean contains2 = expandedPlaylists.contains(artistName);
                GroupData groupData = null;
                for (Object candidate : fullArtistGroups) {
                    if (Intrinsics.areEqual(((GroupData) candidate).name, artistName)) {
                        groupData = (GroupData) candidate;
                        break;
                    }
                }
                List artistMusic;
                if (groupData == null || (artistMusic = groupData.music) == null) {
                    ArrayList matching = new ArrayList<>();
                    artistMusic = matching;
                    for (Object music : musicList) {
                        if (Intrinsics.areEqual(((Music) music).artist, artistName)) {
                            matching.add(music);
                        }
                    }
                }
                ItemContentLambda headerContent = new ItemContentLambda(favoriteArtist, groupData, artistMusic, onPlaylistToggle,
                        onExpandedActionItemChange, areEqual2, concat2, context, favoriteManager, onFavoritesDataChange, 1);
                LazyListContent.item(lazyListScope, concat2, new ComposableLambdaImpl(1611324423, headerContent, true), 2);
                if (contains2 && !artistMusic.isEmpty()) {
                    KeyLambda keyLambda2 = new KeyLambda(28);
                    int size2 = artistMusic.size();
                    LambdaDispatcher lambdaDispatcher2 = new LambdaDispatcher(keyLambda2, 8, artistMusic);
                    IndexAccessor indexAccessor2 = new IndexAccessor(4, artistMusic);
                    PlaylistGroupContent playlistGroupContent2 = new PlaylistGroupContent(artistMusic, currentMusic, onPlaylistMusicSelected,
                            artistMusic, favoriteArtist, isPlaying, currentPosition, duration, playCountMap, settingsViewModel, 1);
                    lazyListScope.items(size2, lambdaDispatcher2, indexAccessor2, g7.g_2.of(new ComposableLambdaImpl(802480018, playlistGroupContent2, true)));
                }
            }
            LazyListContent.item(lazyListScope, "favorite_artists_spacer", composable09, 2);
        }
        List filteredMusicList = playlistTabContentParams.filteredMusicList;
        List favoriteMusic = playlistTabContentParams.favoriteMusic;
        String searchQuery = playlistTabContentParams.searchQuery;
        String searchPlaylistId = playlistTabContentParams.importingPlaylistId;
        Set selectedMusicIds = playlistTabContentParams.selectedMusicIds;
        // These locals are named differently from the callback fields they read:
        // onShowCreatePlaylist holds onImportingPlaylistIdChange, onPlaylistMusicClick holds
        // onSelectedMusicIdsChange and onCreatePlaylistCancel holds onCreatedPlaylistsChange.
        // Follow the field when tracing what a row can change.
        Function1 onShowCreatePlaylist = playlistTabContentCallbacks.onImportingPlaylistIdChange;
        Function1 onPlaylistMusicClick = playlistTabContentCallbacks.onSelectedMusicIdsChange;
        Function1 onCreatePlaylistCancel = playlistTabContentCallbacks.onCreatedPlaylistsChange;
        Function1 onShowPlaylistEditDialog = playlistTabContentCallbacks.onShowPlaylistEditDialog;
        PlaylistStore playlistManager = playlistTabContentParams.playlistManager;
        Intrinsics.checkNotNullParameter("createdPlaylists", createdPlaylists);
        Intrinsics.checkNotNullParameter("filteredMusicList", filteredMusicList);
        Intrinsics.checkNotNullParameter("favoriteMusic", favoriteMusic);
        Intrinsics.checkNotNullParameter("selectedMusicIds", selectedMusicIds);
        Intrinsics.checkNotNullParameter("playlistManager", playlistManager);
        if (!createdPlaylists.isEmpty()) {
            for (Playlist playlist : (List<Playlist>) createdPlaylists) {
                String playlistId = playlist.id;
                List playlistMusicIds = playlist.musicIds;
                // The system favourite playlist is left out entirely, header included, while there
                // is no favourite music.
                if (playlistId.equals("system_favorite") && favoriteMusic.isEmpty()) {
                    continue;
                }
                // Two keys per playlist: playlist_header_ plus the id keys the header row, and
                // playlist_ plus the id is the value expandedActionItem must hold for this
                // playlist's menu to show as open.
                String concat3 = "playlist_".concat(playlistId);
                boolean areEqual3 = Intrinsics.areEqual(expandedActionItem, concat3);
                String concat4 = "playlist_header_".concat(playlistId);
                PlaylistTabItem playlistTabItem = new PlaylistTabItem(playlist, favoriteMusic, musicList, expandedPlaylists, searchPlaylistId,
                        selectedMusicIds, g7.c_2.of(onCreatePlaylistCancel), createdPlaylists, playlistManager, g7.c_2.of(onShowCreatePlaylist), g7.c_2.of(onPlaylistMusicClick),
                        g7.c_2.of(onPlaylistToggle), areEqual3, g7.c_2.of(onExpandedActionItemChange), concat3, g7.c_2.of(onShowPlaylistEditDialog));
                LazyListContent.item(lazyListScope, concat4, new ComposableLambdaImpl(1185399105, playlistTabItem, true), 2);
                // Songs for an expanded playlist come from one of three sources: filteredMusicList
                // when this playlist is the one named by importingPlaylistId, the favourites
                // (searched when a query is set) for the system favourite playlist, or musicList
                // matched against the playlist's stored paths or ids.
                if (expandedPlaylists.contains(playlistId)) {
                    List songs;
                    if (Intrinsics.areEqual(searchPlaylistId, playlistId)) {
                        songs = filteredMusicList;
                    } else if (playlistId.equals("system_favorite")) {
                        // An empty query shows every favourite. Otherwise a favourite is kept when
                        // its title, artist or album contains the query ignoring case, so the
                        // query sky keeps Skyline by any artist.
                        if (searchQuery.length() == 0) {
                            songs = favoriteMusic;
                        } else {
                            ArrayList matching = new ArrayList<>();
                            songs = matching;
                            for (Object item : favoriteMusic) {
                                Music music = (Music) item;
                                if (StringsKt.contains(music.title, searchQuery, true) || StringsKt.contains(music.artist, searchQuery, true)
                                        || StringsKt.contains(music.album, searchQuery, true)) {
                                    matching.add(item);
                                }
                            }
                        }
                    } else {
                        List musicPaths = playlist.musicPaths;
                        // Prefer matching by file path, fall back to music ids
                        byPath: {
                            // Paths win: when any musicList entry's filePath is in musicPaths
                            // those entries are used, and ids are tried only when there are no
                            // paths or none matched. Both results keep musicList's order, not the
                            // playlist's stored order.
                            if (!musicPaths.isEmpty()) {
                                ArrayList pathMatches = new ArrayList<>();
                                songs = pathMatches;
                                for (Object item : musicList) {
                                    if (musicPaths.contains(((Music) item).filePath)) {
                                        pathMatches.add(item);
                                    }
                                }
                                if (!pathMatches.isEmpty()) {
                                    break byPath;
                                }
                            }
                            if (!playlistMusicIds.isEmpty()) {
                                ArrayList idMatches = new ArrayList<>();
                                songs = idMatches;
                                for (Object item : musicList) {
                                    // Ids are stored as text, so each Music id is turned into its
                                    // decimal string first: id 42 matches the stored entry 42.
                                    if (playlistMusicIds.contains(String.valueOf(((Music) item).id))) {
                                        idMatches.add(item);
                                    }
                                }
                                if (idMatches.isEmpty()) {
                                    songs = EmptyList.INSTANCE;
                                }
                            } else {
                                songs = EmptyList.INSTANCE;
                            }
                        }
                        // The query filter runs after the source is chosen, with the same title,
                        // artist or album test as for favourites; filteredMusicList from the
                        // importing branch skips this filter.
                        if (searchQuery.length() != 0) {
                            ArrayList matching = new ArrayList<>();
                            for (Object item : songs) {
                                Music music = (Music) item;
                                if (StringsKt.contains(music.title, searchQuery, true) || StringsKt.contains(music.artist, searchQuery, true)
                                        || StringsKt.contains(music.album, searchQuery, true)) {
                                    matching.add(item);
                                }
                            }
                            songs = matching;
                        }
                    }
                    // An empty result with stored ids shows a hint row keyed empty_hint_ plus the
                    // id instead of songs, which also happens when a search filters out every
                    // song. A playlist with no ids and no songs takes the other branch and adds
                    // zero rows.
                    if (songs.isEmpty() && !playlistMusicIds.isEmpty()) {
                        String concat5 = "empty_hint_".concat(playlistId);
                        ContentLambda contentLambda = new ContentLambda(4, playlist);
                        LazyListContent.item(lazyListScope, concat5, new ComposableLambdaImpl(-1546790354, contentLambda, true), 2);
                    } else {
                        ActionLambda keyFactory = new ActionLambda(searchPlaylistId, 17, playlist);
                        int size3 = songs.size();
                        LambdaDispatcher lambdaDispatcher3 = new LambdaDispatcher(keyFactory, 14, songs);
                        IndexAccessor indexAccessor3 = new IndexAccessor(5, songs);
                        // SongListContent receives selectedMusicIds and the selection callback
                        // along with the playing state; PlaylistGroupContent rows in the other
                        // sections receive no selection set.
                        SongListContent songListContent = new SongListContent(songs, searchPlaylistId, playlist, selectedMusicIds, onPlaylistMusicClick,
                                currentMusic, onPlaylistMusicSelected, songs, isPlaying, currentPosition, duration, playCountMap, settingsViewModel);
                        lazyListScope.items(size3, lambdaDispatcher3, indexAccessor3, g7.g_2.of(new ComposableLambdaImpl(802480018, songListContent, true)));
                    }
                }
            }
        }
        List folderPlaylists = playlistTabContentParams.folderPlaylists;
        Set expandedFolderPlaylists = playlistTabContentParams.expandedFolderPlaylists;
        Function1 onFolderPlaylistToggle = playlistTabContentCallbacks.onExpandedFolderPlaylistsChange;
        Function1 onFolderPlaylistsChange = playlistTabContentCallbacks.onFolderPlaylistsChange;
        Intrinsics.checkNotNullParameter("folderPlaylists", folderPlaylists);
        Intrinsics.checkNotNullParameter("expandedFolderPlaylists", expandedFolderPlaylists);
        // Folder playlists: a section header from PlaylistTitleContent case 0, then per folder a
        // row keyed folder_playlist_ plus its path and, when expanded, its songs; expansion is
        // looked up by folder path in expandedFolderPlaylists.
        if (!folderPlaylists.isEmpty()) {
            PlaylistTitleContent playlistTitleContent = new PlaylistTitleContent(folderPlaylists, context, onFolderPlaylistsChange, 0);
            LazyListContent.item(lazyListScope, "folder_playlists_header", new ComposableLambdaImpl(-1141993906, playlistTitleContent, true), 2);
            for (FolderPlaylist folderPlaylist : (List<FolderPlaylist>) folderPlaylists) {
                String concat6 = Formatter.concat("folder_playlist_", folderPlaylist.folderPath);
                boolean contains3 = expandedFolderPlaylists.contains(folderPlaylist.folderPath);
                // Songs are the musicList entries whose id text is in the folder's musicIds, in
                // musicList order; a stored id with no matching Music adds nothing.
                ArrayList folderSongs = new ArrayList<>();
                for (Object item : musicList) {
                    Music music = (Music) item;
                    if (folderPlaylist.musicIds.contains(String.valueOf(music.id))) {
                        folderSongs.add(item);
                    }
                }
                boolean areEqual4 = Intrinsics.areEqual(expandedActionItem, concat6);
                PlaylistSectionHeader playlistSectionContent = new PlaylistSectionHeader(folderPlaylist, folderSongs, onFolderPlaylistToggle,
                        contains3, expandedFolderPlaylists, onExpandedActionItemChange, areEqual4, concat6, context, onFolderPlaylistsChange, 0);
                LazyListContent.item(lazyListScope, concat6, new ComposableLambdaImpl(341022321, playlistSectionContent, true), 2);
                if (contains3 && !folderSongs.isEmpty()) {
                    KeyLambda keyLambda3 = new KeyLambda(29);
                    int size4 = folderSongs.size();
                    LambdaDispatcher lambdaDispatcher4 = new LambdaDispatcher(keyLambda3, 9, folderSongs);
                    IndexAccessor contentTypeLambda = new IndexAccessor(5, folderSongs);
                    PlaylistGroupContent playlistGroupContent3 = new PlaylistGroupContent(folderSongs, currentMusic, onPlaylistMusicSelected,
                            folderSongs, folderPlaylist, isPlaying, currentPosition, duration, playCountMap, settingsViewModel, 2);
                    lazyListScope.items(size4, lambdaDispatcher4, contentTypeLambda, new ComposableLambdaImpl(802480018, playlistGroupContent3, true));
                }
            }
        }
        List languagePlaylists = playlistTabContentParams.languagePlaylists;
        Set expandedLanguagePlaylists = playlistTabContentParams.expandedLanguagePlaylists;
        Function1 onLanguagePlaylistToggle = playlistTabContentCallbacks.onExpandedLanguagePlaylistsChange;
        Function1 onLanguagePlaylistsChange = playlistTabContentCallbacks.onLanguagePlaylistsChange;
        Intrinsics.checkNotNullParameter("languagePlaylists", languagePlaylists);
        Intrinsics.checkNotNullParameter("expandedLanguagePlaylists", expandedLanguagePlaylists);
        // Language playlists follow the folder pattern, keyed language_playlist_ plus the language
        // and toggled through expandedLanguagePlaylists, with PlaylistTitleContent and
        // PlaylistSectionHeader in case 1.
        if (!languagePlaylists.isEmpty()) {
            PlaylistTitleContent languageTitleContent = new PlaylistTitleContent(languagePlaylists, context, onLanguagePlaylistsChange, 1);
            LazyListContent.item(lazyListScope, "language_playlists_header", new ComposableLambdaImpl(1333958242, languageTitleContent, true), 2);
            for (LanguagePlaylist languagePlaylist : (List<LanguagePlaylist>) languagePlaylists) {
                String concat7 = Formatter.concat("language_playlist_", languagePlaylist.language);
                boolean contains4 = expandedLanguagePlaylists.contains(languagePlaylist.language);
                ArrayList languageSongs = new ArrayList<>();
                for (Object item : musicList) {
                    Music music = (Music) item;
                    if (languagePlaylist.musicIds.contains(String.valueOf(music.id))) {
                        languageSongs.add(item);
                    }
                }
                boolean areEqual5 = Intrinsics.areEqual(expandedActionItem, concat7);
                PlaylistSectionHeader playlistSectionContent = new PlaylistSectionHeader(languagePlaylist, languageSongs, onLanguagePlaylistToggle,
                        contains4, expandedLanguagePlaylists, onExpandedActionItemChange, areEqual5, concat7, context, onLanguagePlaylistsChange, 1);
                LazyListContent.item(lazyListScope, concat7, new ComposableLambdaImpl(-326981541, playlistSectionContent, true), 2);
                if (contains4 && !languageSongs.isEmpty()) {
                    SwitchFunction switchFunction = new SwitchFunction(0);
                    int size5 = languageSongs.size();
                    LambdaDispatcher lambdaDispatcher5 = new LambdaDispatcher(switchFunction, 10, languageSongs);
                    IndexAccessor contentTypeLambda2 = new IndexAccessor(6, languageSongs);
                    PlaylistGroupContent playlistGroupContent4 = new PlaylistGroupContent(languageSongs, currentMusic, onPlaylistMusicSelected,
                            languageSongs, languagePlaylist, isPlaying, currentPosition, duration, playCountMap, settingsViewModel, 3);
                    lazyListScope.items(size5, lambdaDispatcher5, contentTypeLambda2, new ComposableLambdaImpl(802480018, playlistGroupContent4, true));
                }
            }
        }
        List webDavConfigs = playlistTabContentParams.webDavConfigs;
        Iterable webDavFiles = playlistTabContentParams.webDavFiles;
        Set expandedWebDavConfigs = playlistTabContentParams.expandedWebDavConfigs;
        Function1 onEditWebDavConfig = playlistTabContentCallbacks.onEditWebDavConfig;
        Function1 onConnectingWebDavChange = playlistTabContentCallbacks.onConnectingWebDavChange;
        Function1 onWebDavConfigsChange = playlistTabContentCallbacks.onWebDavConfigsChange;
        Function1 onWebDavFilesChange = playlistTabContentCallbacks.onWebDavFilesChange;
        Function1 onWebDavConfigToggle = playlistTabContentCallbacks.onExpandedWebDavConfigsChange;
        kotlin.jvm.functions.Function0 onCloseDrawer = playlistTabContentCallbacks.onCloseDrawer;
        Intrinsics.checkNotNullParameter("webDavConfigs", webDavConfigs);
        Intrinsics.checkNotNullParameter("webDavFiles", webDavFiles);
        Intrinsics.checkNotNullParameter("expandedWebDavConfigs", expandedWebDavConfigs);
        Intrinsics.checkNotNullParameter("onCloseDrawer", onCloseDrawer);
        // WebDAV configurations: one header row (TileShape), then per config a row keyed
        // webdav_config_ plus its id and, when expanded, one row per file.
        if (!webDavConfigs.isEmpty()) {
            LazyListContent.item(lazyListScope, "webdav_playlist_header", TileShape, 2);
            for (WebDavConfig webDavConfig : (List<WebDavConfig>) webDavConfigs) {
                ArrayList configFiles = new ArrayList<>();
                for (Object item : webDavFiles) {
                    // A file belongs to a config when its url starts with the config's url,
                    // compared case-sensitively; every file is tested against every config.
                    if (StringsKt2.startsWith(((WebDavFile) item).url, webDavConfig.url, false)) {
                        configFiles.add(item);
                    }
                }
                String configId = webDavConfig.id;
                boolean contains5 = expandedWebDavConfigs.contains(configId);
                String configKey = Formatter.concat("webdav_config_", configId);
                ItemContentLambda configContent = new ItemContentLambda(webDavConfig, configFiles, contains5, onWebDavConfigToggle,
                        expandedWebDavConfigs, onEditWebDavConfig, onConnectingWebDavChange, context, onWebDavConfigsChange, onWebDavFilesChange);
                LazyListContent.item(lazyListScope, configKey, new ComposableLambdaImpl(-1727624002, configContent, true), 2);
                // Unlike the other sections, files are added with one item call each, keyed
                // webdav_file_ plus the config id, an underscore and the file path, so one path
                // listed under two configs still gets two distinct keys.
                if (contains5 && !configFiles.isEmpty()) {
                    int size6 = configFiles.size();
                    int i = 0;
                    while (i < size6) {
                        Object item = configFiles.get(i);
                        i++;
                        WebDavFile webDavFile = (WebDavFile) item;
                        String fileKey = Formatter.concat("webdav_file_", configId, "_", webDavFile.path);
                        // Each file row receives the whole configFiles list as well as its own
                        // file, with the selection callback, onCloseDrawer and the context.
                        ContentBlock contentBlock = new ContentBlock(webDavFile, configFiles, onPlaylistMusicSelected, onCloseDrawer, context, 4);
                        LazyListContent.item(lazyListScope, fileKey, new ComposableLambdaImpl(-1505354313, contentBlock, true), 2);
                    }
                }
            }
        }
        // The feature-buttons row is added after every section whether or not any section produced
        // rows.
        FeatureButtonsContent featureButtonsContent = new FeatureButtonsContent(playlistTabContentParams, 7, playlistTabContentCallbacks);
        LazyListContent.item(lazyListScope, "feature_buttons", new ComposableLambdaImpl(1621881786, featureButtonsContent, true), 2);
        // Exactly one closing row follows: the creator while a playlist is being created, checked
        // first even when playlists exist; otherwise the empty-state create row when there are no
        // created playlists; otherwise the create row at the bottom.
        if (playlistTabContentParams.isCreatingPlaylist) {
            PlaylistTabItemContent playlistTabItemContent = new PlaylistTabItemContent(playlistTabContentCallbacks, 0);
            LazyListContent.item(lazyListScope, "playlist_creator", new ComposableLambdaImpl(-1346806699, playlistTabItemContent, true), 2);
            return;
        }
        if (createdPlaylists.isEmpty()) {
            PlaylistTabItemContent playlistTabItemContent = new PlaylistTabItemContent(playlistTabContentCallbacks, 1);
            LazyListContent.item(lazyListScope, "create_playlist_empty", new ComposableLambdaImpl(812557758, playlistTabItemContent, true), 2);
            return;
        }
        PlaylistTabItemContent playlistTabItemContent = new PlaylistTabItemContent(playlistTabContentCallbacks, 2);
        LazyListContent.item(lazyListScope, "create_playlist_bottom", new ComposableLambdaImpl(-1373714082, playlistTabItemContent, true), 2);
    }

    // 1.0 for equal text, 0.8 if one contains the other, else shared words over all words
    public static final double similarity(String a, String b) {
        // Both strings are lower-cased with the root locale and trimmed before comparing, and
        // containment is tested in both directions. Word scoring splits on space, hyphen,
        // underscore and slash and drops blank pieces: a-b c against b c d gives the sets a, b, c
        // and b, c, d, two shared words over a union of four, 0.5.
        Intrinsics.checkNotNullParameter("b", b);
        Locale locale = Locale.ROOT;
        String lowerCase = a.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        String obj = StringsKt.trim(lowerCase).toString();
        String lowerCase2 = b.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase2);
        String obj2 = StringsKt.trim(lowerCase2).toString();
        if (Intrinsics.areEqual(obj, obj2)) {
            return 1.0;
        }
        if (!StringsKt.contains(obj, obj2, false) && !StringsKt.contains(obj2, obj, false)) {
            Iterable split = StringsKt.split(obj, new String[]{" ", "-", "_", "/"}, 6);
            ArrayList arrayList = new ArrayList<>();
            for (Object next : split) {
                if (!StringsKt.isBlank((String) next)) {
                    arrayList.add(next);
                }
            }
            Set words = Collections2.toSet(arrayList);
            Iterable split2 = StringsKt.split(obj2, new String[]{" ", "-", "_", "/"}, 6);
            ArrayList arrayList2 = new ArrayList<>();
            for (Object next : split2) {
                if (!StringsKt.isBlank((String) next)) {
                    arrayList2.add(next);
                }
            }
            Set words2 = Collections2.toSet(arrayList2);
            // A side with no words after splitting scores 0.0; only text made entirely of
            // separators gets here, because equal or contained text has already returned.
            if (!words.isEmpty() && !words2.isEmpty()) {
                double common = Collections2.intersect(words, words2).size();
                Set union = Collections2.toMutableSet(words);
                MutableCollections.addAll(union, words2);
                // Sets collapse repeated words before counting. For example red car against car
                // blue shares one word out of three and scores 1/3, below both of searchSongId's
                // thresholds.
                return common / union.size();
            }
            return 0.0;
        }
        return 0.8;
    }

    // Compose UI for the playback panel and the language playlists.

    public static final n0.d_2 ItemDividerLambda = new n0.d_2(565130153, new ComposableLambdaFactory(17), false);
    /**
     * Shared composable holders: each pairs a fixed key with one case of ComposableLambdaFactory,
     * ErrorState or b1.z_2 and is built once when the class loads. Callers pass them by reference
     * wherever the same content is reused, such as composable04 and composable07 as the favourite
     * section headers and closeIconContent and composable09 as their spacers.
     */
    public static final n0.d_2 albumArtContent = new n0.d_2(-1236478571, new ComposableLambdaFactory(18), false);
    public static final n0.d_2 CardShape = new n0.d_2(874212788, new ComposableLambdaFactory(19), false);
    public static final n0.d_2 composable04 = new n0.d_2(-1310063149, new ComposableLambdaFactory(20), false);
    public static final n0.d_2 closeIconContent = new n0.d_2(800628210, new ComposableLambdaFactory(21), false);
    public static final n0.d_2 CardShape2 = new n0.d_2(671702820, new b1.z_2(19), false);
    public static final n0.d_2 composable07 = new n0.d_2(-1031548207, new ComposableLambdaFactory(22), false);
    public static final n0.d_2 composable08 = new n0.d_2(1282753608, new ComposableLambdaFactory(23), false);
    public static final n0.d_2 composable09 = new n0.d_2(1012345462, new ComposableLambdaFactory(24), false);
    public static final n0.d_2 composable10 = new n0.d_2(1350633012, new ComposableLambdaFactory(25), false);
    public static final n0.d_2 ArtistLambda = new n0.d_2(-343691505, new b1.z_2(20), false);
    public static final n0.d_2 composable12 = new n0.d_2(1246744390, new ComposableLambdaFactory(26), false);
    public static final n0.d_2 composable13 = new n0.d_2(819929469, new b1.z_2(21), false);
    public static final n0.d_2 composable14 = new n0.d_2(-2062323665, new ComposableLambdaFactory(27), false);
    public static final n0.d_2 composable15 = new n0.d_2(-2112157928, new ComposableLambdaFactory(28), false);
    public static final n0.d_2 PillShape = new n0.d_2(-2130090730, new ComposableLambdaFactory(29), false);
    public static final n0.d_2 ListItemShape2 = new n0.d_2(-1170730739, new ErrorState(0), false);
    public static final n0.d_2 artistMenuContent = new n0.d_2(-1582144281, new ErrorState(1), false);
    public static final n0.d_2 searchLambda = new n0.d_2(2066736528, new ErrorState(2), false);
    public static final n0.d_2 TitleStyle = new n0.d_2(-69583522, new ErrorState(3), false);
    public static final n0.d_2 artistMenuSecondaryContent = new n0.d_2(-1542600811, new ErrorState(4), false);
    public static final n0.d_2 FabContent = new n0.d_2(-546156873, new b1.z_2(22), false);
    public static final n0.d_2 HeaderLambda = new n0.d_2(-237907847, new ErrorState(5), false);
    public static final n0.d_2 composable24 = new n0.d_2(-1461625808, new ErrorState(6), false);
    public static final n0.d_2 EmptyLambda = new n0.d_2(1719603191, new b1.z_2(23), false);
    public static final n0.d_2 ListLambda = new n0.d_2(2131503247, new ErrorState(7), false);
    public static final n0.d_2 composable27 = new n0.d_2(1100730118, new ErrorState(8), false);
    public static final n0.d_2 ActionLambda = new n0.d_2(866411243, new ErrorState(9), false);
    public static final n0.d_2 composable29 = new n0.d_2(1266842236, new ErrorState(10), false);
    /**
     * composable30 and composable31 are the two content holders passed to showActionDialog's
     * AlertDialog after the dismiss wrapper.
     */
    public static final n0.d_2 composable30 = new n0.d_2(-2081941417, new b1.z_2(24), false);
    public static final n0.d_2 composable31 = new n0.d_2(-1134774474, new b1.z_2(25), false);
    public static final n0.d_2 ContentLambda = new n0.d_2(1617489166, new ErrorState(11), false);
    public static final n0.d_2 ThumbnailLambda = new n0.d_2(1446649709, new ErrorState(12), false);
    /**
     * FooterLambda, composable35 and ListItemShape are the contents of ActionButtonRow's create,
     * edit and cancel buttons; ListLambda and composable27 serve the same purpose for
     * PlaybackDialog's two buttons.
     */
    public static final n0.d_2 FooterLambda = new n0.d_2(63779722, new ErrorState(13), false);
    public static final n0.d_2 composable35 = new n0.d_2(-457221695, new ErrorState(14), false);
    public static final n0.d_2 ListItemShape = new n0.d_2(1832254722, new ErrorState(15), false);
    public static final n0.d_2 ControlShape = new n0.d_2(-429751326, new ErrorState(16), false);
    public static final n0.d_2 composable38 = new n0.d_2(-593824066, new ErrorState(17), false);
    public static final n0.d_2 composable39 = new n0.d_2(1976093735, new ErrorState(18), false);
    /**
     * TileShape is the content of the WebDAV header row in buildPlaylistSections.
     */
    public static final n0.d_2 TileShape = new n0.d_2(-2007482490, new ErrorState(19), false);

    /**
     * Builds the playback panel from three values of playbackViewModel: the player state, the
     * playlist and the play mode, each obtained through a5.q_2.o. Children are emitted in this
     * order: renderHandle, a spacer, then a row of two boxes. The first box calls PlaylistContent
     * with the current song and playlist, and the second calls PlaybackControls with the play mode
     * and the current song's duration.
     */
    public static final void PlaybackPanel(int $changed, LyricViewModel lyricViewModel, PlaybackViewModel playbackViewModel, f0.q_2 composer, r0.r_2 modifier3) {
        h7.j_2.e("playbackViewModel", playbackViewModel);
        composer.c0(83921387);
        // playbackViewModel takes slot 0 (4 or 2) and lyricViewModel slot 1 (32 or 16), while
        // 0x180 fills slot 2 so modifier3 is never compared; 0x93 against 146 then reduces to both
        // view models matching with bit 0 clear.
        int $dirty = $changed | (composer.h(playbackViewModel) ? 4 : 2) | (composer.h(lyricViewModel) ? 32 : 16) | 0x180;
        r0.r_2 modifier;
        if (composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            O0_2 uiState = a5.q_2.o(playbackViewModel.playerState, composer);
            O0_2 playlist = a5.q_2.o(playbackViewModel.getPlaylistFlow(), composer);
            O0_2 playMode = a5.q_2.o(playbackViewModel.getPlayModeFlow(), composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            float padding = 20;
            r0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(fillElement, padding);
            D.z_2 columnPolicy = D.x_2.a(D.i_2.c, r0.c_2.D, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            f0.l0_2 localMap = composer.l();
            r0.r_2 materialized = r0.a_2.c(composer, paddedModifier);
            Q0.j_2.j.getClass();
            Q0.E_2 nodeConstructor = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            Q0.h setMeasurePolicy = Q0.i_2.e;
            f0.b_2.A(composer, setMeasurePolicy, columnPolicy);
            Q0.h setLocalMap = Q0.i_2.d;
            f0.b_2.A(composer, setLocalMap, localMap);
            Q0.h setKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), hashCode)) {
                o2.d_2.s(hashCode, composer, hashCode, setKeyHash);
            }
            Q0.h setModifier = Q0.i_2.c;
            f0.b_2.A(composer, setModifier, materialized);
            r0.h horizontalAlignment = r0.c_2.E;
            PlaybackScreensKt.renderHandle(new HorizontalAlignElement(horizontalAlignment), composer, 0);
            r0.o_2 companion = r0.o_2.a;
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, padding));
            D.Y_2 rowPolicy = D.W_2.a(D.i_2.g(16), r0.c_2.A, composer, 6);
            int rowHashCode = Long.hashCode(composer.T);
            f0.l0_2 rowLocalMap = composer.l();
            r0.r_2 rowModifier = r0.a_2.c(composer, fillElement);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, rowPolicy);
            f0.b_2.A(composer, setLocalMap, rowLocalMap);
            if (composer.S || !h7.j_2.a(composer.O(), rowHashCode)) {
                o2.d_2.s(rowHashCode, composer, rowHashCode, setKeyHash);
            }
            f0.b_2.A(composer, setModifier, rowModifier);
            // Both boxes of the row are given a modifier built by the same D.Z.a(1.0F) call, so
            // they are treated alike by the row.
            r0.r_2 contentWeight = D.Z.a(1.0F);
            r0.j_2 boxAlignment = r0.c_2.r;
            O0.Y_2 contentBoxPolicy = D.o_2.d(boxAlignment, false);
            int contentHashCode = Long.hashCode(composer.T);
            f0.l0_2 contentLocalMap = composer.l();
            r0.r_2 contentModifier = r0.a_2.c(composer, contentWeight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, contentBoxPolicy);
            f0.b_2.A(composer, setLocalMap, contentLocalMap);
            if (composer.S || !h7.j_2.a(composer.O(), contentHashCode)) {
                o2.d_2.s(contentHashCode, composer, contentHashCode, setKeyHash);
            }
            f0.b_2.A(composer, setModifier, contentModifier);
            // The current song is read from the player-state value at this point, and read again
            // below for the controls' duration.
            Music music = ((PlayerState) uiState.getValue()).currentMusic;
            List currentPlaylist = (List) playlist.getValue();
            // childChanged hands PlaylistContent this call's bits for the two view models in slots
            // 0 and 1, plus 0x40; the call adds 0x200. Since those two slots are non-zero,
            // PlaylistContent keeps them as given and compares only music and list itself.
            int childChanged = $dirty & 0xe | 0x40 | $dirty & 0x70;
            PlaylistContent(playbackViewModel, lyricViewModel, music, currentPlaylist, composer, childChanged | 0x200);
            composer.p(true);
            r0.r_2 controlsWeight = D.Z.a(1.0F);
            O0.Y_2 controlsBoxPolicy = D.o_2.d(boxAlignment, false);
            int controlsHashCode = Long.hashCode(composer.T);
            f0.l0_2 controlsLocalMap = composer.l();
            r0.r_2 controlsModifier = r0.a_2.c(composer, controlsWeight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, controlsBoxPolicy);
            f0.b_2.A(composer, setLocalMap, controlsLocalMap);
            if (composer.S || !h7.j_2.a(composer.O(), controlsHashCode)) {
                o2.d_2.s(controlsHashCode, composer, controlsHashCode, setKeyHash);
            }
            f0.b_2.A(composer, setModifier, controlsModifier);
            PlaybackMode playMode2 = (PlaybackMode) playMode.getValue();
            Music currentMusic = ((PlayerState) uiState.getValue()).currentMusic;
            // Without a current song the controls receive 0L as the duration.
            PlaybackScreensKt.PlaybackControls(playbackViewModel, lyricViewModel, playMode2, currentMusic != null ? currentMusic.duration : 0L, composer, childChanged);
            composer.p(true);
            // These p(true) calls pair, innermost first, with the e0 calls of the row and the
            // column, as the two before them paired with the content and controls boxes; dropping
            // or moving one breaks that nesting.
            composer.p(true);
            composer.p(true);
            modifier = companion;
        } else {
            composer.U();
            // When the body is skipped the caller's modifier3 goes to the update block; otherwise
            // the companion does.
            modifier = modifier3;
        }
        q0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // SwipeLambda case 3 receives the original $changed, not $dirty, together with both
            // view models and the chosen modifier.
            endRestartGroup.d = new SwipeLambda($changed, 3, playbackViewModel, lyricViewModel, modifier);
        }
    }

    /**
     * Shows two full-width buttons, both given the value 48, in a column: a confirm button running
     * a remembered MusicActionLambda (case 10) built from the context, the language playlist,
     * function1 and actionFunction, and a second button that runs actionFunction directly.
     */
    public static final void PlaybackDialog(LanguagePlaylist languagePlaylist, Context context, g7.c_2 function1, g7.a_2 actionFunction, f0.q_2 composer, int $changed) {
        h7.j_2.e("context", context);
        // actionFunction is null-checked under the name onDismiss, and it is the second button's
        // action.
        h7.j_2.e("onDismiss", actionFunction);
        composer.c0(867657385);
        // Four slots in parameter order: languagePlaylist (4 or 2), context (32 or 16), function1
        // (256 or 128) and actionFunction (2048 or 1024). 0x493 against 1170 = 2 + 16 + 128 + 1024
        // needs all four unchanged and bit 0 clear to skip.
        int $dirty = $changed | (composer.h(languagePlaylist) ? 4 : 2) | (composer.h(context) ? 32 : 16) | (composer.h(function1) ? 256 : 128) | (composer.h(actionFunction) ? 2048 : 1024);
        if (composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            r0.o_2 companion = r0.o_2.a;
            r0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 12);
            D.z_2 columnPolicy = D.x_2.a(D.i_2.g(8), r0.c_2.D, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            f0.l0_2 localMap = composer.l();
            r0.r_2 materialized = r0.a_2.c(composer, paddedModifier);
            Q0.j_2.j.getClass();
            Q0.E_2 nodeConstructor = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, columnPolicy);
            f0.b_2.A(composer, Q0.i_2.d, localMap);
            Q0.h setKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), hashCode)) {
                o2.d_2.s(hashCode, composer, hashCode, setKeyHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materialized);
            // The confirm action is rebuilt when context or the playlist differ according to
            // composer.h, or when function1 or actionFunction carry their changed bit (256 within
            // 0x380, 2048 within 0x1c00); otherwise the stored action is reused.
            boolean invalid = composer.h(context) | composer.h(languagePlaylist) | ($dirty & 0x380) == 256 | ($dirty & 0x1c00) == 2048;
            Object rememberedValue = composer.O();
            if (invalid || rememberedValue == f0.l.a) {
                MusicActionLambda confirmAction = new MusicActionLambda(context, languagePlaylist, function1, actionFunction, 10);
                composer.l0(confirmAction);
                rememberedValue = confirmAction;
            }
            g7.a_2 onConfirm = (g7.a_2) rememberedValue;
            r0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float buttonHeight = 48;
            r0.r_2 confirmModifier = androidx.compose.foundation.layout.c_2.f(fullWidth, buttonHeight);
            D.S_2 buttonPadding = c0.s_2.a;
            P0_2 colorsLocal = c0.I_2.a;
            L0_2.b(onConfirm, confirmModifier, false, null, c0.s_2.a(((c0.G_2) composer.j(colorsLocal)).w, composer), null, null, null, ListLambda, composer, 805306416, 492);
            // $dirty >> 9 & 0xe moves actionFunction's bits 10 to 12 down to bits 1 to 3, the slot
            // of L0_2.b's first argument; the confirm call passes a constant there because its
            // action is the remembered lambda.
            L0_2.b(actionFunction, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), buttonHeight),
                    false, null, c0.s_2.a(((c0.G_2) composer.j(colorsLocal)).f, composer), null, null, null, composable27, composer,
                    $dirty >> 9 & 0xe | 0x30000030, 492);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 recomposeScopeEndRestartGroup = composer.t();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new H.A_2(languagePlaylist, context, function1, actionFunction, $changed, 9);
        }
    }

    /**
     * Draws a row holding a title looked up by resource id and a button given the value 32, whose
     * content is EmptyLambda and whose action is a remembered LanguagePlaylistsAction (case 1)
     * over the playlists, the context and function1.
     */
    public static final void LanguagePlaylistsSection(List languagePlaylists, Context context, g7.c_2 function1, f0.q_2 composer, int $changed) {
        h7.j_2.e("languagePlaylists", languagePlaylists);
        h7.j_2.e("context", context);
        composer.c0(709178038);
        int $dirty = $changed | (composer.h(languagePlaylists) ? 4 : 2) | (composer.h(context) ? 32 : 16) | (composer.h(function1) ? 256 : 128);
        boolean callbackUnchanged = false;
        if (composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            r0.o_2 companion = r0.o_2.a;
            r0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 16,
                    12);
            D.Y_2 rowPolicy = D.W_2.a(D.i_2.f, r0.c_2.B, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            f0.l0_2 localMap = composer.l();
            r0.r_2 materialized = r0.a_2.c(composer, paddedModifier);
            Q0.j_2.j.getClass();
            Q0.E_2 nodeConstructor = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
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
            String title = o3.k_2.S(2131820993, composer);
            b1.O_2 textStyle = ((O1_2) composer.j(P1_2.a)).h;
            K1_2.b(title, null, ((c0.G_2) composer.j(c0.I_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // callbackUnchanged is false here, so the ternary reduces to whether function1's slot
            // reads 256; the action is rebuilt when that holds or when the list or the context
            // differ according to composer.h.
            boolean invalid = composer.h(languagePlaylists) | composer.h(context) | (($dirty & 0x380) == 256 ? true : callbackUnchanged);
            Object rememberedValue = composer.O();
            if (invalid || rememberedValue == f0.l.a) {
                rememberedValue = new LanguagePlaylistsAction(languagePlaylists, context, function1, 1);
                composer.l0(rememberedValue);
            }
            L0_2.g((g7.a_2) rememberedValue, androidx.compose.foundation.layout.c_2.m(companion, 32), false, null, EmptyLambda, composer, 196656, 28);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 recomposeScopeEndRestartGroup = composer.t();
        if (recomposeScopeEndRestartGroup != null) {
            // LibraryActionHandler case 0 receives the three arguments and the caller's $changed.
            recomposeScopeEndRestartGroup.d = new LibraryActionHandler(languagePlaylists, context, function1, $changed, 0);
        }
    }

    /**
     * Shows the playback info card above the playlist: PlaybackInfoCard for both view models, a
     * spacer built from 8, then PlaylistComposables.showPlaylistList for music and list.
     */
    public static final void PlaylistContent(PlaybackViewModel playbackViewModel, LyricViewModel lyricViewModel, Music music, List list, f0.q_2 composer, int $changed) {
        composer.c0(1999541140);
        int $dirty1;
        // Each slot is filled here only when the caller left it zero; PlaybackPanel fills slots 0
        // and 1, so for that caller only music and list are compared in this function.
        if (($changed & 6) == 0) {
            $dirty1 = (composer.h(playbackViewModel) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Bit 0x40 of $changed chooses between composer.h and composer.f for lyricViewModel,
            // and bit 0x200 does the same for music. From PlaybackPanel the lyricViewModel branch
            // is not reached, its slot being non-zero, while music is compared with composer.h
            // because 0x200 is set.
            $dirty1 |= (($changed & 0x40) == 0 ? composer.f(lyricViewModel) : composer.h(lyricViewModel)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty1 |= (($changed & 0x200) == 0 ? composer.f(music) : composer.h(music)) ? 256 : 128;
        }
        int $dirty = ($changed & 0xc00) == 0 ? $dirty1 | (composer.h(list) ? 2048 : 1024) : $dirty1;
        if (composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            D.z_2 columnPolicy = D.x_2.a(D.i_2.c, r0.c_2.D, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            f0.l0_2 localMap = composer.l();
            r0.r_2 materialized = r0.a_2.c(composer, fillElement);
            Q0.j_2.j.getClass();
            Q0.E_2 nodeConstructor = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, columnPolicy);
            f0.b_2.A(composer, Q0.i_2.d, localMap);
            Q0.h setKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), hashCode)) {
                o2.d_2.s(hashCode, composer, hashCode, setKeyHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materialized);
            r0.o_2 companion = r0.o_2.a;
            AudioInfoKt.PlaybackInfoCard(playbackViewModel, lyricViewModel, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), false);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
            r0.r_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            // shiftedDirty moves music's slot (bits 7 to 9) to bits 1 to 3 and list's slot (bits
            // 10 to 12) to bits 4 to 6, which are slots 0 and 1 of showPlaylistList, so that call
            // need not compare them again; 0x188 supplies constant bits for its other arguments.
            int shiftedDirty = $dirty >> 6;
            PlaylistComposables.showPlaylistList(music, list, modifierFillMaxWidth, composer, shiftedDirty & 0x70 | (shiftedDirty & 0xe | 0x188));
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 recomposeScopeEndRestartGroup = composer.t();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ComposableLambdaWrapper(playbackViewModel, lyricViewModel, music, list, $changed, 0);
        }
    }


    /**
     * Hands query, the boxed isSearchActive and a remembered effect object to f0.b_2.h; the effect
     * object is built from all three arguments.
     */
    public static final void SearchField(String query, boolean isSearchActive, LibraryViewState viewModel,
            f0.q_2 composer, int changed) {
        h7.j_2.e("searchQuery", query);
        composer.c0(868440372);
        int dirty;
        // Slots are computed only where the caller left them zero: query through composer.f,
        // isSearchActive through composer.g, viewModel through composer.f.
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
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Boolean searchKey = isSearchActive;
            // invalid is 1 when any of the three slots reads its changed value (4, 32 or 256);
            // only then, or when the slot is still empty, is a new effect object stored.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object searchEffect = composer.O();
            if (invalid != 0 || searchEffect == f0.l.a) {
                searchEffect = searchFieldEffect(query, isSearchActive, viewModel);
                composer.l0(searchEffect);
            }
            f0.b_2.h(query, searchKey, (g7.e_2) searchEffect, composer);
        } else {
            composer.U();
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SearchFieldRestart(query, isSearchActive, viewModel, changed);
        }
    }

    /**
     * Draws one playlist as a clickable row of cover art, name and either a song count or an
     * action text, followed by an optional card for expandedContent. Clicks go through
     * ChainedCallback wrappers that also receive the context holder and haptics, and a long click
     * goes to ToastAction with the playlist and the overflow and play callbacks.
     */
    public static final void PlaylistCard(Playlist playlist, List songs, Integer count, boolean isCurrent,
            boolean isEditMode, g7.a_2 onNameClick, g7.a_2 onPlayClick, g7.a_2 onClick, r0.r_2 modifier,
            boolean isExpanded, g7.a_2 onOverflowClick, g7.e_2 expandedContent, f0.q_2 composer, int changed) {
        List musicIds = playlist.musicIds;
        List musicPaths = playlist.musicPaths;
        h7.j_2.e("onClick", onClick);
        composer.c0(-720076555);
        // Slots in order: playlist 4 or 2, songs 32 or 16, count 256 or 128, isCurrent not
        // compared, isEditMode 16384 or 8192, onNameClick 131072 or 65536, onPlayClick not
        // compared, onClick 8388608 or 4194304, modifier fixed by 0x6000000, isExpanded 2^29 or
        // 2^28. onOverflowClick and expandedContent spill into dirty1, where 0x30 fixes
        // expandedContent's slot.
        int dirty = changed | (composer.h(playlist) ? 4 : 2) | (composer.h(songs) ? 32 : 16)
                | (composer.f(count) ? 256 : 128) | (composer.g(isEditMode) ? 16384 : 8192)
                | (composer.h(onNameClick) ? 131072 : 65536) | (composer.h(onClick) ? 8388608 : 4194304) | 0x6000000
                | (composer.g(isExpanded) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onOverflowClick) ? 4 : 2) | 0x30;
        r0.r_2 resolvedModifier;
        // The body is skipped only when both masks show every tested slot unchanged: 306782354
        // sets the low bit of every slot except isCurrent's, and 18 = 2 + 16 covers the two slots
        // of dirty1.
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
            r0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            Object cachedSource = composer.O();
            f0.T_2 emptyMarker = f0.l.a;
            // The interaction source is made once through x.q_2.b and then read back from its
            // slot; no input causes it to be rebuilt.
            B.k_2 interactionSource = (B.k_2) (cachedSource == emptyMarker ? x.q_2.b(composer) : cachedSource);
            // The long-click action is rebuilt when playlist or haptics differ according to
            // composer.h, blurContext according to composer.f, or onOverflowClick's dirty1 slot
            // reads 4.
            boolean longClickInvalid = composer.h(playlist) | (dirty1 & 0xe) == 4 | composer.f(blurContext)
                    | composer.h(hapticFeedback);
            Object longClickAction = composer.O();
            if (longClickInvalid || longClickAction == emptyMarker) {
                longClickAction = new ToastAction(playlist, onOverflowClick, onPlayClick, blurContext, hapticFeedback, 1);
                composer.l0(longClickAction);
            }
            g7.a_2 onLongClick = (g7.a_2) longClickAction;
            // 8388608 within 0x1c00000 is onClick's changed value; with blurContext or haptics
            // also differing, a new ChainedCallback case 6 is stored.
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
            // coverArtUri is computed from the playlist and its songs and is read only on the
            // image branch below.
            String coverArtUri = playlist.resolveCoverArtUri(songs);
            // A placeholder icon is shown only when neither the playlist nor any of its songs has artwork.
            cover: {
                loadImage: {
                    // Any stored path, id or avatar path sends the card straight to the image
                    // request, whatever the songs hold; for example a playlist with two ids whose
                    // songs lack artwork still takes the image branch. Only a playlist with none
                    // of the three decides by its songs' albumArtUri.
                    if (musicPaths.isEmpty() && musicIds.isEmpty() && playlist.avatarPath == null) {
                        noArtwork: {
                            // With an empty songs list the do-while is skipped and the icon branch
                            // runs; otherwise the loop stops at the first song with artwork,
                            // choosing the image branch, or runs out, choosing the icon.
                            if (!songs.isEmpty() && !songs.isEmpty()) {
                                Iterator iterator = songs.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break noArtwork;
                                    }
                                } while (((Music) iterator.next()).albumArtUri == null);
                                break loadImage;
                            }
                        }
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
                // The same play drawable serves as both placeholder and error image.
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
            // Worked count: with count null, musicPaths empty and three musicIds, songCount is 3;
            // with two paths and five ids it is 2, since paths take precedence; a non-null count
            // wins over both.
            if (count != null) {
                songCount = count;
            } else {
                songCount = (musicPaths.isEmpty() ? musicIds : musicPaths).size();
            }
            if (songCount > 0) {
                composer.a0(-1991154474);
                String countText = o3.k_2.T(2131821215, new Object[]{songCount}, composer);
                b1.O_2 countStyle = new b1.O_2(0L, n5.g_2.H(14), null, new f1.j_2(0), null, 0L, 0, 0L, null, 16777197);
                K1_2.b(countText, null, ((c0.G_2) composer.j(c0.I_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        countStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                // With no songs, the action text appears outside edit mode for any playlist other
                // than system_favorite, and its click goes to onNameClick through ChainedCallback
                // case 7.
                if (!isEditMode && !playlist.id.equals("system_favorite")) {
                    composer.a0(-1990778785);
                    String actionText = o3.k_2.S(2131820981, composer);
                    b1.O_2 actionStyle = new b1.O_2(0L, n5.g_2.H(14), f1.k_2.v, new f1.j_2(0), null, 0L, 0, 0L, null,
                            16777193);
                    long actionColor = ((c0.G_2) composer.j(c0.I_2.a)).a;
                    Object cachedActionSource = composer.O();
                    B.k_2 actionSource = (B.k_2) (cachedActionSource == emptyMarker ? x.q_2.b(composer)
                            : cachedActionSource);
                    // (dirty & 0x70000) == 131072 is onNameClick's changed value; the edit text
                    // below applies the same test to its ChainedCallback case 8.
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
            // In edit mode the edit text is added regardless of the count, so a playlist with
            // songs shows both its count and the edit text.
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
            // The expanded card appears only when isExpanded is true and expandedContent is
            // non-null; its colours come from L0_2.k over a theme colour at 0.6 alpha, and its
            // content wraps expandedContent in CardContent case 2.
            if (isExpanded && expandedContent != null) {
                composer.a0(-1543750490);
                r0.r_2 cardWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                float cardHorizontalPadding = 16;
                r0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.n(cardWidth, cardHorizontalPadding, padding,
                        cardHorizontalPadding, 8);
                c0.C_2 cardColors = L0_2.k(y0.u_2.c(((c0.G_2) composer.j(c0.I_2.a)).r, 0.6F), composer, 0);
                L0_2.d(cardModifier, CornerShapes.cornerLarge, cardColors, null, null,
                        n0.e_2.e(288765330, new CardContent(2, g7.Function2.of(expandedContent)), composer), composer, 196656, 24);
            } else {
                composer.a0(-1553637661);
            }
            composer.p(false);
            composer.p(true);
            resolvedModifier = companion;
        } else {
            composer.U();
            resolvedModifier = modifier;
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart lambda receives the resolved modifier and the original changed; dirty1
            // is not passed and is computed again on the next call.
            recomposeScope.d = new SelectableListLambda(playlist, songs, count, isCurrent, isEditMode, g7.Function0.of(onNameClick),
                    g7.Function0.of(onPlayClick), g7.Function0.of(onClick), resolvedModifier, isExpanded, g7.Function0.of(onOverflowClick), g7.Function2.of(expandedContent), changed);
        }
    }

    /**
     * Lays out a column with a top row (a spacer built from 80, ProgressStripe over the pager
     * state, and TrackInfoRow for the current song), a spacer built from verticalPadding, then
     * playbackPager with the pager state, a remembered fling value and the page content built from
     * both view models.
     */
    public static final void PlaybackScreen(PlaybackViewModel playbackViewModel, LyricViewModel lyricViewModel,
            g7.a_2 onShareClick, r0.r_2 modifier, f0.q_2 composer, int changed) {
        h7.j_2.e("playbackViewModel", playbackViewModel);
        h7.j_2.e("onShareClick", onShareClick);
        composer.c0(-301135653);
        // 0xc00 fills modifier's slot 3, so modifier is never compared; 0x493 against 1170 then
        // covers the two view models and onShareClick.
        int dirty = changed | (composer.h(playbackViewModel) ? 4 : 2) | (composer.h(lyricViewModel) ? 32 : 16)
                | (composer.h(onShareClick) ? 256 : 128) | 0xc00;
        r0.r_2 resolvedModifier;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            O0_2 uiState = a5.q_2.o(playbackViewModel.getUiState(), composer);
            O0_2 audioState = a5.q_2.o(playbackViewModel.getAudioFlow(), composer);
            Music music = ((PlayerState) uiState.getValue()).currentMusic;
            Object cachedPageCount = composer.O();
            f0.T_2 emptyMarker = f0.l.a;
            // The page-count provider is stored on first composition only; no input causes it to
            // be rebuilt.
            if (cachedPageCount == emptyMarker) {
                cachedPageCount = playbackPageCount();
                composer.l0(cachedPageCount);
            }
            g7.a_2 pageCount = (g7.a_2) cachedPageCount;
            float positionThreshold = I.G_2.a;
            Object[] inputs = new Object[0];
            W3.s_2 pagerSaver = I.b_2.I;
            boolean initInvalid = composer.d(0) | composer.c(0.0F);
            Object pagerInit = composer.O();
            if (initInvalid || pagerInit == emptyMarker) {
                pagerInit = new PagerStateInitializer(2, pageCount);
                composer.l0(pagerInit);
            }
            I.b_2 pagerState = (I.b_2) o0.k_2.d(inputs, pagerSaver, (g7.a_2) pagerInit, composer, 0);
            ((f0.Y_2) pagerState.H).setValue(pageCount);
            Object cachedScope = composer.O();
            if (cachedScope == emptyMarker) {
                cachedScope = f0.b_2.n(composer);
                composer.l0(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            Boolean effectKey = pagerState.k;
            boolean effectInvalid = composer.f(pagerState) | composer.h(coroutineScope);
            Object pagerEffect = composer.O();
            if (effectInvalid || pagerEffect == emptyMarker) {
                pagerEffect = playbackPagerEffect(pagerState, coroutineScope);
                composer.l0(pagerEffect);
            }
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
            ProgressStripe(pagerState, null, composer, 6);
            boolean audioFlag = (Boolean) audioState.getValue();
            boolean viewModelChanged = composer.h(playbackViewModel);
            Object queueAction = composer.O();
            if (viewModelChanged || queueAction == emptyMarker) {
                queueAction = new MusicQueueHandler(playbackViewModel, 11);
                composer.l0(queueAction);
            }
            // 8 | dirty << 3 & 0x1c00 moves onShareClick's slot from bits 7 to 9 up to bits 10 to
            // 12, the slot of TrackInfoRow's fourth parameter, which is also onShareClick. The
            // queue action passed beside it is a MusicQueueHandler case 11 rebuilt only for a
            // different view model.
            TrackInfoRow(music, audioFlag, (g7.c_2) queueAction, onShareClick, null, composer, 8 | dirty << 3 & 0x1c00);
            composer.p(true);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, verticalPadding));
            r0.r_2 pagerModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, horizontalPadding, 0.0F, 2);
            I.w_2 pageSize = new I.w_2();
            v.t_2 decayAnimationSpec = u.p0_2.a(composer);
            x0.b_2 contentPadding = u0_2.a;
            app.animation.transition.Q_2 snapAnimationSpec = v.d_2.p(0.0F, 400.0F, (float) 1, 1);
            float snapPositionalThreshold;
            // 0xe & 0x10 is 0, so snapPositionalThreshold is 0.2F.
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
            boolean flingInvalid = ((0xe & 0x6000 ^ 6) > 4 && composer.f(pagerState) || (0x6000 & 6) == 4)
                    | composer.f(decayAnimationSpec) | composer.f(snapAnimationSpec)
                    | ((0x6000 & 0x70 ^ 0x30) > 32 && composer.f(pageSize) || (0x6000 & 0x30) == 32)
                    | composer.f(density) | composer.d(layoutDirection.ordinal());
            Object flingBehavior = composer.O();
            if (flingInvalid || flingBehavior == emptyMarker) {
                I.k_2 snapLayoutInfo = new I.k_2(pagerState, layoutDirection, snapPositionalThreshold);
                V.i_2 snapProvider = new V.i_2();
                snapProvider.r = pagerState;
                snapProvider.s = snapLayoutInfo;
                float minFlingVelocity = 0.0F; // A.l.a: another version's class, in no file here
                Object snapFlingBehavior = playbackSnapFling(snapProvider, decayAnimationSpec, snapAnimationSpec);
                composer.l0(snapFlingBehavior);
                flingBehavior = snapFlingBehavior;
            }
            playbackPager(pagerState, pagerModifier, null, null, 0, null, flingBehavior,
                    false, null, null, null,
                    n0.e_2.e(1917692676, playbackPagerContent(playbackViewModel, lyricViewModel), composer),
                    composer, 221232);
            composer.p(true);
            resolvedModifier = companion;
        } else {
            composer.U();
            resolvedModifier = modifier;
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The update block is a ComposeLambda, the same class ActionButtonRow uses, holding
            // both view models, onShareClick, the resolved modifier and changed.
            recomposeScope.d = new ComposeLambda(playbackViewModel, lyricViewModel, onShareClick, resolvedModifier,
                    changed);
        }
    }

    /*
     * UI composables for the library screen: the artist avatar, the dimmable surface,
     * the pager stripe, the song item and the remembered playback state.
     */

    public static final n0.d_2 firstLambda;
    public static final n0.d_2 secondLambda;
    public static final n0.d_2 thirdLambda;
    public static final n0.d_2 fourthLambda;
    public static final n0.d_2 fifthLambda;
    public static final n0.d_2 sixthLambda;
    public static final n0.d_2 seventhLambda;

    // The decompiled class lost the static initializer that built these; nothing reads them.
    static {
        firstLambda = null;
        secondLambda = null;
        thirdLambda = null;
        fourthLambda = null;
        fifthLambda = null;
        sixthLambda = null;
        seventhLambda = null;
    }

    /**
     * Draws a clickable avatar: the bitmap from avatarState when one is present, otherwise a
     * placeholder icon. When highlighted, an extra modifier built from 1.5F and a colour chosen by
     * the gender value is applied first. Both states start at null and are handed to
     * AvatarProfileLoader.
     */
    public static final void ArtistAvatarCard(int changed, f0.q_2 composer, g7.a_2 onClick, r0.r_2 modifier,
            boolean highlighted) {
        composer.c0(-815648191);
        // onClick takes slot 1 and highlighted slot 2; slot 0, the modifier's, comes from changed
        // alone.
        int dirty = (composer.h(onClick) ? 32 : 16) | changed | (composer.g(highlighted) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object avatarSlot = composer.O();
            f0.T_2 empty = f0.l.a;
            kotlin.Unit shownImage = null;
            // Each state slot is filled once on first composition; later compositions read the
            // stored state back, so values written into it persist across recompositions.
            if (avatarSlot == empty) {
                avatarSlot = f0.b_2.v(null);
                composer.l0(avatarSlot);
            }
            f0.Y_2 avatarState = (f0.Y_2) avatarSlot;
            Object genderSlot = composer.O();
            if (genderSlot == empty) {
                genderSlot = f0.b_2.v(null);
                composer.l0(genderSlot);
            }
            f0.Y_2 genderState = (f0.Y_2) genderSlot;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.h(context);
            Object loaderSlot = composer.O();
            // The loader is rebuilt only for a new context and is then passed to f0.b_2.f keyed by
            // Unit, a key that stays the same on every call.
            if (contextChanged || loaderSlot == empty) {
                AvatarProfileLoader serviceStatusLoader = new AvatarProfileLoader(context, avatarState, genderState,
                        null, 1);
                composer.l0(serviceStatusLoader);
                loaderSlot = serviceStatusLoader;
            }
            g7.e_2 loadEffect = (g7.e_2) loaderSlot;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            f0.b_2.f(composer, loadEffect, unit);
            String gender = (String) genderState.getValue();
            long borderColor;
            // MALE and FEMALE each map to a fixed colour value; any other value, null included,
            // uses the theme colour read from field a.
            if (h7.j_2.a(gender, "MALE")) {
                composer.a0(2141129561);
                composer.p(false);
                borderColor = y0.M_2.d(4280391411L);
            } else if (h7.j_2.a(gender, "FEMALE")) {
                composer.a0(2141131289);
                composer.p(false);
                borderColor = y0.M_2.d(4294928820L);
            } else {
                composer.a0(2141133640);
                borderColor = ((c0.G_2) composer.j(c0.I_2.a)).a;
                composer.p(false);
            }
            r0.o_2 base = r0.o_2.a;
            // highlighted adds the extra modifier built from 1.5F, borderColor and L.f_2.a before
            // n is applied with the same L.f_2.a; when not highlighted, the plain companion is
            // added instead.
            r0.r_2 clipped = N3.w_2.n(modifier.d(highlighted
                    ? android.support.v4.media.session.h.i(base, 1.5F, borderColor, L.f_2.a)
                    : base), L.f_2.a);
            P0_2 localAppColors = c0.I_2.a;
            r0.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped,
                    ((c0.G_2) composer.j(localAppColors)).r, y0.M_2.a_3);
            Object interactionSlot = composer.O();
            B.k_2 interactionSource = (B.k_2) (interactionSlot == empty ? x.q_2.b(composer) : interactionSlot);
            // The click wrapper is rebuilt only when onClick's slot reads its changed value 32.
            boolean onClickChanged = (dirty & 0x70) == 32;
            Object clickSlot = composer.O();
            if (onClickChanged || clickSlot == empty) {
                clickSlot = new DeferredCallback(10, onClick);
                composer.l0(clickSlot);
            }
            r0.r_2 clickable = androidx.compose.foundation.a_2.d(withBackground, interactionSource, null, false, null,
                    (g7.a_2) clickSlot, 28);
            O0.Y_2 boxPolicy = D.o_2.d(r0.c_2.v, false);
            int keyHash = Long.hashCode(composer.T);
            f0.l0_2 locals = composer.l();
            r0.r_2 materialized = r0.a_2.c(composer, clickable);
            Q0.E_2 nodeFactory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, boxPolicy);
            f0.b_2.A(composer, Q0.i_2.d, locals);
            Q0.h setKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), keyHash)) {
                o2.d_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materialized);
            Bitmap avatar = (Bitmap) avatarState.getValue();
            if (avatar == null) {
                composer.a0(1841976617);
                composer.p(false);
            } else {
                composer.a0(1841976618);
                I7.d_2.d(new y0.g_2(avatar), o3.k_2.S(2131820742, composer),
                        androidx.compose.foundation.layout.c_2.c, composer, 24960);
                composer.p(false);
                // shownImage becomes Unit only on the bitmap branch, which is how the next test
                // knows to skip the placeholder.
                shownImage = unit;
            }
            // Placeholder icon while no avatar bitmap is available
            if (shownImage == null) {
                composer.a0(1842263616);
                E0.f_2 placeholderIcon = a.a_2.E();
                String description = o3.k_2.S(2131820733, composer);
                long iconTint = ((c0.G_2) composer.j(localAppColors)).s;
                c0.X_2.b(placeholderIcon, description, androidx.compose.foundation.layout.c_2.m(base, 20), iconTint,
                        composer, 384, 0);
                composer.p(false);
            } else {
                composer.a0(-494770863);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionDispatcher(modifier, onClick, highlighted, changed);
        }
    }

    /**
     * Draws a clickable full-width card whose colours depend on selected: the container uses a
     * theme colour at alpha 0.6 when selected and 0.3 otherwise, and the value given to j7.a_2.c
     * uses alpha 0.3 when selected and 0.15 otherwise. Clicks go through SelectionCallback case 1
     * with onClick, selected, the context holder and haptics.
     */
    public static final void DimmableSurface(int changed, f0.q_2 composer, g7.a_2 onClick, r0.r_2 modifier,
            boolean selected) {
        composer.c0(-1803777517);
        int dirty = (composer.h(onClick) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16) | 0x180;
        r0.r_2 usedModifier;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            G0.a_2 haptics = (G0.a_2) composer.j(R0.p0_2.l);
            g7.e_2 contextHolder = MediaFileUtils.rememberContextHolder(composer);
            r0.o_2 base = r0.o_2.a;
            r0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            Object interactionSlot = composer.O();
            f0.T_2 empty = f0.l.a;
            B.k_2 interactionSource = (B.k_2) (interactionSlot == empty ? x.q_2.b(composer) : interactionSlot);
            // The callback is rebuilt when selected (32 within 0x70) or onClick (4 within 0xe)
            // carries its changed bit, or when the context holder or haptics differ.
            boolean callbackChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composer.f(contextHolder)
                    | composer.h(haptics);
            Object callbackSlot = composer.O();
            if (callbackChanged || callbackSlot == empty) {
                SelectionCallback selectionCallback = new SelectionCallback(onClick, selected, contextHolder, haptics,
                        1);
                composer.l0(selectionCallback);
                callbackSlot = selectionCallback;
            }
            r0.r_2 clickable = androidx.compose.foundation.a_2.d(fullWidth, interactionSource, null, selected, null,
                    (g7.a_2) callbackSlot, 24);
            h5.d_2 cornerShape = CornerShapes.cornerLarge;
            float selectedBorderAlpha = 0.3F;
            long containerColor;
            if (selected) {
                composer.a0(-1999416908);
                containerColor = y0.u_2.c(((c0.G_2) composer.j(c0.I_2.a)).r, 0.6F);
                composer.p(false);
            } else {
                composer.a0(-1999320684);
                containerColor = y0.u_2.c(((c0.G_2) composer.j(c0.I_2.a)).r, 0.3F);
                composer.p(false);
            }
            L0_2.d(clickable, cornerShape, L0_2.k(containerColor, composer, 0), null,
                    j7.a_2.c(y0.u_2.c(((c0.G_2) composer.j(c0.I_2.a)).A, !selected ? 0.15F : selectedBorderAlpha), 1),
                    n0.e_2.e(-1502187167, new AudioInfoLambda(4, selected), composer), composer, 196608, 8);
            usedModifier = base;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // ActionDispatcher is built here in the order onClick, selected, modifier, changed,
            // which differs from the order ArtistAvatarCard uses.
            recomposeScope.d = new ActionDispatcher(onClick, selected, usedModifier, changed);
        }
    }

    /**
     * Draws the pager indicator: a box built from stripeHeight that holds one drawing, whose
     * modifier uses a width of 38 and a height of 8, and whose drawing is a remembered
     * StripeCanvasDrawer over the track colour, the active colour and the current position.
     */
    public static final void ProgressStripe(I.b_2 pagerState, r0.r_2 modifier, f0.q_2 composer, int changed) {
        composer.c0(1937607113);
        int dirty = (composer.f(pagerState) ? 32 : 16) | changed | 0x180;
        r0.r_2 usedModifier;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            float stripeHeight = 8;
            float activeWidth = 24;
            float gap = 6;
            P0_2 localAppColors = c0.I_2.a;
            long activeColor = ((c0.G_2) composer.j(localAppColors)).a;
            long trackColor = y0.u_2.c(((c0.G_2) composer.j(localAppColors)).s, 0.3F);
            float offsetFraction = pagerState.k();
            // position adds pagerState.k() to the page index; an index of 1 with 0.25 gives 1.25,
            // which the drawer receives.
            float position = playbackCurrentPage(pagerState) + offsetFraction;
            usedModifier = r0.o_2.a;
            r0.r_2 boxModifier = androidx.compose.foundation.layout.c_2.f(usedModifier, stripeHeight);
            O0.Y_2 boxPolicy = D.o_2.d(r0.c_2.v, false);
            int keyHash = Long.hashCode(composer.T);
            f0.l0_2 locals = composer.l();
            r0.r_2 materialized = r0.a_2.c(composer, boxModifier);
            Q0.E_2 nodeFactory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, Q0.i_2.e, boxPolicy);
            f0.b_2.A(composer, Q0.i_2.d, locals);
            Q0.h setKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), keyHash)) {
                o2.d_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            f0.b_2.A(composer, Q0.i_2.c, materialized);
            // The width expression works out to 6 × 1 + 2 × 8 + 24 − 8 = 38.
            r0.r_2 stripeModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.q(
                    usedModifier, gap * 1 + 2 * stripeHeight + activeWidth - stripeHeight), stripeHeight);
            // The drawer is rebuilt whenever position or either colour differs from the stored
            // value, so every new position produces a new StripeCanvasDrawer.
            boolean drawChanged = composer.e(trackColor) | composer.c(position) | composer.e(activeColor);
            Object drawSlot = composer.O();
            if (drawChanged || drawSlot == f0.l.a) {
                drawSlot = new StripeCanvasDrawer(stripeHeight, activeWidth, gap, trackColor, position, activeColor);
                composer.l0(drawSlot);
            }
            n5.g_2.b(stripeModifier, (g7.c_2) drawSlot, composer, 0);
            composer.p(true);
        } else {
            composer.U();
            usedModifier = modifier;
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new D.t_2(pagerState, usedModifier, changed, 11);
        }
    }

    /**
     * No argument is compared. Once the slot holds a LibraryViewState, later wakeLockState or
     * fileName values do not replace it.
     */
    public static final LibraryViewState rememberPlaybackState(GroupType wakeLockState, String fileName,
            f0.q_2 composer) {
        Object playbackState = composer.O();
        if (playbackState == f0.l.a) {
            playbackState = new LibraryViewState(wakeLockState, fileName);
            composer.l0(playbackState);
        }
        return (LibraryViewState) playbackState;
    }

    /**
     * Draws a row for a name with a song count: artwork (an artist image looked up by the primary
     * artist when loadArtistImage is set, otherwise uri's image), the name, a count label, and an
     * optional expanded card. Click and long click go through ChainedCallback cases 3 and 2 with
     * the context holder and haptics.
     */
    public static final void SongItem(String name, Uri uri, int songCount, g7.a_2 onClick, g7.a_2 onLongClick,
            boolean expanded, boolean loadArtistImage, g7.e_2 expandedContent, f0.q_2 composer, int changed,
            int defaults) {
        composer.c0(622666478);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(uri) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(songCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onLongClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(expanded) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults marks loadArtistImage as omitted: its slot is then filled with
        // 0x180000 so it is not compared, and the body replaces the value with false.
        int artistImageDefault = defaults & 0x40;
        if (artistImageDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(loadArtistImage) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(expandedContent) ? 8388608 : 4194304;
        }
        // 0x492493 against 4793490 tests the matched value of all eight slots with bit 0 clear;
        // any one argument carrying its changed bit lets the body run.
        if (composer.R(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (artistImageDefault != 0) {
                loadArtistImage = false;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            G0.a_2 haptics = (G0.a_2) composer.j(R0.p0_2.l);
            g7.e_2 contextHolder = MediaFileUtils.rememberContextHolder(composer);
            Object imageUrlSlot = composer.O();
            f0.T_2 empty = f0.l.a;
            if (imageUrlSlot == empty) {
                imageUrlSlot = f0.b_2.v(null);
                composer.l0(imageUrlSlot);
            }
            f0.Y_2 imageUrlState = (f0.Y_2) imageUrlSlot;
            int nameBits = dirty & 0xe;
            boolean nameChanged = nameBits == 4;
            Object primaryArtistSlot = composer.O();
            // The primary artist is recomputed only when name's slot reads 4 or the slot is empty;
            // otherwise the stored result is reused.
            if (nameChanged || primaryArtistSlot == empty) {
                // The first artist of a combined credit such as "A feat. B" or "A / B"
                Pattern separator = Pattern.compile("[/&,\u3001;\uff1b\u00d7]|\\s+x\\s+|\\s+feat\\.?\\s+|\\s+ft\\.?\\s+",
                        Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                p7.j_2.v0(0);
                Matcher matcher = separator.matcher(name);
                List parts;
                // Splits name at every separator match: Alice feat. Bob gives the parts Alice and
                // Bob, and A / B / C gives three parts whose surrounding spaces are left for the
                // later trim.
                if (matcher.find()) {
                    ArrayList found = new ArrayList<>(10);
                    int start = 0;
                    while (true) {
                        found.add(name.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                        if (!matcher.find()) {
                            found.add(name.subSequence(start, name.length()).toString());
                            parts = found;
                            break;
                        }
                    }
                } else {
                    parts = M3.a_2.M(name.toString());
                }
                String first = (String) T6.n_2.t0(parts);
                // The slot defaults to the whole name and takes the trimmed part only when that
                // part is non-null and passes the o0 check.
                primaryArtistSlot = name;
                if (first != null) {
                    String trimmed = p7.j_2.I0(first).toString();
                    if (!p7.j_2.o0(trimmed)) {
                        primaryArtistSlot = trimmed;
                    }
                }
                composer.l0(primaryArtistSlot);
            }
            String primaryArtist = (String) primaryArtistSlot;
            Boolean loadArtistImageKey = loadArtistImage;
            // The image loader is rebuilt when loadArtistImage's slot reads 1048576, when the
            // context differs, or when primaryArtist differs; f0.b_2.h then receives primaryArtist
            // and loadArtistImage as keys together with the loader.
            boolean loaderChanged = (0x380000 & dirty) == 1048576 | composer.h(context) | composer.f(primaryArtist);
            Object loaderSlot = composer.O();
            if (loaderChanged || loaderSlot == empty) {
                loaderSlot = new ArtistImageLoader(loadArtistImage, context, primaryArtist, imageUrlState, null);
                composer.l0(loaderSlot);
            }
            f0.b_2.h(primaryArtist, loadArtistImageKey, (g7.e_2) loaderSlot, composer);
            r0.o_2 base = r0.o_2.a;
            r0.r_2 columnModifier = androidx.compose.animation.c_2.a(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), null, 3);
            D.z_2 columnPolicy = D.x_2.a(D.i_2.c, r0.c_2.D, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            f0.l0_2 locals = composer.l();
            r0.r_2 materialized = r0.a_2.c(composer, columnModifier);
            Q0.E_2 nodeFactory = Q0.i_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.h setMeasurePolicy = Q0.i_2.e;
            f0.b_2.A(composer, setMeasurePolicy, columnPolicy);
            Q0.h setLocals = Q0.i_2.d;
            f0.b_2.A(composer, setLocals, locals);
            Q0.h setKeyHash = Q0.i_2.f;
            if (composer.S || !h7.j_2.a(composer.O(), keyHash)) {
                o2.d_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            Q0.h setModifier = Q0.i_2.c;
            f0.b_2.A(composer, setModifier, materialized);
            r0.r_2 rowWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            Object interactionSlot = composer.O();
            B.k_2 interactionSource = (B.k_2) (interactionSlot == empty ? x.q_2.b(composer) : interactionSlot);
            boolean longClickChanged = (0xe000 & dirty) == 16384 | composer.f(contextHolder) | composer.h(haptics);
            Object longClickSlot = composer.O();
            if (longClickChanged || longClickSlot == empty) {
                longClickSlot = new ChainedCallback(onLongClick, contextHolder, haptics, 2);
                composer.l0(longClickSlot);
            }
            g7.a_2 longClickAction = (g7.a_2) longClickSlot;
            boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.f(contextHolder) | composer.h(haptics);
            Object clickSlot = composer.O();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new ChainedCallback(onClick, contextHolder, haptics, 3);
                composer.l0(clickSlot);
            }
            r0.r_2 clickableRow = androidx.compose.foundation.a_2.f(rowWidth, interactionSource, longClickAction,
                    (g7.a_2) clickSlot);
            float rowPadding = 4;
            r0.r_2 paddedRow = androidx.compose.foundation.layout.a_2.l(clickableRow, rowPadding, rowPadding);
            r0.i_2 centerVertically = r0.c_2.B;
            D.Y_2 rowPolicy = D.W_2.a(D.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            f0.l0_2 rowLocals = composer.l();
            r0.r_2 rowMaterialized = r0.a_2.c(composer, paddedRow);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f0.b_2.A(composer, setMeasurePolicy, rowPolicy);
            f0.b_2.A(composer, setLocals, rowLocals);
            if (composer.S || !h7.j_2.a(composer.O(), rowKeyHash)) {
                o2.d_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f0.b_2.A(composer, setModifier, rowMaterialized);
            // Both artwork paths move name's slot into slot 1 with dirty << 3 & 0x70; showImage
            // also moves uri's slot from bits 4 to 6 down to bits 1 to 3.
            if (loadArtistImage) {
                composer.a0(844425577);
                showIcon((String) imageUrlState.getValue(), name, composer, dirty << 3 & 0x70);
                composer.p(false);
            } else {
                composer.a0(844607020);
                showImage(uri, name, composer, dirty >> 3 & 0xe | dirty << 3 & 0x70);
                composer.p(false);
            }
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, 12));
            b1.O_2 titleStyle = TextStyleTokens.bodyMedium;
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            K1_2.b(name, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, nameBits, 1575984, 55292);
            // The count label uses the same resource id as PlaylistCard's count formatted with
            // songCount, but here it is shown even when songCount is 0.
            String countLabel = o3.k_2.T(2131821215, new Object[]{songCount}, composer);
            b1.O_2 countStyle = new b1.O_2(0L, n5.g_2.H(14), null, new f1.j_2(0), null, 0L, 0, 0L, null, 16777197);
            P0_2 localAppColors = c0.I_2.a;
            K1_2.b(countLabel, null, ((c0.G_2) composer.j(localAppColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    countStyle, composer, 0, 0, 65530);
            composer.p(true);
            // The expanded card follows PlaylistCard's rule, expanded together with a non-null
            // expandedContent, and wraps the content in CardContent case 1.
            if (expanded && expandedContent != null) {
                composer.a0(-2047972595);
                r0.r_2 cardWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                float horizontalPadding = 16;
                r0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.o(cardWidth, horizontalPadding, 0.0F,
                        horizontalPadding, 8, 2);
                c0.C_2 cardColors = L0_2.k(y0.u_2.c(((c0.G_2) composer.j(localAppColors)).r, 0.6F), composer, 0);
                L0_2.d(cardModifier, CornerShapes.cornerLarge, cardColors, null, null,
                        n0.e_2.e(696746225, new CardContent(1, g7.Function2.of(expandedContent)), composer), composer, 196662, 24);
            } else {
                composer.a0(-2053624546);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // PlaybackNotifier receives the caller's defaults as well as changed, so on restart
            // loadArtistImage is again treated as omitted and set to false.
            recomposeScope.d = new PlaybackNotifier(name, uri, songCount, onClick, onLongClick, expanded,
                    loadArtistImage, expandedContent, changed, defaults);
        }
    }

    /**
     * SongItem's artwork when it is looked up by artist: the image at imageUrl (null until the
     * lookup has found one), loaded like a playlist's cover, with name as its description. The
     * app's image loader reads no network by default, so this request, a web image, allows it.
     */
    public static final void showIcon(String imageUrl, String name, f0.q_2 composer, int changed) {
        showArtwork(imageUrl, name, true, composer);
    }

    /** SongItem's artwork from its uri (a cover or a song's artwork), with name as its description. */
    public static final void showImage(Uri uri, String name, f0.q_2 composer, int changed) {
        showArtwork(uri, name, false, composer);
    }

    /** A 48 dp rounded image loaded from data, the play icon standing in while it loads or when it fails. */
    private static void showArtwork(Object data, String name, boolean fromNetwork, f0.q_2 composer) {
        composer.a0(-1992259253);
        m4.h requestBuilder = new m4.h((Context) composer.j(AndroidCompositionLocals_androidKt.b));
        requestBuilder.c = data;
        requestBuilder.b(true);
        // Only the artist-image path turns the network cache policy on; requests built from a uri
        // keep the builder's own policy.
        if (fromNetwork) {
            requestBuilder.networkCachePolicy(coil.request.CachePolicy.ENABLED);
        }
        D0.b_2 placeholder = n5.g_2.O(android.R.drawable.ic_media_play, composer, 6);
        c4.q_2.b(requestBuilder.a(), name,
                N3.w_2.n(androidx.compose.foundation.layout.c_2.m(r0.o_2.a, 48), CornerShapes.cornerMedium),
                placeholder, placeholder, null, null, O0.o_2.a, composer, 384, 6, 64480);
        composer.p(false);
    }

    /**
     * The create-playlist button of the playlist tab: the tab's floating button (PlaybackScreensKt's
     * FloatingButton), always enabled, called by this name and without its disabled flag.
     */
    public static final void CreatePlaylistButton(int changed, f0.q_2 composer, kotlin.jvm.functions.Function0 onClick, r0.r_2 modifier) {
        PlaybackScreensKt.FloatingButton(changed, composer, onClick, modifier, false);
    }

    // The effect SearchField launches. Nothing of this version calls SearchField but its own
    // restart lambda, and its effect class exists nowhere here (the name given belongs to the
    // splash task), so its meaning can't be told: it does the plainest thing, nothing.
    private static g7.e_2 searchFieldEffect(String query, boolean isSearchActive, LibraryViewState viewModel) {
        return (scope, continuation) -> kotlin.Unit.INSTANCE;
    }

    // PlaybackScreen (and ProgressStripe, which only it calls) is another version's screen: nothing
    // of this version calls it but its own restart lambda, and the pager pieces it was built on
    // (the page-count and scroll-effect lambdas, A.l, A.h, HorizontalPager, PlaybackPagerContent)
    // are in no file here. These do the plainest thing that fits each call: one page, no effect,
    // no fling behaviour, a pager that composes nothing, page 0.
    private static g7.a_2 playbackPageCount() {
        return () -> 1;
    }

    private static g7.e_2 playbackPagerEffect(I.b_2 pagerState, kotlinx.coroutines.CoroutineScope coroutineScope) {
        return (scope, continuation) -> kotlin.Unit.INSTANCE;
    }

    private static Object playbackSnapFling(Object snapProvider, Object decayAnimationSpec, Object snapAnimationSpec) {
        return null;
    }

    private static void playbackPager(I.b_2 pagerState, r0.r_2 modifier, Object contentPadding, Object pageSize,
            int beyondViewportPageCount, Object pageSpacing, Object flingBehavior, boolean userScrollEnabled,
            Object reverseLayout, Object key, Object pageNestedScrollConnection, Object pageContent,
            f0.q_2 composer, int changed) {
    }

    private static kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> playbackPagerContent(
            PlaybackViewModel playbackViewModel, LyricViewModel lyricViewModel) {
        return (pagerScope, page, composer, changed) -> kotlin.Unit.INSTANCE;
    }

    private static float playbackCurrentPage(I.b_2 pagerState) {
        return 0.0F;
    }

    /**
     * The track row of the playing song (PlaybackScreen, the library's player bar): the favourite toggle, which hands
     * the song to onQueue (MusicQueueHandler 11 toggles the playing song's favourite), and share where one is given.
     */
    public static void TrackInfoRow(Music music, boolean favorite, g7.c_2 onQueue, g7.a_2 onShareClick, r0.r_2 modifier,
            f0.q_2 composer, int changed) {
        // With no current song nothing is drawn, not even the share action.
        if (music == null) {
            return;
        }
        r0.r_2 base = modifier == null ? r0.o_2.a : modifier;
        // The label text depends on favorite; a click passes this music to onQueue.b, and
        // PlaybackScreen supplies a MusicQueueHandler case 11 as onQueue.
        c0.K1_2.b(favorite ? "\u2665 favourite" : "\u2661 favourite", androidx.compose.foundation.a_2.e(base, true, null, () -> onQueue.b(music), 0),
                0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 65532);
        if (onShareClick != null) {
            // share is drawn only for a non-null onShareClick and is built on the bare companion
            // rather than on the caller's modifier.
            c0.K1_2.b("share", androidx.compose.foundation.a_2.e(r0.o_2.a, true, null, onShareClick, 0), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, 0, 0, 65532);
        }
    }
}
