/*
 * Tone-maps a bitmap photographically. It measures the log-average luminance of the visible
 * pixels, sets the exposure so that this average maps to 0.24, compresses highlights with an
 * extended Reinhard curve and blends shadows toward their original level. It then re-encodes to
 * sRGB with a small saturation and contrast boost. The work is done in linear light through a
 * 256-entry lookup table, and fully transparent pixels are left as they are.
 */
package app.artwork;

import app.image.transform.Transformation;
import app.util.AppHelpers;
import ui.size.Size;

import o2.StringUtils;

import android.graphics.Bitmap;

public final class TonemapProcessor implements Transformation {
    /**
     * Returned by getKey as the identity of this transformation; it lists the constants used in
     * transform.
     */
    public final String transformKey = "photographic_tonemap_v4(k=0.24,w=2.1,s=1.14,c=1.02,sp=0.9,st=0.25,sl=1.25,mcf=1.0)";
    public static final float[] srgbToLinearLut = new float[256];

    static {
        for (int i = 0; i < 256; i++) {
            float value = i / 255.0f;
            // sRGB decode: values at or below 0.04045 are divided by 12.92, the rest use the 2.4
            // power curve; e.g. index 128 gives about 0.216.
            srgbToLinearLut[i] = value <= 0.04045f ? value / 12.92f : (float) Math.pow((0.055f + value) / 1.055f, 2.4f);
        }
    }

    public static float encodeSrgb(float value) {
        float clamped = AppHelpers.coerceIn(value, 0.0f, 1.0f);
        // Inverse sRGB curve with exponent 1/2.4; the input is clamped to [0,1] first, so
        // over-range values from the tone curve encode to 1.
        return clamped <= 0.0031308f ? clamped * 12.92f : (((float) Math.pow(clamped, 0.41666666f)) * 1.055f) - 0.055f;
    }

