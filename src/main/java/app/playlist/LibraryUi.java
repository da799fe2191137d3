package app.playlist;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.audioinfo.TextLambda;
import app.collections.Bytes;
import app.collections.Collections2;
import app.collections.DispatchLambda;
import app.collections.EmptyList;
import app.collections.IntRangeSource;
import app.collections.MutableCollections;
import app.compose.animation.ActionLambda;
import app.compose.animation.DeferredCallback;
import app.layout.ComposeLambda;
import app.library.Listener;
import app.lyric2.FavoritesStore;
import app.lyric2.FolderPlaylist;
import app.lyric2.LanguagePlaylist;
import app.lyric2.PlaylistStore;
import app.model.FavoriteAlbum;
import app.model.FavoriteArtist;
import app.model.FavoritesData;
import app.model.GroupData;
import app.model.Music;
import app.model.Playlist;
import app.music.player.IndexAccessor;
import app.music.player.LambdaDispatcher;
import app.music.share.MusicShareUtils;
import app.playback.coroutines.ContentLambda;
import app.playback3.ContentBlock;
import app.playback3.FeatureButtonsContent;
import app.util.AppHelpers;
import app.webdav.WebDavConfig;
import app.webdav.WebDavFile;

import closeable.CloseableUtils;

import n0.ComposableLambdaImpl;
import n0.ComposeHelpers;

import format.Formatter;

