/*
 * Chooses a LyricParser for a file path by looking up its extension in the map held by
 * parsersByExtension.
 */
package app.lyrics.format;

import S6.l;

import app.lambda.LazyValueProvider;

import java.util.Locale;
import java.util.Map;

public abstract class LyricParserFactory {
    public static final l parserList = j7.a_2.K(new LazyValueProvider(17));

    public static final l parsersByExtension = j7.a_2.K(new LazyValueProvider(18));

    public static LyricParser getParserFor(String filePath) {
        h7.j_2.e("filePath", filePath);

        String extension = p7.j_2.B0(filePath, '.', "");
        Map parsers = (Map) parsersByExtension.getValue();

        // Lowercasing with Locale.ROOT makes LRC and lrc look up the same key whatever the device
        // locale; an unknown extension returns null.
        String common = extension.toLowerCase(Locale.ROOT);
        h7.j_2.d("toLowerCase(...)", common);
        return (LyricParser) parsers.get(common);
    }
}