    @Override
    public final Bitmap transform(Bitmap bitmap, Size size) {
        // The bitmap is worked on in place only when it is already a mutable ARGB_8888 bitmap;
        // otherwise a mutable copy is made, so the caller's bitmap may or may not change.
        Bitmap bitmapCopy = bitmap.getConfig() == Bitmap.Config.ARGB_8888 && bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        int width = bitmapCopy.getWidth();
        int height = bitmapCopy.getHeight();
        int pixelCount = width * height;
        int[] pixels = new int[pixelCount];
        bitmapCopy.getPixels(pixels, 0, width, 0, 0, width, height);
        // Log-average luminance over all non-transparent pixels
        double logSum = 0.0d;
        int visibleCount = 0;
        for (int index = 0; index < pixelCount; index++) {
            int pixel = pixels[index];
            if (((pixel >>> 24) & 255) != 0) {
                float[] lut = srgbToLinearLut;
                // Rec. 709 luminance weights on the linearized channels.
                float luminance = (lut[(pixel >>> 8) & 255] * 0.7152f) + (lut[(pixel >>> 16) & 255] * 0.2126f) + (lut[pixel & 255] * 0.0722f);
                // The floor and the 1e-4 offset keep the logarithm finite for black pixels.
                if (luminance < 1.0E-5f) {
                    luminance = 1.0E-5f;
                }
                logSum += Math.log(luminance + 1.0E-4f);
                visibleCount++;
            }
        }
        // An image whose pixels are all fully transparent is returned as read, which may be the
        // copy.
        if (visibleCount == 0) {
            return bitmapCopy;
        }
        float geometricMean = (float) Math.exp(logSum / visibleCount);
        float safeMean = geometricMean < 1.0E-5f ? 1.0E-5f : geometricMean;
        // Scales so the geometric mean lands on 0.24, e.g. a mean of 0.06 gives an exposure of 4.
        float exposure = 0.24f / safeMean;
        int index = 0;
        while (index < pixelCount) {
            int pixel = pixels[index];
            int alpha = (pixel >>> 24) & 255;
            if (alpha != 0) {
                int red = (pixel >>> 16) & 255;
                float redValue = red / 255.0f;
                int green = (pixel >>> 8) & 255;
                float greenValue = green / 255.0f;
                int blue = pixel & 255;
                float blueValue = blue / 255.0f;
                float linearRed = srgbToLinearLut[red];
                float linearGreen = srgbToLinearLut[green];
                float linearBlue = srgbToLinearLut[blue];
                float luminance = linearBlue * 0.0722f + (linearGreen * 0.7152f + linearRed * 0.2126f);
                // For example, scaled 1 maps to about 0.613 and scaled 2.1 maps to 1.0.
                float scaled = exposure * luminance;
                // Extended Reinhard curve with white point 2.1 (2.1^2 = 4.41)
                float mapped = (scaled / 4.4099994f + 1.0f) * scaled / (scaled + 1.0f);
                // The shadow weight is a smoothstep of luminance / 0.25: 0 at black, 1 from 0.25
                // upward, and 0.5 at luminance 0.125. It blends the curve result with a value
                // capped at 1.25 times the source luminance.
                if (luminance > 1.0E-5f) {
                    float shadow = AppHelpers.coerceIn(luminance / 0.25f, 0.0f, 1.0f);
                    float weight = (3.0f - shadow * 2.0f) * (shadow * shadow);
                    float capped = Math.min(mapped, luminance * 1.25f);
                    float lifted = StringUtils.mix(luminance, capped, (1.0f - weight) * 0.9f, capped);
                    mapped = StringUtils.mix(mapped, lifted, weight, lifted);
                }
                // Scaling all three channels by the same luminance ratio keeps the hue. Near-black
                // pixels get ratio 0 and come out black here, and the max against the source below
                // restores them.
                float ratio = luminance > 1.0E-5f ? mapped / luminance : 0.0f;
                float scaledRed = linearRed * ratio;
                if (scaledRed < 0.0f) {
                    scaledRed = 0.0f;
                }
                float encodedRed = encodeSrgb(scaledRed);
                float scaledGreen = linearGreen * ratio;
                if (scaledGreen < 0.0f) {
                    scaledGreen = 0.0f;
                }
                float encodedGreen = encodeSrgb(scaledGreen);
                float scaledBlue = linearBlue * ratio;
                if (scaledBlue < 0.0f) {
                    scaledBlue = 0.0f;
                }
                float encodedBlue = encodeSrgb(scaledBlue);
                float encodedLuminance = encodedBlue * 0.0722f + (encodedGreen * 0.7152f + encodedRed * 0.2126f);
                // Saturation (s=1.14) and contrast (c=1.02) adjustments
                float saturatedRed = StringUtils.mix(encodedRed, encodedLuminance, 1.14f, encodedLuminance);
                float saturatedGreen = StringUtils.mix(encodedGreen, encodedLuminance, 1.14f, encodedLuminance);
                float saturatedBlue = StringUtils.mix(encodedBlue, encodedLuminance, 1.14f, encodedLuminance);
                float contrastRed = AppHelpers.coerceIn(StringUtils.mix(saturatedRed, 0.5f, 1.02f, 0.5f), 0.0f, 1.0f);
                float contrastGreen = AppHelpers.coerceIn(StringUtils.mix(saturatedGreen, 0.5f, 1.02f, 0.5f), 0.0f, 1.0f);
                float contrastBlue = AppHelpers.coerceIn(StringUtils.mix(saturatedBlue, 0.5f, 1.02f, 0.5f), 0.0f, 1.0f);
                // A channel never ends up darker than in the source pixel
                float outRed = Math.max(contrastRed, AppHelpers.coerceIn(redValue * 1.0f, 0.0f, 1.0f));
                float outGreen = Math.max(contrastGreen, AppHelpers.coerceIn(greenValue * 1.0f, 0.0f, 1.0f));
                float outBlue = Math.max(contrastBlue, AppHelpers.coerceIn(blueValue * 1.0f, 0.0f, 1.0f));
                // Each channel is rounded to the nearest 0–255 value and packed back with the
                // original alpha.
                int redGreenAlpha = (AppHelpers.coerceIn((int) ((outRed * 255.0f) + 0.5f), 0, 255) << 16) | (alpha << 24) | (AppHelpers.coerceIn((int) ((outGreen * 255.0f) + 0.5f), 0, 255) << 8);
                pixels[index] = AppHelpers.coerceIn((int) ((outBlue * 255.0f) + 0.5f), 0, 255) | redGreenAlpha;
            }
            index++;
        }
        // The pixels are written back to the same bitmap they were read from, which is also the
        // one returned.
        bitmapCopy.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmapCopy;
    }

    @Override
    public final String getKey() {
        return this.transformKey;
    }
}
