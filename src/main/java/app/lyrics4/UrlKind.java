package app.lyrics4;

import java.util.Locale;

/**
 * Tells a network address from a local path. Lyric finders are of this kind; INSTANCE is the plain one.
 */
public interface UrlKind {
    UrlKind INSTANCE = new UrlKind() {
    };

    /** True for an http or https address, in any letter case. */
    static boolean isUrl(String path) {
        if (path == null) return false;
        String lower = path.toLowerCase(Locale.ROOT);
        return lower.startsWith("http://") || lower.startsWith("https://");
    }
}
