/*
 * Shows artwork for a model (a Uri, a string or other data) through AsyncImage, choosing image
 * quality from memory pressure and the requested ArtworkSize. It tracks which arguments changed
 * through Compose's packed bit flags, fills in defaults for the placeholder and the transforms,
 * and remembers the built ImageRequest. The request is rebuilt only when the model, quality, size
 * bits or transform keys change. Remote models get extra request headers, and every size except
 * PLAYBACK_LARGE gets a fixed decode size. When the group ends, an ArtworkUpdateContinuation is
 * registered so the scope can recompose with the same arguments.
 */
package app.artwork;

import app.lyric2.MemoryLevel;
import app.lyric2.MemoryTrimmer;
import app.work.scheduling.MiscUtils;
import kotlin.collections.EmptyList;
import app.collections.Collections2;
import app.layout.LocaleKeys;
import app.net.tls.SizeFactory;
import app.background.CapturedLambda;
import app.range.AsyncImageKt;
import app.compat.CompatUtils;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import f0.ComposerConstants;
import f0.ComposerUtils;
import f0.Composer;
import f0.EmptyMarker;
import f0.RecomposeScope;
import f0.State;

import java.util.LinkedHashSet;
import java.util.List;

import r0.Modifier;

import r7.BuildersKt;
import r7.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import z.ValueLambda;

import m4.CachePolicy;
import m4.ImageRequest;
import m4.ImageRequestBuilder;

import ui.size.FixedSizeResolver;
import ui.size.Size;

import A7.HeadersBuilder;

import P7.AppLog;

import p7.StringsKt2;

import h7.Intrinsics;

import g7.Function1;

import O0.Painter;
import O0.PainterDefaults;

public final class ArtworkImage {
    public static final ArtworkImage INSTANCE = new ArtworkImage();
    /**
     * Shared quality setting read by Content; being Compose state, a read during composition makes
     * that caller recompose when the value changes. It starts as HIGH.
     */
    public static final State qualityState = ComposerUtils.mutableStateOf(ImageQuality.HIGH);

