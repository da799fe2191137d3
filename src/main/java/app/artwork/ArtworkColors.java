/*
 * Derives colors from artwork: it rotates a color's hue, picks a readable foreground for a
 * background, and builds a primary/secondary palette for each image. loadPalette returns at once
 * when useDefaults is set, when the uri is null, or when the cache already holds the key.
 * Otherwise it hands the work to CachedResultLoader on the default dispatcher, together with the
 * key and the default colors.
 */
package app.artwork;

import E1.ContrastUtils;

import app.media.PerformanceMonitor;
import app.media3.ApiVersion;
import app.util.AppHelpers;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;

import java.util.concurrent.ConcurrentHashMap;

import r7.BuildersKt;
import r7.Dispatchers;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import y0.Color2;
import y0.ColorKt;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ArtworkColors {
    /**
     * loadPalette builds keys as uri + "_" + flag + "_" + version, so the same image with a
     * different flag or version gets its own entry.
     */
    public static final ConcurrentHashMap<String, ColorPalette> colorPairCache = new ConcurrentHashMap<>();

    public static final long shiftHue(long color, float degrees) {
        float[] hsv = new float[3];
        Color.colorToHSV(ColorKt.toArgb(color), hsv);
        // Keeps the hue below 360 for positive shifts, e.g. 300 + 90 = 390 becomes 30; a sum that
        // is negative stays negative, because Java's % keeps the sign of the left operand.
        hsv[0] = (hsv[0] + degrees) % 360.0f;
        return ColorKt.fromArgb(Color.HSVToColor(hsv));
    }

    public static final long contrastingColor(long color) {
        long candidate;
        float[] hsv = new float[3];
        Color.colorToHSV(ColorKt.toArgb(color), hsv);
        // Light backgrounds (luminance above 0.5) get a dark tint of the same hue, with saturation
        // held to 0.6–0.8 and value 0.15; when that tint misses a 4.5:1 contrast ratio against the
        // background, black is used.
        if (ContrastUtils.luminance(ColorKt.toArgb(color)) > 0.5d) {
            hsv[1] = AppHelpers.coerceIn(hsv[1], 0.6f, 0.8f);
            hsv[2] = 0.15f;
            candidate = ColorKt.fromArgb(Color.HSVToColor(hsv));
            if (ContrastUtils.contrastRatio(ColorKt.toArgb(candidate), ColorKt.toArgb(color)) >= 4.5d) {
                return candidate;
            }
            return Color2.BLACK;
        }
        // Dark backgrounds get a pale tint, with saturation held to 0.3–0.5 and value 0.92, and
        // fall back to white below 4.5:1.
        hsv[1] = AppHelpers.coerceIn(hsv[1], 0.3f, 0.5f);
        hsv[2] = 0.92f;
        candidate = ColorKt.fromArgb(Color.HSVToColor(hsv));
        if (ContrastUtils.contrastRatio(ColorKt.toArgb(candidate), ColorKt.toArgb(color)) >= 4.5d) {
            return candidate;
        }
        return Color2.WHITE;
    }

    public static Object loadPalette(Context context, Uri uri, boolean flag, boolean useDefaults, ApiVersion version, long defaultPrimary, long defaultSecondary, kotlin.coroutines.Continuation continuation) {
        // useDefaults takes precedence over the caller's default colors and always yields WHITE as
        // primary and BLACK as secondary.
        if (useDefaults) {
            return new ColorPalette(Color2.WHITE, Color2.BLACK);
        }
        if (uri == null) {
            return new ColorPalette(defaultPrimary, defaultSecondary);
        }
        String cacheKey = uri + "_" + flag + "_" + version;
        ConcurrentHashMap<String, ColorPalette> concurrentHashMap = colorPairCache;
        ColorPalette cached = (ColorPalette) concurrentHashMap.get(cacheKey);
        if (cached != null) {
            PerformanceMonitor monitor = PerformanceMonitor.INSTANCE;
            return cached;
        }
        PerformanceMonitor monitor2 = PerformanceMonitor.INSTANCE;
        CachedResultLoader cachedResultLoader = new CachedResultLoader(context, uri, flag, version, defaultPrimary, defaultSecondary, cacheKey, null);
        CoroutineDispatcher coroutineContext = Dispatchers.Default;
        // The result of withContext is returned as Object, so callers may receive the coroutine
        // suspension marker instead of a ColorPalette.
        return BuildersKt.withContext(coroutineContext, cachedResultLoader, continuation);
    }
}
