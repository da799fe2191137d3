// Stand-in for Media3's MimeTypes under the name app.format.MimeTypes.
package app.format;

import java.util.Locale;

public final class MimeTypes {
    private MimeTypes() {}

    /** MimeTypes.normalizeMimeType: lower case, with the aliases Media3 folds. */
    public static String normalizeMimeType(String mimeType) {
        if (mimeType == null) return null;
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac": return "audio/flac";
            case "audio/mp3": return "audio/mpeg";
            case "audio/x-wav": return "audio/wav";
            default: return lower;
        }
    }
}
