/*
 * Builds a 512×512 cartoon avatar bitmap from random picks out of the style and color lists filled
 * in the constructor. generate first chooses a RandomSource: a SeedRandom seeded from the seed
 * string's hashCode, or the shared default source when the seed is null. It then picks every
 * feature from that one source in a fixed order, with the gender ordinal narrowing the hair styles
 * and the chance of facial hair. Finally it paints background, body, head, hair, eyes, nose, mouth
 * and facial hair onto one Canvas, each later layer covering the earlier ones.
 */
package app.avatar;

import checks.NullChecks;
import app.collections.Collections2;
import app.compat.CompatUtils;
import random.RandomSource;
import random.SeedRandom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class AvatarGenerator2 {
    /**
     * Color entries in this and the other color lists are six hex digits with no '#'; generate
     * prepends '#' before Color.parseColor, which rejects strings it cannot parse.
     */
    public final List<String> skinColors;
    /**
     * Picked from directly only for gender ordinals other than 1 and 2. "Bald" skips hair drawing,
     * and names with no case in the hair switch (Bobbangs, Fade, Mohawk) fall to its default
     * rounded cap.
     */
    public final List<String> hairStyles;
    public final List<String> hairColors;
    public final List<String> eyeStyles;
    public final List<String> mouthStyles;
    public final List<String> bodyStyles;
    public final List<String> bodyColors;
    public final List<String> backgroundColors;
    /**
     * "None" is filtered out before a style is picked, so it only results from the no-facial-hair
     * branches in generate.
     */
    public final List<String> facialHairStyles;

    public AvatarGenerator2(Context context) {
        NullChecks.checkParameterNotNull("context", context);
        skinColors = CompatUtils.listOfElements(new String[]{
                "FFCC22", "FBD2C7", "F2AD9B", "E58F7B", "E4A070", "B16A5B", "92594B", "623D36", "C9E6DC"
        });
        hairStyles = CompatUtils.listOfElements(new String[]{
                "Bald", "Bigcurls", "Bobbangs", "Bobcut", "Buncurls", "Buzzcut", "Long", "Shortcombover",
                "Fade", "Mohawk"
        });
        hairColors = CompatUtils.listOfElements(new String[]{
                "362C47", "675E97", "6C4545", "F29C65", "E16381", "E15C66"
        });
        eyeStyles = CompatUtils.listOfElements(new String[]{
                "Happy", "Open", "Sleepy", "Wink", "Glasses", "Sunglasses"
        });
        mouthStyles = CompatUtils.listOfElements(new String[]{
                "Smile", "Bigsmile", "Smirk", "Lips", "Frown", "Surprise"
        });
        bodyStyles = CompatUtils.listOfElements(new String[]{
                "Oval", "Round", "Square"
        });
        bodyColors = CompatUtils.listOfElements(new String[]{
                "456DFF", "5A45FF", "6DBB58", "F55D81", "7555CA", "E24553", "54D7C7", "F3B63A"
        });
        backgroundColors = CompatUtils.listOfElements(new String[]{
                "93A7FF", "A9E775", "FF7A9A", "B379F7", "FF6674", "89E6E4", "FFCC65", "F8FBFF"
        });
        facialHairStyles = CompatUtils.listOfElements(new String[]{
                "None", "Mustache", "Goatee", "BeardMustache", "Shadow"
        });
    }

    /**
     * Returns a new bitmap on each call. With a non-null seed, equal strings give equal SeedRandom
     * state and so equal picks, as long as the number and order of random draws below stay the
     * same. gender is dereferenced without a check.
     */
    public final Bitmap generate(String seed, AvatarGender gender) {
        RandomSource random;
        if (seed != null) {
            // Seed the generator deterministically from the string's hash
            int hashCode = seed.hashCode();
            // Arithmetic shift yields 0 for a non-negative hash and -1 for a negative one.
            int signBits = hashCode >> 31;
            int inverted = ~hashCode;
            SeedRandom seeded = new SeedRandom();
            random = seeded;
            seeded.state0 = hashCode;
            seeded.state1 = signBits;
            seeded.state2 = 0;
            seeded.state3 = 0;
            seeded.state4 = inverted;
            // Shifts bind tighter than ^. For hash 5: (5 << 10) ^ (0 >>> 4) = 5120. For hash -1:
            // -1024 ^ 268435455 = -268434433.
            seeded.addend = hashCode << 10 ^ signBits >>> 4;
            if ((hashCode | signBits | inverted) == 0) {
                throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
            }
            // Sixty-four steps are run before the first pick, so the first value used already
            // comes after these state updates.
            for (int i = 0; i < 64; i++) {
                seeded.step();
            }
        } else {
            // The shared default source makes the result differ between calls.
            random = RandomSource.defaultInstance;
        }
        // The order of these draws is part of the seed-to-avatar mapping. Inserting, removing or
        // reordering a draw changes the avatar produced for every existing seed.
        String skinColor = (String) Collections2.randomElement(skinColors, random);
        int ordinal = gender.ordinal();
        String hairStyle;
        // Ordinal 1 picks from the short styles and ordinal 2 from the long ones. Any other
        // ordinal uses the full hairStyles list.
        if (ordinal != 1) {
            if (ordinal != 2) {
                hairStyle = (String) Collections2.randomElement(hairStyles, random);
            } else {
                hairStyle = (String) Collections2.randomElement(
                        CompatUtils.listOfElements(new String[]{"Long", "Bobcut", "Bobbangs", "Bigcurls", "Buncurls"}),
                        random);
            }
        } else {
            hairStyle = (String) Collections2.randomElement(
                    CompatUtils.listOfElements(new String[]{"Buzzcut", "Shortcombover", "Fade", "Mohawk", "Bald"}),
                    random);
        }
        String hairColor = (String) Collections2.randomElement(hairColors, random);
        String eyeStyle = (String) Collections2.randomElement(eyeStyles, random);
        String mouthStyle = (String) Collections2.randomElement(mouthStyles, random);
        String bodyStyle = (String) Collections2.randomElement(bodyStyles, random);
        String bodyColor = (String) Collections2.randomElement(bodyColors, random);
        String backgroundColor = (String) Collections2.randomElement(backgroundColors, random);
        int genderOrdinal = gender.ordinal();
        String facialHairStyle;
        if (genderOrdinal != 1) {
            // Because && short-circuits, ordinal 2 consumes no nextFloat and always gets "None".
            // Other ordinals besides 1 need a value above 0.7.
            if (genderOrdinal != 2 && random.nextFloat() > 0.7f) {
                ArrayList<String> withoutNone = new ArrayList<>();
                for (String style : facialHairStyles) {
                    if (!NullChecks.areEqual(style, "None")) {
                        withoutNone.add(style);
                    }
                }
                facialHairStyle = (String) Collections2.randomElement(withoutNone, random);
            } else {
                facialHairStyle = "None";
            }
        } else if (random.nextFloat() > 0.3f) {
            ArrayList<String> withoutNone = new ArrayList<>();
            for (String style : facialHairStyles) {
                if (!NullChecks.areEqual(style, "None")) {
                    withoutNone.add(style);
                }
            }
            facialHairStyle = (String) Collections2.randomElement(withoutNone, random);
        } else {
            facialHairStyle = "None";
        }
        // Drawn even when the style is "None", so the draw count here does not depend on the style
        // chosen.
        String facialHairColor = (String) Collections2.randomElement(hairColors, random);
        NullChecks.checkParameterNotNull("skinColor", skinColor);
        NullChecks.checkParameterNotNull("hairStyle", hairStyle);
        NullChecks.checkParameterNotNull("hairColor", hairColor);
        NullChecks.checkParameterNotNull("eyeStyle", eyeStyle);
        NullChecks.checkParameterNotNull("mouthStyle", mouthStyle);
        NullChecks.checkParameterNotNull("bodyStyle", bodyStyle);
        NullChecks.checkParameterNotNull("bodyColor", bodyColor);
        NullChecks.checkParameterNotNull("backgroundColor", backgroundColor);
        NullChecks.checkParameterNotNull("facialHairStyle", facialHairStyle);
        NullChecks.checkParameterNotNull("facialHairColor", facialHairColor);
        // All coordinates below are fractions of size, so the 512 here and the 512 in size must
        // stay equal for the layout to fill the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        NullChecks.checkExpressionNotNull("createBitmap(...)", bitmap);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#".concat(backgroundColor)));
        paint.setAntiAlias(true);
        float size = 512;
        // The background fills the whole canvas first; every later shape paints over it.
        canvas.drawRect(0.0f, 0.0f, size, size, paint);
        Paint paint2 = new Paint();
        paint2.setColor(Color.parseColor("#".concat(bodyColor)));
        paint2.setAntiAlias(true);
        // With size 512: centerX 256, bodyTop 307.2, bodyWidth 409.6 and bodyHeight 204.8, so the
        // body runs from x 51.2 to 460.8 and down to the bottom edge.
        float centerX = size / 2.0f;
        float bodyTop = size * 0.6f;
        float bodyWidth = size * 0.8f;
        float bodyHeight = 0.4f * size;
        switch (bodyStyle) {
            case "Round": {
                float radius = bodyWidth / 2;
                // The circle's center sits at y 512, so only its upper half is inside the bitmap.
                canvas.drawCircle(centerX, bodyTop + radius, radius, paint2);
                break;
            }
            case "Oval": {
                float halfWidth = bodyWidth / 2;
                canvas.drawOval(new RectF(centerX - halfWidth, bodyTop, centerX + halfWidth, bodyTop + bodyHeight), paint2);
                break;
            }
            case "Square": {
                float halfWidth = bodyWidth / 2;
                // Corner radius 20 is in pixels, not scaled by size.
                canvas.drawRoundRect(new RectF(centerX - halfWidth, bodyTop, centerX + halfWidth, bodyTop + bodyHeight), 20.0f, 20.0f, paint2);
                break;
            }
            default:
                break;
        }
        Paint paint3 = new Paint();
        paint3.setColor(Color.parseColor("#".concat(skinColor)));
        paint3.setAntiAlias(true);
        float headY = 0.35f * size;
        float headRadius = 0.25f * size;
        // Head circle centered at (256, 179.2) with radius 128, drawn over the top of the body.
        canvas.drawCircle(centerX, headY, headRadius, paint3);
        // Hair is painted after the head, so every style covers part of the skin.
        if (!hairStyle.equals("Bald")) {
            Paint paint4 = new Paint();
            paint4.setColor(Color.parseColor("#".concat(hairColor)));
            paint4.setAntiAlias(true);
            switch (hairStyle) {
                case "Bigcurls":
                case "Buncurls":
                    // Nine curls at angles -160° to 160° in 40° steps, radius 19.2. For i = 4 the
                    // angle is 0, giving x = 256 + 140.8 = 396.8 and y = 179.2 - 102.4 + 0 = 76.8;
                    // sin(2·angle) makes the row wave up and down.
                    for (int i = 0; i < 9; i++) {
                        double angle = (i * 40.0f - 160.0f) * Math.PI / 180;
                        canvas.drawCircle((float) (1.1f * headRadius * Math.cos(angle)) + centerX,
                                headY - headRadius * 0.8f + (float) (Math.sin(angle * 2) * (headRadius * 0.3f)),
                                headRadius * 0.15f, paint4);
                    }
                    break;
                case "Long":
                case "Bobcut": {
                    float halfWidth = 1.2f * headRadius;
                    float corner = headRadius * 0.3f;
                    // The rectangle spans x 102.4 to 409.6 and y 51.2 to 243.2, wider than the
                    // head. This covers the eye line, and the eyes stay visible only because they
                    // are drawn afterwards.
                    canvas.drawRoundRect(new RectF(centerX - halfWidth, headY - headRadius, halfWidth + centerX, 0.5f * headRadius + headY), corner, corner, paint4);
                    break;
                }
                case "Shortcombover":
                case "Buzzcut":
                    Path path = new Path();
                    // The oval spans y 51.2 to 140.8. Start 180° with sweep 180° runs clockwise
                    // across the top, and drawing the open arc with a fill paint fills it as a
                    // dome.
                    path.addArc(centerX - headRadius, headY - headRadius, centerX + headRadius, headY - headRadius * 0.3f, 180.0f, 180.0f);
                    canvas.drawPath(path, paint4);
                    break;
                default: {
                    float corner = headRadius * 0.2f;
                    // Cap from y 51.2 to 153.6 with corner radius 25.6, ending just above the eye
                    // line at 163.84.
                    canvas.drawRoundRect(new RectF(centerX - headRadius, headY - headRadius, centerX + headRadius, headY - corner), corner, corner, paint4);
                    break;
                }
            }
        }
        Paint paint5 = new Paint();
        // Opaque black in ARGB; each eye case adjusts style or stroke on this fresh paint as it
        // needs.
        paint5.setColor(-16777216);
        paint5.setAntiAlias(true);
        // Eyes at y 163.84, centered 40.96 left and right of centerX, radius 15.36.
        float eyeY = 0.32f * size;
        float eyeOffset = 0.08f * size;
        float eyeRadius = 0.03f * size;
        switch (eyeStyle) {
            case "Sleepy": {
                paint5.setStrokeWidth(3.0f);
                float leftX = centerX - eyeOffset;
                float halfRadius = eyeRadius / 2;
                float top = eyeY - halfRadius;
                float bottom = eyeY + halfRadius;
                // Arcs from 0° to 180° cover the lower half of a 30.72 by 15.36 ellipse, and
                // useCenter false leaves the center point out of the shape.
                canvas.drawArc(leftX - eyeRadius, top, leftX + eyeRadius, bottom, 0.0f, 180.0f, false, paint5);
                float rightX = centerX + eyeOffset;
                canvas.drawArc(rightX - eyeRadius, top, rightX + eyeRadius, bottom, 0.0f, 180.0f, false, paint5);
                break;
            }
            case "Sunglasses": {
                paint5.setStyle(Paint.Style.FILL);
                paint5.setColor(-16777216);
                // Lenses are twice the eye radius, 30.72, and filled.
                float lensRadius = 2 * eyeRadius;
                canvas.drawCircle(centerX - eyeOffset, eyeY, lensRadius, paint5);
                canvas.drawCircle(centerX + eyeOffset, eyeY, lensRadius, paint5);
                break;
            }
            case "Open":
                canvas.drawCircle(centerX - eyeOffset, eyeY, eyeRadius, paint5);
                canvas.drawCircle(centerX + eyeOffset, eyeY, eyeRadius, paint5);
                break;
            case "Wink": {
                canvas.drawCircle(centerX - eyeOffset, eyeY, eyeRadius, paint5);
                float rightX = centerX + eyeOffset;
                paint5.setStrokeWidth(4.0f);
                // The right eye becomes a 4-pixel line of eye width; drawLine uses the stroke
                // width whatever the paint style.
                canvas.drawLine(rightX - eyeRadius, eyeY, rightX + eyeRadius, eyeY, paint5);
                break;
            }
            case "Happy":
                canvas.drawCircle(centerX - eyeOffset, eyeY, eyeRadius, paint5);
                canvas.drawCircle(centerX + eyeOffset, eyeY, eyeRadius, paint5);
                break;
            case "Glasses": {
                paint5.setStyle(Paint.Style.STROKE);
                paint5.setStrokeWidth(6.0f);
                float leftX = centerX - eyeOffset;
                float lensRadius = 2 * eyeRadius;
                canvas.drawCircle(leftX, eyeY, lensRadius, paint5);
                float rightX = centerX + eyeOffset;
                canvas.drawCircle(rightX, eyeY, lensRadius, paint5);
                // The bridge runs between the inner lens edges, from 245.76 to 266.24.
                canvas.drawLine(leftX + lensRadius, eyeY, rightX - lensRadius, eyeY, paint5);
                break;
            }
            default:
                break;
        }
        Paint paint6 = new Paint();
        paint6.setColor(Color.parseColor("#D4A574"));
        paint6.setAntiAlias(true);
        float noseRadius = 0.015f * size;
        // Nose radius 7.68 at y 194.56, between the eyes and the mouth.
        canvas.drawCircle(centerX, 0.38f * size, noseRadius, paint6);
        Paint paint7 = new Paint();
        paint7.setColor(Color.parseColor("#D4756B"));
        paint7.setAntiAlias(true);
        paint7.setStrokeWidth(4.0f);
        // Mouth line at y 230.4 with half-width 30.72; the arcs use a 61.44 by 30.72 box.
        float mouthY = 0.45f * size;
        float mouthWidth = 0.06f * size;
        switch (mouthStyle) {
            case "Surprise": {
                paint7.setStyle(Paint.Style.FILL);
                float half = mouthWidth / 2;
                canvas.drawOval(centerX - half, mouthY - half, centerX + half, mouthY + half, paint7);
                break;
            }
            case "Frown": {
                paint7.setStyle(Paint.Style.STROKE);
                float half = mouthWidth / 2;
                // Start 180° with sweep 180° traces the upper half of the box, giving a downward
                // curve.
                canvas.drawArc(new RectF(centerX - mouthWidth, mouthY - half, mouthWidth + centerX, half + mouthY), 180.0f, 180.0f, false, paint7);
                break;
            }
            case "Smile":
            case "Bigsmile": {
                paint7.setStyle(Paint.Style.STROKE);
                float half = mouthWidth / 2;
                // Start 0° with sweep 180° traces the lower half, giving an upward curve;
                // "Bigsmile" draws the same as "Smile".
                canvas.drawArc(new RectF(centerX - mouthWidth, mouthY - half, mouthWidth + centerX, half + mouthY), 0.0f, 180.0f, false, paint7);
                break;
            }
            default:
                paint7.setStyle(Paint.Style.STROKE);
                // "Smirk", "Lips" and any other style without a case become a straight line.
                canvas.drawLine(centerX - mouthWidth, mouthY, centerX + mouthWidth, mouthY, paint7);
                break;
        }
        // Facial hair is painted last, so it lies over the mouth drawn above.
        if (!facialHairStyle.equals("None")) {
            Paint paint8 = new Paint();
            paint8.setColor(Color.parseColor("#".concat(facialHairColor)));
            paint8.setAntiAlias(true);
            switch (facialHairStyle) {
                case "Shadow": {
                    // Alpha 100 out of 255 lets the mouth and skin show through this patch, which
                    // spans x 204.8 to 307.2 and y 230.4 to 281.6.
                    paint8.setAlpha(100);
                    float half = 0.1f * size;
                    float corner = size * 0.02f;
                    canvas.drawRoundRect(new RectF(centerX - half, mouthY, centerX + half, half + mouthY), corner, corner, paint8);
                    break;
                }
                case "BeardMustache": {
                    float mustacheHalfWidth = size * 0.04f;
                    float mustacheRise = size * 0.02f;
                    float mustacheDrop = 0.01f * size;
                    float mustacheBottom = mouthY + mustacheDrop;
                    // The mustache bar is the same one drawn for "Mustache": x 235.52 to 276.48
                    // and y 220.16 to 235.52.
                    canvas.drawRoundRect(new RectF(centerX - mustacheHalfWidth, mouthY - mustacheRise, mustacheHalfWidth + centerX, mustacheBottom), mustacheDrop, mustacheDrop, paint8);
                    // The beard starts where the mustache ends, at 235.52, runs down to 291.84,
                    // and reuses eyeOffset for its 40.96 half-width.
                    canvas.drawRoundRect(new RectF(centerX - eyeOffset, mustacheBottom, centerX + eyeOffset, 0.12f * size + mouthY), mustacheRise, mustacheRise, paint8);
                    break;
                }
                case "Mustache": {
                    float mustacheHalfWidth = size * 0.04f;
                    float mustacheDrop = size * 0.01f;
                    canvas.drawRoundRect(new RectF(centerX - mustacheHalfWidth, mouthY - size * 0.02f, centerX + mustacheHalfWidth, mouthY + mustacheDrop), mustacheDrop, mustacheDrop, paint8);
                    break;
                }
                case "Goatee":
                    // The goatee reuses eye and nose measures: a 30.72-wide square from y 240.64
                    // to 271.36 with corner radius 7.68.
                    canvas.drawRoundRect(new RectF(centerX - eyeRadius, size * 0.02f + mouthY, centerX + eyeRadius, eyeOffset + mouthY), noseRadius, noseRadius, paint8);
                    break;
                default:
                    break;
            }
        }
        return bitmap;
    }
}
