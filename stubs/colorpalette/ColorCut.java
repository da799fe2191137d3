// Stand-in for androidx.palette's ColorCutQuantizer and Palette.generate: 5-bit colour histogram, median cut into at
// most maxColors boxes (blacks, whites and the red I-line filtered out), then the best swatch for each target.
package colorpalette;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;

/**
 * Gives swatches only. Unlike Palette.Builder, there is no dominant swatch, region or custom
 * filter, and the black, white and red I-line filter cannot be changed.
 */
public final class ColorCut {
    private ColorCut() {
    }

    static final PaletteTarget[] TARGETS = {PaletteTarget.LIGHT_VIBRANT, PaletteTarget.VIBRANT, PaletteTarget.DARK_VIBRANT,
            PaletteTarget.LIGHT_MUTED, PaletteTarget.MUTED, PaletteTarget.DARK_MUTED};

    /** Swatches of a bitmap: scaled to resizeArea pixels (when above and resizeArea > 0), then quantized. */
    public static List<androidx.palette.graphics.Palette.Swatch> swatches(Bitmap bitmap, int maxColors, int resizeArea) {
        Bitmap scaled = bitmap;
        int area = bitmap.getWidth() * bitmap.getHeight();
        if (resizeArea > 0 && area > resizeArea) {
            double scale = Math.sqrt(resizeArea / (double) area);
            scaled = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * scale), (int) Math.ceil(bitmap.getHeight() * scale), false);
        }
        int w = scaled.getWidth(), h = scaled.getHeight();
        int[] pixels = new int[w * h];
        scaled.getPixels(pixels, 0, w, 0, 0, w, h);
        if (scaled != bitmap) scaled.recycle();
        return quantize(pixels, maxColors);
    }

    static List<androidx.palette.graphics.Palette.Swatch> quantize(int[] pixels, int maxColors) {
        int[] hist = new int[1 << 15];
        for (int p : pixels) hist[quantized(p)]++;
        int distinct = 0;
        for (int c = 0; c < hist.length; c++) {
            if (hist[c] > 0 && !allowed(approximate(c))) hist[c] = 0;
            if (hist[c] > 0) distinct++;
        }
        int[] colors = new int[distinct];
        int n = 0;
        for (int c = 0; c < hist.length; c++) if (hist[c] > 0) colors[n++] = c;
        List<androidx.palette.graphics.Palette.Swatch> out = new ArrayList<>();
        if (distinct <= maxColors) {
            for (int c : colors) out.add(new androidx.palette.graphics.Palette.Swatch(approximate(c), hist[c]));
            return out;
        }
        PriorityQueue<Vbox> queue = new PriorityQueue<>(maxColors, (a, b) -> b.volume() - a.volume());
        queue.offer(new Vbox(colors, hist, 0, distinct - 1));
        while (queue.size() < maxColors) {
            Vbox box = queue.poll();
            // Unlike Palette, which drops a box it polls but cannot split, this puts the box back,
            // so its colours still yield a swatch.
            if (box == null || !box.canSplit()) {
                if (box != null) queue.offer(box);
                break;
            }
            queue.offer(box.split());
            queue.offer(box);
        }
        for (Vbox box : queue) {
            androidx.palette.graphics.Palette.Swatch s = box.average();
            if (allowed(s.rgb)) out.add(s);
        }
        return out;
    }

    /** The best swatch for each default target, each swatch used once. */
    static Map<PaletteTarget, androidx.palette.graphics.Palette.Swatch> select(List<androidx.palette.graphics.Palette.Swatch> swatches) {
        Map<PaletteTarget, androidx.palette.graphics.Palette.Swatch> selected = new LinkedHashMap<>();
        List<androidx.palette.graphics.Palette.Swatch> used = new ArrayList<>();
        int maxPopulation = 0;
        for (PaletteSwatch s : swatches) maxPopulation = Math.max(maxPopulation, s.population);
        for (PaletteTarget t : TARGETS) {
            float weightSum = t.weights[0] + t.weights[1] + t.weights[2];
            androidx.palette.graphics.Palette.Swatch best = null;
            float bestScore = 0;
            for (androidx.palette.graphics.Palette.Swatch s : swatches) {
                float[] hsl = ((PaletteSwatch) s).hsl;
                float sat = hsl[1], light = hsl[2];
                if (sat < t.saturation[0] || sat > t.saturation[2] || light < t.lightness[0] || light > t.lightness[2] || used.contains(s)) {
                    continue;
                }
                float score = t.weights[0] / weightSum * (1f - Math.abs(sat - t.saturation[1]))
                        + t.weights[1] / weightSum * (1f - Math.abs(light - t.lightness[1]))
                        + t.weights[2] / weightSum * (s.population / (float) maxPopulation);
                if (best == null || score > bestScore) {
                    best = s;
                    bestScore = score;
                }
            }
            if (best != null) {
                selected.put(t, best);
                used.add(best);
            }
        }
        return selected;
    }

    private static boolean allowed(int rgb) {
        float[] hsl = rgbToHsl(rgb);
        boolean black = hsl[2] <= 0.05f;
        boolean white = hsl[2] >= 0.95f;
        boolean redILine = hsl[0] >= 10f && hsl[0] <= 37f && hsl[1] <= 0.82f;
        return !black && !white && !redILine;
    }

    private static int quantized(int argb) {
        return ((Color.red(argb) >> 3) << 10) | ((Color.green(argb) >> 3) << 5) | (Color.blue(argb) >> 3);
    }

    private static int approximate(int c) {
        return Color.rgb(widen((c >> 10) & 31), widen((c >> 5) & 31), widen(c & 31));
    }

    /**
     * Palette widens a 5-bit value by shifting left only, so 31 gives 248 there. Here it gives
     * 255, since 31 << 3 = 248 and 31 >> 2 = 7, and 248 | 7 = 255.
     */
    private static int widen(int v5) {
        return (v5 << 3) | (v5 >> 2);
    }

    static float[] rgbToHsl(int rgb) {
        float r = Color.red(rgb) / 255f, g = Color.green(rgb) / 255f, b = Color.blue(rgb) / 255f;
        float max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b));
        float delta = max - min, l = (max + min) / 2f, h, s;
        if (max == min) {
            h = s = 0f;
        } else {
            if (max == r) h = ((g - b) / delta) % 6f;
            else if (max == g) h = ((b - r) / delta) + 2f;
            else h = ((r - g) / delta) + 4f;
            s = delta / (1f - Math.abs(2f * l - 1f));
        }
        h = (h * 60f) % 360f;
        if (h < 0) h += 360f;
        return new float[]{h, Math.max(0f, Math.min(1f, s)), Math.max(0f, Math.min(1f, l))};
    }

    private static final class Vbox {
        final int[] colors;
        final int[] hist;
        int lo, hi;
        int minR, maxR, minG, maxG, minB, maxB, population;

        Vbox(int[] colors, int[] hist, int lo, int hi) {
            this.colors = colors;
            this.hist = hist;
            this.lo = lo;
            this.hi = hi;
            fit();
        }

        void fit() {
            minR = minG = minB = Integer.MAX_VALUE;
            maxR = maxG = maxB = Integer.MIN_VALUE;
            population = 0;
            for (int i = lo; i <= hi; i++) {
                int c = colors[i];
                int r = (c >> 10) & 31, g = (c >> 5) & 31, b = c & 31;
                minR = Math.min(minR, r); maxR = Math.max(maxR, r);
                minG = Math.min(minG, g); maxG = Math.max(maxG, g);
                minB = Math.min(minB, b); maxB = Math.max(maxB, b);
                population += hist[c];
            }
        }

        int volume() {
            return (maxR - minR + 1) * (maxG - minG + 1) * (maxB - minB + 1);
        }

        boolean canSplit() {
            return hi - lo + 1 > 1;
        }

        /** Sorts along the longest side and cuts at the population median; this box keeps the lower half. */
        Vbox split() {
            int rr = maxR - minR, gg = maxG - minG, bb = maxB - minB;
            int shift = rr >= gg && rr >= bb ? 10 : gg >= rr && gg >= bb ? 5 : 0;
            Integer[] part = new Integer[hi - lo + 1];
            for (int i = lo; i <= hi; i++) part[i - lo] = colors[i];
            java.util.Arrays.sort(part, (x, y) -> Integer.compare((x >> shift) & 31, (y >> shift) & 31));
            for (int i = lo; i <= hi; i++) colors[i] = part[i - lo];
            int half = population / 2, count = 0, cut = lo;
            for (int i = lo; i <= hi; i++) {
                count += hist[colors[i]];
                if (count >= half) {
                    cut = Math.min(hi - 1, i);
                    break;
                }
            }
            Vbox upper = new Vbox(colors, hist, cut + 1, hi);
            hi = cut;
            fit();
            return upper;
        }

        androidx.palette.graphics.Palette.Swatch average() {
            long r = 0, g = 0, b = 0;
            for (int i = lo; i <= hi; i++) {
                int c = colors[i], p = hist[c];
                r += (long) p * ((c >> 10) & 31);
                g += (long) p * ((c >> 5) & 31);
                b += (long) p * (c & 31);
            }
            int rr = Math.round(r / (float) population), gg = Math.round(g / (float) population), bb = Math.round(b / (float) population);
            return new androidx.palette.graphics.Palette.Swatch(Color.rgb(widen(rr), widen(gg), widen(bb)), population);
        }
    }
}