    public final void Content(Object model, String contentDescription, Modifier modifier, ArtworkSize size, Painter placeholder, List transforms, int fallbackResId, Composer composer, int changed, int defaultFlags) {
        Object data = model;
        composer.startRestartGroup(505174327);
        int dirty;
        // Each parameter owns a bit slot in changed/dirty. When the caller left a slot unset, the
        // composer is asked whether the value differs from the last composition, which sets
        // 4/32/256/2048 for changed or 2/16/128/1024 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedRef(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedValue(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedValue(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(size.ordinal()) ? 2048 : 1024;
        }
        int placeholderDefault = defaultFlags & 0x10;
        Painter placeholderValue;
        // Bit 0x10 of defaultFlags means no placeholder was supplied: its slot is marked 0x6000
        // and the real default is filled in inside the defaults group.
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
            placeholderValue = placeholder;
        } else if ((changed & 0x6000) == 0) {
            placeholderValue = placeholder;
            dirty |= composer.changedValue(placeholder) ? 16384 : 8192;
        } else {
            placeholderValue = placeholder;
        }
        int dirtyWithDefaults = 0x30000 | dirty;
        int transformsDefault = defaultFlags & 0x40;
        List transformsValue;
        // Bit 0x40 of defaultFlags means transforms was omitted; it becomes the empty list inside
        // the defaults group.
        if (transformsDefault != 0) {
            dirtyWithDefaults = 0x1b0000 | dirty;
            transformsValue = transforms;
        } else if ((0x180000 & changed) == 0) {
            transformsValue = transforms;
            dirtyWithDefaults |= composer.changedRef(transforms) ? 1048576 : 524288;
        } else {
            transformsValue = transforms;
        }
        int dirtyAll = ((0xc00000 & changed) == 0 ? dirtyWithDefaults | 0x400000 : dirtyWithDefaults) | 0x36000000;
        int thisDirty = (composer.changedRef(this) ? 32 : 16) | 6;
        // The body runs when some tracked argument or this instance may have changed; otherwise
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (thisDirty & 0x13) != 18)) {
            composer.startDefaults();
            int flags;
            // When bit 1 of changed is set and the composer is not skipping, the defaults group is
            // skipped, so the placeholder, transforms and fallbackResId keep the values passed in.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                flags = dirtyAll & 0xfe3fffff;
            } else {
                if (placeholderDefault != 0) {
                    placeholderValue = PainterDefaults.DEFAULT;
                }
                transformsValue = transformsDefault != 0 ? EmptyList.INSTANCE : transformsValue;
                flags = dirtyAll & 0xfe3fffff;
                // On this path the fallback resource is always replaced by this fixed id, whatever
                // the caller passed.
                fallbackResId = 2131230852;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            MemoryLevel memoryLevel = MemoryTrimmer.INSTANCE.getMemoryLevel();
            ImageQuality quality;
            // CRITICAL memory forces LOW and LOW memory forces MEDIUM. Otherwise PLAYBACK_LARGE
            // and CARD_MEDIUM use the shared setting, LIST_THUMBNAIL steps HIGH down to MEDIUM and
            // keeps lower values, and GRID_THUMBNAIL always uses LOW.
            if (memoryLevel != MemoryLevel.CRITICAL) {
                if (memoryLevel == MemoryLevel.LOW) {
                    quality = ImageQuality.MEDIUM;
                } else {
                    ArtworkSize listSize = ArtworkSize.LIST_THUMBNAIL;
                    quality = size == ArtworkSize.PLAYBACK_LARGE ? (ImageQuality) qualityState.getValue() : size == listSize ? qualityState.getValue() == ImageQuality.HIGH ? ImageQuality.MEDIUM : (ImageQuality) qualityState.getValue() : size == ArtworkSize.GRID_THUMBNAIL ? ImageQuality.LOW : (ImageQuality) qualityState.getValue();
                }
            } else {
                quality = ImageQuality.LOW;
            }
            long currentTimeMillis = System.currentTimeMillis();
            boolean empty = transformsValue.isEmpty();
            EmptyMarker emptyMarker = ComposerConstants.Empty;
            String transformKeys;
            // The transform keys, joined with "|", are part of the request identity, so a
            // different set of transforms rebuilds the request; with no transforms the key is "".
            if (empty) {
                composer.startReplaceGroup(83745041);
                composer.endReplaceGroup(false);
                transformKeys = "";
            } else {
                composer.startReplaceGroup(83778614);
                Object keySelector = composer.rememberedValue();
                if (keySelector == emptyMarker) {
                    keySelector = new ValueLambda(3);
                    composer.updateRememberedValue(keySelector);
                }
                transformKeys = Collections2.joinToString(transformsValue, "|", null, null, (Function1) keySelector, 30);
                composer.endReplaceGroup(false);
            }
            // (flags & 0x1c00) == 2048 tests whether the size slot was reported as changed.
            boolean modelChanged = (flags & 0x1c00) == 2048 | (composer.changedValue(model) | composer.changedInt(quality.ordinal()));
            boolean requestChanged = composer.changedValue(transformKeys) | modelChanged;
            Object rememberedRequest = composer.rememberedValue();
            // The request is built on first composition (empty marker) or when any identity input
            // changed; otherwise the remembered request is reused.
            if (requestChanged || rememberedRequest == emptyMarker) {
                boolean isLarge = size == ArtworkSize.PLAYBACK_LARGE;
                // An http or https Uri is turned into its string, so the string branch below adds
                // headers; other Uris are passed on unchanged.
                if (model instanceof Uri) {
                    String uriString = ((Uri) model).toString();
                    Intrinsics.checkNotNullExpressionValue("toString(...)", uriString);
                    if (StringsKt2.startsWith(uriString, "http://", false) || StringsKt2.startsWith(uriString, "https://", false)) {
                        AppLog.logger.log("\u00f0\u0178\u0152\u0090 \u00e6\u00a3\u20ac\u00e6\u00b5\u2039\u00e5\u02c6\u00b0\u00e5\u0153\u00a8\u00e7\u00ba\u00bf\u00e5\u00b0\u0081\u00e9\u009d\u00a2URL: " + uriString);
                        data = uriString;
                    } else {
                        data = (Comparable) model;
                    }
                }
                ImageRequestBuilder builder = new ImageRequestBuilder(context);
                // A null model falls back to the fallback resource id as the image data.
                builder.c = data == null ? Integer.valueOf(fallbackResId) : data;
                if (data instanceof String) {
                    String url = (String) data;
                    if (StringsKt2.startsWith(url, "http://", false) || StringsKt2.startsWith(url, "https://", false)) {
                        AppLog.logger.log(LocaleKeys.format("\u00f0\u0178\u0152\u0090 \u00e4\u00b8\u00ba\u00e5\u0153\u00a8\u00e7\u00ba\u00bf\u00e5\u00b0\u0081\u00e9\u009d\u00a2\u00e6\u00b7\u00bb\u00e5\u0160\u00a0\u00e8\u00af\u00b7\u00e6\u00b1\u201a\u00e5\u00a4\u00b4: ", data));
                        // Remote artwork requests carry a fixed User-Agent and Referer header.
                        HeadersBuilder headersBuilder = new HeadersBuilder(0);
                        headersBuilder.f("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36");
                        headersBuilder.f("Referer", "https://music.163.com/");
                        builder.h = headersBuilder.k().d();
                    }
                }
                // PLAYBACK_LARGE keeps the loader's own sizing. The other sizes decode to a fixed
                // square by ordinal: CARD_MEDIUM to 200, LIST_THUMBNAIL to 150 and GRID_THUMBNAIL
                // to 100 pixels.
                if (!isLarge) {
                    int sizeOrdinal = size.ordinal();
                    Size targetSize = sizeOrdinal != 1 ? sizeOrdinal != 2 ? sizeOrdinal != 3 ? SizeFactory.of(150, 150) : SizeFactory.of(100, 100) : SizeFactory.of(150, 150) : SizeFactory.of(200, 200);
                    builder.u = new FixedSizeResolver(targetSize);
                    builder.c();
                }
                builder.b(true);
                builder.r = fallbackResId;
                builder.s = fallbackResId;
                builder.t = fallbackResId;
                CachePolicy enabled = CachePolicy.ENABLED;
                builder.n = enabled;
                builder.o = enabled;
                Boolean bool = Boolean.TRUE;
                builder.k = bool;
                builder.l = bool;
                // Transforms are only attached when there are some; otherwise the builder's own
                // list stays in place.
                if (!transformsValue.isEmpty()) {
                    builder.f = CompatUtils.toUnmodifiableList(transformsValue);
                }
                rememberedRequest = builder.a();
                composer.updateRememberedValue(rememberedRequest);
            }
            ImageRequest imageRequest = (ImageRequest) rememberedRequest;
            int callbackFlags = 0xe000000 & flags;
            // currentTimeMillis differs between compositions unless they fall in the same
            // millisecond, so this callback is usually recreated with the new time each time the
            // body runs.
            boolean timeChanged = (0x70000000 & flags) == 536870912 | callbackFlags == 67108864 | composer.changedLong(currentTimeMillis);
            Object rememberedTimed = composer.rememberedValue();
            if (timeChanged || rememberedTimed == emptyMarker) {
                rememberedTimed = new ValueLambda(currentTimeMillis);
                composer.updateRememberedValue(rememberedTimed);
            }
            Function1 timedCallback = (Function1) rememberedTimed;
            boolean callbackChanged = callbackFlags == 67108864;
            // This callback captures the model and is rebuilt only when the model reference
            // changes or its slot bits are set.
            boolean modelCallbackChanged = composer.changedRef(model) | callbackChanged;
            Object rememberedModelCallback = composer.rememberedValue();
            if (modelCallbackChanged || rememberedModelCallback == emptyMarker) {
                rememberedModelCallback = new CapturedLambda(1, model);
                composer.updateRememberedValue(rememberedModelCallback);
            }
            // The change bits for contentDescription, modifier and placeholder are shifted into
            // AsyncImage's own parameter slots.
            AsyncImageKt.AsyncImage(imageRequest, contentDescription, modifier, null, null, timedCallback, (Function1) rememberedModelCallback, placeholderValue, composer, flags & 0x3f0, ((flags >> 12) & 0xe) | ((flags >> 9) & 0x380), 60024);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // Stores a lambda that reruns Content with the same arguments, including the defaults
            // resolved above, when this scope is invalidated.
            scopeEndRestartGroup.updateScope = new ArtworkUpdateContinuation(this, model, contentDescription, modifier, size, placeholderValue, transformsValue, fallbackResId, changed, defaultFlags);
        }
    }

    static {
        CoroutineDispatcher coroutineDispatcher = Dispatchers.Default;
        kotlinx.coroutines.CompletableJob supervisorJob = BuildersKt.createSupervisorJob();
        coroutineDispatcher.getClass();
        BuildersKt.createScope(MiscUtils.plusContext(coroutineDispatcher, supervisorJob));
        new LinkedHashSet<>();
    }
}