import functions.ActionFunction;
import functions.FourArgFunction;
import functions.Function1;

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
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class LibraryUi {
    public static final void showActionDialog(ActionFunction onDismiss, ActionFunction onActivate, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("onDismiss", onDismiss);
        Intrinsics.checkNotNullParameter("onActivate", onActivate);
        composer.startRestartGroup(-2056659933);
        // Each callback takes a three-bit slot in dirty: onDismiss at 16/32 and onActivate at
        // 128/256. The higher value means a different instance than last time.
        int dirty = changed | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onActivate) ? 256 : 128);
        // 146 is 2+16+128, so the body is skipped only when both callbacks are unchanged and bit 1
        // is set. Bit 0 is passed to shouldExecute separately.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 & 0xe moves onDismiss's slot bits (16/32) down to the dialog's first slot
            // (2/4). The confirm and dismiss contents are remembered holders built from onActivate
            // and onDismiss.
            DialogKt.AlertDialog(onDismiss,
                    ComposeHelpers.rememberLambdaHolder(-1575641893, new ScanCoroutineLambda(onActivate, 2, (byte) 0), composer),
                    null,
                    ComposeHelpers.rememberLambdaHolder(318691993, new ScanCoroutineLambda(onDismiss, 3, (byte) 0), composer),
                    PlaybackScreensKt.composable30, PlaybackScreensKt.composable31, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback re-invokes this function with the same arguments and the
            // original changed flags, so recomposition can rerun it alone.
            endRestartGroup.updateBlock = new ResultCallback(onDismiss, onActivate, changed, 12);
        }
    }

    /**
     * Draws a full-width, centered title from a string resource with 16 padding. The modifier
     * argument is not applied, because the body always starts from the empty Modifier.
     */
    public static final void TitleText(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-978948205);
        // OR-ing 6 fills modifier's slot bits, so (dirty & 3) != 2 holds only when bit 0 of
        // changed is set.
        int dirty = changed | 6;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier materializeModifier = ModifierMaterializer.materialize(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeKt.Constructor;
            // The node steps run in this order between startNode and end(true): create on
            // insertion or reuse, then measure policy, composition context, key hash and modifier.
            // The other layouts in this class follow the same sequence.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNodeKt.SetMeasurePolicy, measurePolicy);
            ComposerUtils.set(composer, ComposeUiNodeKt.SetCompositionContext, compositionContext);
            CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNodeKt.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, ComposeUiNodeKt.SetModifier, materializeModifier);
            String stringResource = MusicShareUtils.stringResource(2131821379, composer);
            TextStyleData body1 = ((TypographyHolder) composer.consume(LocalTypography.defaultValue)).body1;
            TextKt.Text(stringResource, null, ((AppThemeColors) composer.consume(LocalAppColors.defaultValue)).onSurface, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, body1, composer, 0, 0, 65530);
            composer.end(true);
            // After a run the restart callback receives the empty Modifier; after a skip it keeps
            // the caller's.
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
     * Lays out three full-width, 48-high buttons spaced 8 apart: create and edit in the primary
     * color, cancel in the error color.
     */
    public static final void ActionButtonRow(Playlist playlist, ActionFunction onShowCreatePlaylist, ActionFunction onShowPlaylistEditDialog, ActionFunction onCreatePlaylistCancel, Composer composer, int changed) {
        composer.startRestartGroup(2134221860);
        int dirty = changed | (composer.changedInstance(onShowCreatePlaylist) ? 32 : 16)
                | (composer.changedInstance(onShowPlaylistEditDialog) ? 256 : 128)
                | (composer.changedInstance(onCreatePlaylistCancel) ? 2048 : 1024);
        // 1168 is 16+128+1024, the unchanged codes of the three callbacks. playlist has no bits in
        // this check, so a new playlist alone does not re-run the body.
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
                StringUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, ComposeUiNodeKt.SetModifier, materializeModifier);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float buttonHeight = 48;
            Modifier f = SizeKt.height(fullWidth, buttonHeight);
            PaddingValuesImpl paddingValuesImpl = ThemeColorsKt.buttonPadding;
            ComposeLocalKey colorsKey = LocalAppColors.defaultValue;
            // dirty >> 3 & 0xe moves this callback's bits (16/32) into the button's first slot
            // (2/4). The next two buttons shift by 6 and 9 so that 128/256 and 1024/2048 also land
            // on 2/4.
            DialogKt.IconButton(onShowCreatePlaylist, f, false, null,
                    ThemeColorsKt.buttonColors(((AppThemeColors) composer.consume(colorsKey)).primary, composer), null, null, null,
                    PlaybackScreensKt.composable34, composer, dirty >> 3 & 0xe | 0x30000030, 492);
            DialogKt.IconButton(onShowPlaylistEditDialog,
                    SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), buttonHeight),
                    false, null, ThemeColorsKt.buttonColors(((AppThemeColors) composer.consume(colorsKey)).primary, composer), null, null,
                    null, PlaybackScreensKt.composable35, composer, dirty >> 6 & 0xe | 0x30000030, 492);
            DialogKt.IconButton(onCreatePlaylistCancel,
                    SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), buttonHeight),
                    false, null, ThemeColorsKt.buttonColors(((AppThemeColors) composer.consume(colorsKey)).error, composer), null, null,
                    null, PlaybackScreensKt.composable36, composer, dirty >> 9 & 0xe | 0x30000030, 492);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeLambda(playlist, onShowCreatePlaylist, onShowPlaylistEditDialog, onCreatePlaylistCancel, changed);
        }
    }

    public static final void WebDavConfigPanel(WebDavConfig config, int index, boolean expanded, ActionFunction onEdit, ActionFunction onToggle, ActionFunction onDelete, ActionFunction onRefresh, Composer composer, int changed) {
        composer.startRestartGroup(1524308440);
        // config, index and expanded are compared by equality through changed, and the callbacks
        // by instance through changedInstance.
        int dirty = changed | (composer.changed(config) ? 4 : 2) | (composer.changed(index) ? 32 : 16)
                | (composer.changed(expanded) ? 256 : 128) | (composer.changedInstance(onEdit) ? 2048 : 1024)
                | (composer.changedInstance(onToggle) ? 16384 : 8192) | (composer.changedInstance(onDelete) ? 131072 : 65536)
                | (composer.changedInstance(onRefresh) ? 1048576 : 524288);
        // 599186 is 2+16+128+1024+8192+65536+524288, the unchanged code of each of the seven
        // slots. Any one changed argument re-runs the body.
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
                StringUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, ComposeUiNodeKt.SetModifier, materializeModifier);
            // The card sits on a full-width surface using the theme surface color at 0.3 alpha.
            // Its content is built from all seven arguments.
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
            endRestartGroup.updateBlock = new WebDavConfigPanelUpdate(config, index, expanded, onEdit, onToggle, onDelete, onRefresh, changed);
        }
    }

    public static final void WebDavFileItem(WebDavFile file, ActionFunction onClick, Composer composer, int changed) {
        composer.startRestartGroup(513572190);
        int dirty = (composer.changed(file) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // 18 is 2+16, so the body is skipped only when file and onClick are both unchanged.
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
                StringUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, ComposeUiNodeKt.SetModifier, materializeModifier);
            Modifier d = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // This is true only when onClick's slot reports a new instance: 32 set and 64 clear.
            boolean onClickChanged = (dirty & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            // The click wrapper is rebuilt only for a new onClick or on first composition, so
            // clickable receives the same object across recompositions.
            if (onClickChanged || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new DeferredCallback(12, onClick);
                composer.updateRememberedValue(rememberedValue);
            }
            DialogKt.Surface(ClickableKt.clickable(d, false, null, (ActionFunction) rememberedValue, 15), null,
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
     * Builds keyword candidates from most to least specific: "title artist", then the trimmed
     * title, then the trimmed artist. For example, " Hello " and "Adele" give "Hello Adele",
     * "Hello" and "Adele". Duplicates are dropped, so a null artist leaves "Hello" once.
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
            if (!StringsKt.isBlank((String) next)) {
                arrayList.add(next);
            }
        }
        String join = Collections2.joinToString(arrayList, " ", null, null, null, 62);
        if (StringsKt.isBlank(join)) {
            join = null;
        }
        String trimmedTitle;
        if (title == null || (trimmedTitle = StringsKt.trim(title).toString()) == null || StringsKt.isBlank(trimmedTitle)) {
            trimmedTitle = null;
        }
        if (artist != null) {
            String candidate = StringsKt.trim(artist).toString();
            if (candidate != null && !StringsKt.isBlank(candidate)) {
                trimmedArtist = candidate;
            }
        }
        // A blank or missing part is null in the list handed to distinct.
        return Collections2.distinct(Bytes.listOf(new String[]{join, trimmedTitle, trimmedArtist}));
    }

    /**
     * Fetches the lyric for one song id, merged with its translation when one exists. It returns
     * null on a non-success HTTP status, a missing body, a JSON code other than 200, or a missing
     * "lrc" object. A malformed body throws JSONException instead of returning null.
     */
    public static final String fetchLyrics(HttpClient client, String baseUrl, long songId) throws IOException, JSONException {
        // Trailing slashes are stripped so a base of "api/" or "api" both give "api/lyric?id=42".
        String url = StringsKt.trimEnd(baseUrl, '/') + "/lyric?id=" + songId;
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(url);
        requestBuilder.get();
        Response response = client.newCall(requestBuilder.build()).execute();
        boolean successful = response.isSuccessful();
        String translated = null;
        if (successful) {
            ResponseBody responseBody = response.body;
            if (responseBody != null) {
                String body = responseBody.string();
                JSONObject jsonObject = new JSONObject(body);
                if (jsonObject.optInt("code") == 200) {
                    JSONObject lrc = jsonObject.optJSONObject("lrc");
                    if (lrc != null) {
                        // org.json's optString returns an empty string for an absent key, so a
                        // missing lyric field comes back as "" rather than null.
                        String lyric = lrc.optString("lyric");
                        if (lyric != null) {
                            JSONObject tlyric = jsonObject.optJSONObject("tlyric");
                            if (tlyric != null) {
                                // An absent or blank "tlyric" text skips the merge, and the raw
                                // lyric is returned untouched, blank lines included.
                                translated = tlyric.optString("lyric");
                            }
                            if (translated != null && !StringsKt.isBlank(translated)) {
                                // Translated text by timestamp tag, appended after the matching original line
                                HashMap translations = new HashMap<>();
                                // Keys keep their brackets: "[00:12.34]Hi" maps "[00:12.34]" to
                                // "Hi". Only the first bracket group is the key, so
                                // "[00:01][00:05]Hi" maps "[00:01]" to "[00:05]Hi". A later line
                                // with the same tag replaces the earlier one.
                                for (String line : (List<String>) StringsKt.lines(translated)) {
                                    int tagEnd = StringsKt.indexOf(line, ']', 0, 6);
                                    // tagEnd > 0 rejects lines with no ']' (index -1), and the '['
                                    // test rejects untagged lines. The shortest accepted tag is
                                    // "[]".
                                    if (StringsKt2.startsWith(line, "[", false) && tagEnd > 0) {
                                        tagEnd++;
                                        // A translated line that ends at its tag, or has only
                                        // whitespace after it, has nothing to store and is
                                        // skipped.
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
                                // When merging, blank original lines are dropped from the output.
                                // Every kept line ends with a newline, including the last.
                                for (String line : (List<String>) StringsKt.lines(lyric)) {
                                    if (!StringsKt.isBlank(line)) {
                                        int tagEnd = StringsKt.indexOf(line, ']', 0, 6);
                                        if (StringsKt2.startsWith(line, "[", false) && tagEnd > 0) {
                                            tagEnd++;
                                            // Unlike the translation pass, a line ending at its
                                            // tag is accepted here. substring(length) gives "",
                                            // and the line is copied unchanged unless a
                                            // translation shares its tag.
                                            String tag = line.substring(0, tagEnd);
                                            Intrinsics.checkNotNullExpressionValue("substring(...)", tag);
                                            String rest = line.substring(tagEnd);
                                            Intrinsics.checkNotNullExpressionValue("substring(...)", rest);
                                            String text = StringsKt.trim(rest).toString();
                                            // Tags must match as exact strings. "[00:12.34]" does
                                            // not match "[00:12.340]", so such lines stay
                                            // untranslated. Metadata tags such as "[ar:...]" are
                                            // looked up the same way.
                                            String translation = (String) translations.get(tag);
                                            if (translation != null && !StringsKt.isBlank(translation)) {
                                                // With the closing bracket and newline added next,
                                                // the merged line reads like "[00:12.34]Hi
                                                // 『translation』". The original text is trimmed; an
                                                // unmatched line is copied as it was.
                                                StringUtils.append(builder, tag, text, " \u300e", translation);
                                                builder.append("\u300f\n");
                                                continue;
                                            }
                                            builder.append(line);
                                            builder.append('\n');
                                            continue;
                                        }
                                        builder.append(line);
                                        builder.append('\n');
                                    }
                                }
                                lyric = builder.toString();
                                Intrinsics.checkNotNullExpressionValue("toString(...)", lyric);
                            }
                            return lyric;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Searches by keywords and returns the id of the first result, in server order, that passes
     * the title, artist and duration tests. It returns null if none passes or the HTTP status,
     * body or JSON code fails. A malformed body throws.
     */
    public static final Long searchSongId(HttpClient client, String baseUrl, String keywords, String title, String artist, int durationSeconds) throws IOException,
            JSONException {
        // Keywords are URL-encoded as UTF-8, so "a b&c" is sent as "a+b%26c".
        String url = StringUtils.concat(StringsKt.trimEnd(baseUrl, '/'), "/search?keywords=", URLEncoder.encode(keywords, "UTF-8"));
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(url);
        requestBuilder.get();
        Response response = client.newCall(requestBuilder.build()).execute();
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
                            for (int i = 0; i < length; i++) {
                                // getJSONObject throws if an entry is not an object, which ends
                                // the whole search with an exception rather than skipping it.
                                JSONObject song = optJSONArray.getJSONObject(i);
                                long optLong = song.optLong("id");
                                String optString = song.optString("name");
                                // Duration arrives in milliseconds. Integer division truncates, so
                                // 215999 ms becomes 215 s.
                                int songDuration = (int) (song.optLong("duration") / 1000);
                                JSONArray artists = song.optJSONArray("artists");
                                JSONObject firstArtist;
                                String artistName;
                                // Only the first listed artist is compared.
                                if (artists == null || (firstArtist = artists.optJSONObject(0)) == null
                                        || (artistName = firstArtist.optString("name")) == null) {
                                    artistName = "";
                                }
                                boolean titleMatches;
                                // A null or blank title skips the title test, and the next line
                                // does the same for artist. A title needs a score of at least 0.6,
                                // an artist at least 0.5.
                                if (title != null && !StringsKt.isBlank(title)) {
                                    Intrinsics.checkNotNull(optString);
                                    titleMatches = similarity(optString, title) >= 0.6;
                                } else {
                                    titleMatches = true;
                                }
                                boolean artistMatches = artist == null || StringsKt.isBlank(artist) || similarity(artistName, artist) >= 0.5;
                                // The duration must be within 7 seconds either way: for a 215 s
                                // track, results from 208 to 222 s pass and 223 s does not.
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
        return null;
    }

    /**
     * Writes lyrics as UTF-8 to a .lrc file with the audio file's base name in the same directory:
     * "music/a/song.mp3" becomes "music/a/song.lrc". Any existing file is replaced.
     */
    public static final void writeLrcFile(String audioPath, String lyrics) throws IOException {
        File file = new File(audioPath);
        // With no parent directory in audioPath, getParentFile is null and the file name resolves
        // against the working directory.
        File lrcFile = new File(file.getParentFile(), FileUtils.nameWithoutExtension(file).concat(".lrc"));
        FileOutputStream fileOutputStream = new FileOutputStream(lrcFile);
        try {
            byte[] bytes = lyrics.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
            fileOutputStream.write(bytes);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                CloseableUtils.closeFinally(fileOutputStream, throwable);
            }
        }
        fileOutputStream.close();
    }

    /**
     * Returns the first non-blank entry of the stored imported plugins array that passes the
     * SwitchFunction filter, read from private preferences. It returns null when the key is
     * absent, nothing qualifies, or parsing throws, since every exception is swallowed.
     */
    public static final String loadImportedPlugin(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        try {
            String string = context.getSharedPreferences("lyra_plugins_prefs", 0).getString("imported_plugins_json", null);
            if (string != null) {
                JSONArray jSONArray = new JSONArray(string);
                IntRange range = AppHelpers.toExclusiveRange(0, jSONArray.length());
                Intrinsics.checkNotNullParameter("<this>", range);
                IntRangeSource indices = new IntRangeSource(0, range);
                DispatchLambda entryAt = new DispatchLambda(3, jSONArray);
                FilteringSequence filteringSequence = SequencesKt.filter(new MappedSequence(indices, 2, entryAt), new SwitchFunction(1));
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
        return null;
    }

    /**
     * Appends the playlist tab's lazy list items in a fixed order. The order is: favorite albums,
     * favorite artists, created playlists, folder playlists, language playlists, WebDAV configs,
     * the feature buttons, then exactly one creation item. Every key passed to item must be unique
     * in the list, so names, ids, paths and languages used in keys must not repeat within their
     * section.
     */
    public static final void buildPlaylistSections(LazyListContent lazyListScope, PlaylistTabContentParams playlistTabContentParams, PlaylistTabContentCallbacks playlistTabContentCallbacks) {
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
        FourArgFunction onPlaylistMusicSelected = playlistTabContentCallbacks.onPlaylistMusicSelected;
        Context context = playlistTabContentParams.context;
        FavoritesStore favoriteManager = playlistTabContentParams.favoriteManager;
        Function1 onFavoritesDataChange = playlistTabContentCallbacks.onFavoritesDataChange;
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
        if (!albums.isEmpty()) {
            LazyListContent.item(lazyListScope, "favorite_albums_header", PlaybackScreensKt.composable04, 2);
            for (FavoriteAlbum favoriteAlbum : (List<FavoriteAlbum>) albums) {
                String albumName = favoriteAlbum.name;
                String concat = Formatter.concat("favorite_album_", albumName);
                boolean areEqual = Intrinsics.areEqual(expandedActionItem, concat);
                // expandedPlaylists is checked with album names here, artist names below and
                // playlist ids later. A string equal across those sections expands all of them
                // together.
                boolean contains = expandedPlaylists.contains(albumName);
                GroupData groupData = null;
                // The first group whose name equals the album wins. If none exists, or its music
                // is null, songs are gathered from musicList by exact album name.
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
                SectionHeaderContent headerContent = new SectionHeaderContent(favoriteAlbum, groupData, albumMusic, onPlaylistToggle,
                        onExpandedActionItemChange, areEqual, concat, context, favoriteManager, onFavoritesDataChange, 0);
                LazyListContent.item(lazyListScope, concat, new ComposableLambdaImpl(-1327042989, headerContent, true), 2);
                // Song rows appear only when the section is expanded and has songs. A collapsed or
                // empty section shows just its header.
                if (contains && !albumMusic.isEmpty()) {
                    KeyLambda keyLambda = new KeyLambda(27);
                    int size = albumMusic.size();
                    LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(keyLambda, 7, albumMusic);
                    IndexAccessor indexAccessor = new IndexAccessor(3, albumMusic);
                    PlaylistGroupContent playlistGroupContent = new PlaylistGroupContent(albumMusic, currentMusic, onPlaylistMusicSelected,
                            albumMusic, favoriteAlbum, isPlaying, currentPosition, duration, playCountMap, settingsViewModel, 0);
                    lazyListScope.items(size, lambdaDispatcher, indexAccessor, new ComposableLambdaImpl(802480018, playlistGroupContent, true));
                }
            }
            LazyListContent.item(lazyListScope, "favorite_albums_spacer", PlaybackScreensKt.composable05, 2);
        }
        Iterable fullArtistGroups = playlistTabContentParams.fullArtistGroups;
        Intrinsics.checkNotNullParameter("fullArtistGroups", fullArtistGroups);
        List artists = favoritesData.artists;
        if (!artists.isEmpty()) {
            LazyListContent.item(lazyListScope, "favorite_artists_header", PlaybackScreensKt.composable07, 2);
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
                SectionHeaderContent headerContent = new SectionHeaderContent(favoriteArtist, groupData, artistMusic, onPlaylistToggle,
                        onExpandedActionItemChange, areEqual2, concat2, context, favoriteManager, onFavoritesDataChange, 1);
                LazyListContent.item(lazyListScope, concat2, new ComposableLambdaImpl(1611324423, headerContent, true), 2);
                if (contains2 && !artistMusic.isEmpty()) {
                    KeyLambda keyLambda2 = new KeyLambda(28);
                    int size2 = artistMusic.size();
                    LambdaDispatcher lambdaDispatcher2 = new LambdaDispatcher(keyLambda2, 8, artistMusic);
                    IndexAccessor indexAccessor2 = new IndexAccessor(4, artistMusic);
                    PlaylistGroupContent playlistGroupContent2 = new PlaylistGroupContent(artistMusic, currentMusic, onPlaylistMusicSelected,
                            artistMusic, favoriteArtist, isPlaying, currentPosition, duration, playCountMap, settingsViewModel, 1);
                    lazyListScope.items(size2, lambdaDispatcher2, indexAccessor2, new ComposableLambdaImpl(802480018, playlistGroupContent2, true));
                }
            }
            LazyListContent.item(lazyListScope, "favorite_artists_spacer", PlaybackScreensKt.composable09, 2);
        }
        List filteredMusicList = playlistTabContentParams.filteredMusicList;
        List favoriteMusic = playlistTabContentParams.favoriteMusic;
        String searchQuery = playlistTabContentParams.searchQuery;
        String searchPlaylistId = playlistTabContentParams.searchPlaylistId;
        Set selectedMusicIds = playlistTabContentParams.selectedMusicIds;
        Function1 onShowCreatePlaylist = playlistTabContentCallbacks.onShowCreatePlaylist;
        Function1 onPlaylistMusicClick = playlistTabContentCallbacks.onPlaylistMusicClick;
        Function1 onCreatePlaylistCancel = playlistTabContentCallbacks.onCreatePlaylistCancel;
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
                // The built-in favorites playlist is hidden entirely while there are no favorite
                // songs.
                if (playlistId.equals("system_favorite") && favoriteMusic.isEmpty()) {
                    continue;
                }
                String concat3 = "playlist_".concat(playlistId);
                boolean areEqual3 = Intrinsics.areEqual(expandedActionItem, concat3);
                String concat4 = "playlist_header_".concat(playlistId);
                PlaylistTabItem playlistTabItem = new PlaylistTabItem(playlist, favoriteMusic, musicList, expandedPlaylists, searchPlaylistId,
                        selectedMusicIds, onCreatePlaylistCancel, createdPlaylists, playlistManager, onShowCreatePlaylist, onPlaylistMusicClick,
                        onPlaylistToggle, areEqual3, onExpandedActionItemChange, concat3, onShowPlaylistEditDialog);
                LazyListContent.item(lazyListScope, concat4, new ComposableLambdaImpl(1185399105, playlistTabItem, true), 2);
                if (expandedPlaylists.contains(playlistId)) {
                    List songs;
                    // The playlist currently being searched shows filteredMusicList as given, with
                    // no query filtering applied here.
                    if (Intrinsics.areEqual(searchPlaylistId, playlistId)) {
                        songs = filteredMusicList;
                    } else if (playlistId.equals("system_favorite")) {
                        // Query matching is a case-insensitive substring test on title, artist or
                        // album.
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
                            // Songs come out in musicList order, not playlist order. Path matches
                            // win whenever at least one path resolves, and ids are consulted only
                            // if none do. For example, a playlist whose files all moved falls back
                            // to its ids.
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
                                    // Playlist ids are strings, so each music id is compared
                                    // through String.valueOf: 42 against "42".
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
                        // The query narrows the list already resolved from paths or ids.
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
                    // The empty hint needs stored ids. A search that filters every song out shows
                    // it, while a playlist without ids gets neither rows nor a hint.
                    if (songs.isEmpty() && !playlistMusicIds.isEmpty()) {
                        String concat5 = "empty_hint_".concat(playlistId);
                        ContentLambda contentLambda = new ContentLambda(4, playlist);
                        LazyListContent.item(lazyListScope, concat5, new ComposableLambdaImpl(-1546790354, contentLambda, true), 2);
                    } else {
                        ActionLambda keyFactory = new ActionLambda(searchPlaylistId, 17, playlist);
                        int size3 = songs.size();
                        LambdaDispatcher lambdaDispatcher3 = new LambdaDispatcher(keyFactory, 14, songs);
                        IndexAccessor indexAccessor3 = new IndexAccessor(5, songs);
                        SongListContent songListContent = new SongListContent(songs, searchPlaylistId, playlist, selectedMusicIds, onPlaylistMusicClick,
                                currentMusic, onPlaylistMusicSelected, songs, isPlaying, currentPosition, duration, playCountMap, settingsViewModel);
                        lazyListScope.items(size3, lambdaDispatcher3, indexAccessor3, new ComposableLambdaImpl(802480018, songListContent, true));
                    }
                }
            }
        }
        List folderPlaylists = playlistTabContentParams.folderPlaylists;
        Set expandedFolderPlaylists = playlistTabContentParams.expandedFolderPlaylists;
        Function1 onFolderPlaylistToggle = playlistTabContentCallbacks.onFolderPlaylistToggle;
        Function1 onFolderPlaylistsChange = playlistTabContentCallbacks.onFolderPlaylistsChange;
        Intrinsics.checkNotNullParameter("folderPlaylists", folderPlaylists);
        Intrinsics.checkNotNullParameter("expandedFolderPlaylists", expandedFolderPlaylists);
        if (!folderPlaylists.isEmpty()) {
            PlaylistTitleContent playlistTitleContent = new PlaylistTitleContent(folderPlaylists, context, onFolderPlaylistsChange, 0);
            LazyListContent.item(lazyListScope, "folder_playlists_header", new ComposableLambdaImpl(-1141993906, playlistTitleContent, true), 2);
            for (FolderPlaylist folderPlaylist : (List<FolderPlaylist>) folderPlaylists) {
                String concat6 = Formatter.concat("folder_playlist_", folderPlaylist.folderPath);
                boolean contains3 = expandedFolderPlaylists.contains(folderPlaylist.folderPath);
                ArrayList folderSongs = new ArrayList<>();
                for (Object item : musicList) {
                    Music music = (Music) item;
                    // Folder and language sections match songs by string id only, in musicList
                    // order.
                    if (folderPlaylist.musicIds.contains(String.valueOf(music.id))) {
                        folderSongs.add(item);
                    }
                }
                boolean areEqual4 = Intrinsics.areEqual(expandedActionItem, concat6);
                PlaylistSectionContent playlistSectionContent = new PlaylistSectionContent(folderPlaylist, folderSongs, onFolderPlaylistToggle,
                        contains3, expandedFolderPlaylists, onExpandedActionItemChange, areEqual4, concat6, context, onFolderPlaylistsChange, 0);
                LazyListContent.item(lazyListScope, concat6, new ComposableLambdaImpl(341022321, playlistSectionContent, true), 2);
                if (contains3 && !folderSongs.isEmpty()) {
                    KeyLambda keyLambda3 = new KeyLambda(29);
                    int size4 = folderSongs.size();
                    LambdaDispatcher lambdaDispatcher4 = new LambdaDispatcher(keyLambda3, 9, folderSongs);
                    ContentTypeLambda contentTypeLambda = new ContentTypeLambda(0, folderSongs);
                    PlaylistGroupContent playlistGroupContent3 = new PlaylistGroupContent(folderSongs, currentMusic, onPlaylistMusicSelected,
                            folderSongs, folderPlaylist, isPlaying, currentPosition, duration, playCountMap, settingsViewModel, 2);
                    lazyListScope.items(size4, lambdaDispatcher4, contentTypeLambda, new ComposableLambdaImpl(802480018, playlistGroupContent3, true));
                }
            }
        }
        List languagePlaylists = playlistTabContentParams.languagePlaylists;
        Set expandedLanguagePlaylists = playlistTabContentParams.expandedLanguagePlaylists;
        Function1 onLanguagePlaylistToggle = playlistTabContentCallbacks.onLanguagePlaylistToggle;
        Function1 onLanguagePlaylistsChange = playlistTabContentCallbacks.onLanguagePlaylistsChange;
        Intrinsics.checkNotNullParameter("languagePlaylists", languagePlaylists);
        Intrinsics.checkNotNullParameter("expandedLanguagePlaylists", expandedLanguagePlaylists);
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
                PlaylistSectionContent playlistSectionContent = new PlaylistSectionContent(languagePlaylist, languageSongs, onLanguagePlaylistToggle,
                        contains4, expandedLanguagePlaylists, onExpandedActionItemChange, areEqual5, concat7, context, onLanguagePlaylistsChange, 1);
                LazyListContent.item(lazyListScope, concat7, new ComposableLambdaImpl(-326981541, playlistSectionContent, true), 2);
                if (contains4 && !languageSongs.isEmpty()) {
                    SwitchFunction switchFunction = new SwitchFunction(0);
                    int size5 = languageSongs.size();
                    LambdaDispatcher lambdaDispatcher5 = new LambdaDispatcher(switchFunction, 10, languageSongs);
                    ContentTypeLambda contentTypeLambda2 = new ContentTypeLambda(1, languageSongs);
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
        Function1 onShowWebDavDialog = playlistTabContentCallbacks.onShowWebDavDialog;
        Function1 onWebDavFilesChange = playlistTabContentCallbacks.onWebDavFilesChange;
        Function1 onWebDavConfigToggle = playlistTabContentCallbacks.onWebDavConfigToggle;
        ActionFunction onCloseDrawer = playlistTabContentCallbacks.onCloseDrawer;
        Intrinsics.checkNotNullParameter("webDavConfigs", webDavConfigs);
        Intrinsics.checkNotNullParameter("webDavFiles", webDavFiles);
        Intrinsics.checkNotNullParameter("expandedWebDavConfigs", expandedWebDavConfigs);
        Intrinsics.checkNotNullParameter("onCloseDrawer", onCloseDrawer);
        if (!webDavConfigs.isEmpty()) {
            LazyListContent.item(lazyListScope, "webdav_playlist_header", PlaybackScreensKt.composable40, 2);
            for (WebDavConfig webDavConfig : (List<WebDavConfig>) webDavConfigs) {
                ArrayList configFiles = new ArrayList<>();
                for (Object item : webDavFiles) {
                    // A file belongs to every config whose url is a case-sensitive prefix of the
                    // file url, so nested config urls share files.
                    if (StringsKt2.startsWith(((WebDavFile) item).url, webDavConfig.url, false)) {
                        configFiles.add(item);
                    }
                }
                String configId = webDavConfig.id;
                boolean contains5 = expandedWebDavConfigs.contains(configId);
                String configKey = Formatter.concat("webdav_config_", configId);
                SectionHeaderContent configContent = new SectionHeaderContent(webDavConfig, configFiles, contains5, onEditWebDavConfig,
                        expandedWebDavConfigs, onWebDavFilesChange, onWebDavConfigToggle, context, onConnectingWebDavChange, onShowWebDavDialog);
                LazyListContent.item(lazyListScope, configKey, new ComposableLambdaImpl(-1727624002, configContent, true), 2);
                if (contains5 && !configFiles.isEmpty()) {
                    int size6 = configFiles.size();
                    int i = 0;
                    while (i < size6) {
                        Object item = configFiles.get(i);
                        i++;
                        WebDavFile webDavFile = (WebDavFile) item;
                        // The key joins config id and file path, so a file listed under two
                        // configs still gets two distinct keys.
                        String fileKey = Formatter.concat("webdav_file_", configId, "_", webDavFile.path);
                        ContentBlock contentBlock = new ContentBlock(webDavFile, configFiles, onPlaylistMusicSelected, onCloseDrawer, context, 4);
                        LazyListContent.item(lazyListScope, fileKey, new ComposableLambdaImpl(-1505354313, contentBlock, true), 2);
                    }
                }
            }
        }
        FeatureButtonsContent featureButtonsContent = new FeatureButtonsContent(playlistTabContentParams, 7, playlistTabContentCallbacks);
        LazyListContent.item(lazyListScope, "feature_buttons", new ComposableLambdaImpl(1621881786, featureButtonsContent, true), 2);
        // The creator replaces the bottom item. Returning here keeps exactly one of the three
        // final items in the list.
        if (playlistTabContentParams.isCreatingPlaylist) {
            PlaylistTabItemContent playlistTabItemContent = new PlaylistTabItemContent(playlistTabContentCallbacks, 0);
            LazyListContent.item(lazyListScope, "playlist_creator", new ComposableLambdaImpl(-1346806699, playlistTabItemContent, true), 2);
            return;
        }
        // With no created playlists, the empty-state item is shown instead of the bottom button.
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
        // Case is folded with Locale.ROOT so the score does not depend on the device locale.
        // Surrounding whitespace is ignored: " Hello" against "hello" scores 1.0.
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
        // Containment is tested both ways, so "love" against "love song" scores 0.8 in either
        // order. A side that is empty after trimming is contained in any string and also scores
        // 0.8.
        if (!StringsKt.contains(obj, obj2, false) && !StringsKt.contains(obj2, obj, false)) {
            // Words split on space, hyphen, underscore and slash. Blank pieces from runs such as
            // "a - b" are dropped, and repeated words collapse in the set.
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
            // A side made only of separators, such as "--", has no words and scores 0.0.
            if (!words.isEmpty() && !words2.isEmpty()) {
                double common = Collections2.intersect(words, words2).size();
                Set union = Collections2.toMutableSet(words);
                MutableCollections.addAll(union, words2);
                // "hello world" against "world peace" shares {world} out of {hello, world, peace},
                // giving 1/3 ≈ 0.33. The score stays within 0..1, and "a-b" against "a b" reaches
                // 1.0 here.
                return common / union.size();
            }
            return 0.0;
        }
        return 0.8;
    }
}
