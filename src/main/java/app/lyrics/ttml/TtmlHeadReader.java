/*
 * Fills a fresh LyricMetadata from the tt element's timing attributes, found in the TTML parameter
 * namespace or else by plain or prefixed name. A missing, blank or unparsable attribute leaves its
 * field as constructed, and a missing tickRate is derived from a present frameRate.
 */
package app.lyrics.ttml;

import app.lyrics.meta.LyricMetadata;

import org.xmlpull.v1.XmlPullParser;

/**
 * Reads the timing parameters (ttp:timeBase, frameRate, frameRateMultiplier, dropMode, tickRate)
 * from the attributes of the tt element the parser stands on.
 */
public final class TtmlHeadReader {
    private static final String TTP = "http://www.w3.org/ns/ttml#parameter";

    private TtmlHeadReader() {
    }

    /**
     * If the namespaced lookup gives null, the first attribute named exactly name or ending in ":"
     * plus name wins, so "ttp:tickRate" or a bare "tickRate" still matches.
     */
    private static String attr(XmlPullParser parser, String name) {
        String value = parser.getAttributeValue(TTP, name);
        if (value == null) {
            for (int i = 0; i < parser.getAttributeCount(); i++) {
                String n = parser.getAttributeName(i);
                if (n.equals(name) || n.endsWith(":" + name)) return parser.getAttributeValue(i);
            }
        }
        return value;
    }

    public static LyricMetadata readMetadata(XmlPullParser parser) {
        LyricMetadata meta = new LyricMetadata();
        String timeBase = attr(parser, "timeBase");
        if (timeBase != null && !timeBase.trim().isEmpty()) meta.a = timeBase.trim();
        String frameRate = attr(parser, "frameRate");
        if (frameRate != null) {
            try {
                meta.frameRate = Integer.parseInt(frameRate.trim());
            } catch (NumberFormatException ignored) {
            }
        }
        String multiplier = attr(parser, "frameRateMultiplier");
        if (multiplier != null) {
            // Two whitespace-separated numbers are divided, e.g. "1000 1001" gives about 0.999;
            // one part or three parts leave the field unset.
            String[] parts = multiplier.trim().split("\\s+");
            try {
                if (parts.length == 2) {
                    meta.frameRateMultiplier = Double.parseDouble(parts[0]) / Double.parseDouble(parts[1]);
                }
            } catch (NumberFormatException ignored) {
            }
        }
        String dropMode = attr(parser, "dropMode");
        if (dropMode != null && !dropMode.trim().isEmpty()) meta.f = dropMode.trim();
        // The frame-rate fallback runs only when tickRate is absent, not when it fails to parse;
        // frameRate "30" gives d = 30, and "0" gives 1.
        String tickRate = attr(parser, "tickRate");
        if (tickRate != null) {
            try {
                meta.d = Integer.parseInt(tickRate.trim());
            } catch (NumberFormatException ignored) {
            }
        } else if (frameRate != null) {
            // TTML: without a tick rate, ticks run at the frame rate (times the sub-frame rate).
            meta.d = (int) Math.max(1, Math.round(meta.frameRate));
        }
        return meta;
    }
}
