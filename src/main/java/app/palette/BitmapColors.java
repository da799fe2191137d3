/*
 * Derives colors from bitmaps: toSoftwareBitmap makes hardware bitmaps readable,
 * extractRegionColor crops a top or bottom strip and takes its dominant palette swatch, falling
 * back to averageEdgeColor when the strip yields fewer than three swatches, and selectSwatchColor
 * picks a foreground color for a background by contrast ratio. Colors move as packed longs,
 * converted to and from ARGB ints through ColorFunctions. Conversion and cropping failures are
 * logged and answered with null or the caller's fallback color.
 */
package app.palette;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;

import collections.ArrayUtils;
import collections.IterableUtils;

import colorpalette.PaletteSwatch;
import colorpalette.PaletteTarget;
import colorpalette.SwatchPalette;

import compat.ColorContrast;

import graphics.Color2;
import graphics.ColorFunctions;

import app.util.AppHelpers;

import imaging.PaletteBuilder;

import logging.AppLog;

import ranges.SteppedRange;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class BitmapColors {
    /**
     * Below API 26, or for any config other than HARDWARE, the input is returned unchanged. A
     * hardware bitmap is copied to an immutable ARGB_8888 one, since its pixels cannot be read
     * directly. A null copy is thrown so that it takes the same log-and-return-null path as any
     * other failure.
     */
    public static final Bitmap toSoftwareBitmap(Bitmap bitmap) {
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                if (bitmap.getConfig() == Bitmap.Config.HARDWARE) {
                    Bitmap bitmapCopy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                    if (bitmapCopy != null) {
                        return bitmapCopy;
                    }
                    throw new IllegalStateException("Failed to convert hardware bitmap");
                }
            } catch (Exception e) {
                AppLog.logger.error(e, "Failed to convert bitmap");
                return null;
            }
        }
        return bitmap;
    }

    /**
     * Strip height is an eighth of the bitmap height but at least 10 rows: 400 rows give 50, and
     * 40 rows give 10. j is returned when cropping fails and stands in when the palette has no
     * dominant swatch.
     */
    public static final long extractRegionColor(Bitmap bitmap, boolean z, long j) {
        int iMax = Math.max(bitmap.getHeight() / 8, 10);
        Bitmap bitmapCreateBitmap;
        try {
            // Only the top strip is clamped to the height. Below 10 rows the bottom strip's start
            // row goes negative, createBitmap throws and j is returned.
            bitmapCreateBitmap = z ? Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), Math.min(iMax, bitmap.getHeight())) : Bitmap.createBitmap(bitmap, 0, bitmap.getHeight() - iMax, bitmap.getWidth(), iMax);
        } catch (Exception e) {
            AppLog.logger.error(e, "Failed to create region bitmap");
            return j;
        }
        long color;
        try {
            PaletteBuilder paletteBuilder = new PaletteBuilder(bitmapCreateBitmap);
            paletteBuilder.maxColors = 12;
            SwatchPalette palette = paletteBuilder.generate();
            // With fewer than 3 swatches out of at most 12, the average of the strip's edge row is
            // used instead.
            if (Collections.unmodifiableList(palette.swatches).size() < 3) {
                color = averageEdgeColor(bitmapCreateBitmap, z);
            } else {
                int fallbackArgb = ColorFunctions.toArgb(j);
                PaletteSwatch dominantSwatch = palette.dominantSwatch;
                color = ColorFunctions.fromArgb(dominantSwatch != null ? dominantSwatch.rgb : fallbackArgb);
            }
        } finally {
            // A strip distinct from the source is recycled even when palette generation throws.
            if (bitmapCreateBitmap != bitmap) {
                // createBitmap may hand back the source itself, which belongs to the caller and
                // must stay usable.
                bitmapCreateBitmap.recycle();
            }
        }
        return color;
    }

    /**
     * Color2.DEFAULT wins outright when its contrast against j is at least 3.0. Otherwise the
     * candidates are the RGB values of whichever of the six vibrant and muted target swatches
     * exist, followed by black. The one with the highest ratio is returned, and black keeps the
     * candidate list non-empty.
     */
    public static long selectSwatchColor(long j, SwatchPalette palette) {
        int backgroundArgb = ColorFunctions.toArgb(j);
        long j2 = Color2.DEFAULT;
        if ((float) ColorContrast.contrastRatio(ColorFunctions.toArgb(j2), backgroundArgb) >= 3.0f) {
            return j2;
        }
        PaletteSwatch swatchForTarget = palette.getSwatchForTarget(PaletteTarget.VIBRANT);
        Object next = null;
        Integer numValueOf = swatchForTarget != null ? Integer.valueOf(swatchForTarget.rgb) : null;
        PaletteSwatch swatchForTarget2 = palette.getSwatchForTarget(PaletteTarget.LIGHT_VIBRANT);
        Integer numValueOf2 = swatchForTarget2 != null ? Integer.valueOf(swatchForTarget2.rgb) : null;
        PaletteSwatch swatchForTarget3 = palette.getSwatchForTarget(PaletteTarget.DARK_VIBRANT);
        Integer numValueOf3 = swatchForTarget3 != null ? Integer.valueOf(swatchForTarget3.rgb) : null;
        PaletteSwatch swatchForTarget4 = palette.getSwatchForTarget(PaletteTarget.MUTED);
        Integer numValueOf4 = swatchForTarget4 != null ? Integer.valueOf(swatchForTarget4.rgb) : null;
        PaletteSwatch swatchForTarget5 = palette.getSwatchForTarget(PaletteTarget.LIGHT_MUTED);
        Integer numValueOf5 = swatchForTarget5 != null ? Integer.valueOf(swatchForTarget5.rgb) : null;
        PaletteSwatch swatchForTarget6 = palette.getSwatchForTarget(PaletteTarget.DARK_MUTED);
        List listOfNotNull = ArrayUtils.filterNotNull(new Integer[]{numValueOf, numValueOf2, numValueOf3, numValueOf4, numValueOf5,
                swatchForTarget6 != null ? Integer.valueOf(swatchForTarget6.rgb) : null, ColorFunctions.toArgb(Color2.BLACK)});
        ArrayList arrayList = new ArrayList<>(IterableUtils.collectionSizeOrDefault(listOfNotNull));
        ArrayList argbList = (ArrayList) listOfNotNull;
        int size = argbList.size();
        int index = 0;
        while (index < size) {
            Object obj = argbList.get(index);
            index++;
            arrayList.add(new Color2(ColorFunctions.fromArgb(((Number) obj).intValue())));
        }
        // keep the candidate with the highest contrast against the background
        Iterator it = arrayList.iterator();
        if (it.hasNext()) {
            next = it.next();
            if (it.hasNext()) {
                float fContrastRatio = (float) ColorContrast.contrastRatio(ColorFunctions.toArgb(((Color2) next).value), backgroundArgb);
                do {
                    Object next2 = it.next();
                    float fContrastRatio2 = (float) ColorContrast.contrastRatio(ColorFunctions.toArgb(((Color2) next2).value), backgroundArgb);
                    // The strict comparison keeps the earlier candidate on a tie: ratios 4.5, 7.2,
                    // 7.2 pick the second candidate.
                    if (Float.compare(fContrastRatio, fContrastRatio2) < 0) {
                        next = next2;
                        fContrastRatio = fContrastRatio2;
                    }
                } while (it.hasNext());
            }
        }
        Color2 color2 = (Color2) next;
        return color2 != null ? color2.value : Color2.BLACK;
    }

    /**
     * Averages red, green and blue over the top row when z is true, otherwise over the bottom row.
     * It samples every width/20 columns, but never fewer than every column: width 100 gives step
     * 5, and width 15 gives step 1. The loop ends when i equals the range's last value.
     */
    public static long averageEdgeColor(Bitmap bitmap, boolean z) {
        int count = 0;
        int height = z ? 0 : bitmap.getHeight() - 1;
        int width = bitmap.getWidth();
        int iMax = Math.max(1, width / 20);
        SteppedRange progressionWithStep = new SteppedRange(0, width - 1, iMax); // 0 until width step iMax
        int i = progressionWithStep.first;
        int i2 = progressionWithStep.last;
        int i3 = progressionWithStep.step;
        long j2 = 0L;
        long j3;
        long j4;
        // An empty range reads no pixel, which leaves count at 0 and returns the default dominant
        // color.
        if (i3 > 0 && i <= i2 || i3 < 0 && i2 <= i) {
            j3 = 0L;
            j4 = 0L;
            while (true) {
                try {
                    // A pixel that throws is skipped and not counted, so the average covers only
                    // the samples actually read.
                    int pixel = bitmap.getPixel(i, height);
                    j2 += (long) Color.red(pixel);
                    j3 += (long) Color.green(pixel);
                    j4 += (long) Color.blue(pixel);
                    count++;
                } catch (Exception unused) {
                }
                if (i == i2) {
                    break;
                }
                i += i3;
            }
        } else {
            j3 = 0L;
            j4 = 0L;
        }
        long color;
        if (count > 0) {
            long j = count;
            // Each sum is divided by count with integer truncation, then scaled to 0..1: a red sum
            // of 1000 over 4 samples gives 250, and 250/255 ≈ 0.98.
            color = ColorFunctions.fromComponents(((int) (j2 / j)) / 255.0f, ((int) (j3 / j)) / 255.0f, ((int) (j4 / j)) / 255.0f, 0.0f, null, 24);
        } else {
            color = ExtractedColors.DEFAULT.dominantColor;
        }
        return color;
    }
}
