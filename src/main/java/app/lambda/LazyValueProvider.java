/*
 * Builds one of two parser values on demand, chosen by the kind given at construction: the ordered
 * list of lyric parsers, or a map from lower-cased file extension to the parser for it. The map is
 * built by walking the list that LyricParserFactory.parserList yields, so that list's order
 * decides which parser keeps an extension two parsers share.
 */
package app.lambda;

import app.lyrics.format.LrcTtmlParser;
import app.lyrics.format.LyricParser;
import app.lyrics.format.LyricParserFactory;
import app.lyrics.format.SubtitleFileParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers of the lyric parser factory. Kind 17: the parser list (LRC family, TTML,
 * ASS/SSA/SRT subtitles). Kind 18: each parser by every extension it lists, lower-cased.
 */
public final class LazyValueProvider implements g7.Function0 {
    public final int kind;

    public LazyValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17: {
                List parsers = new ArrayList();
                parsers.add(LrcTtmlParser.lrc);
                parsers.add(new LrcTtmlParser(1));
                parsers.add(new SubtitleFileParser());
                return parsers;
            }
            case 18: {
                Map byExtension = new LinkedHashMap();
                for (Object o : (List) LyricParserFactory.parserList.getValue()) {
                    LyricParser parser = (LyricParser) o;
                    for (Object ext : parser.getExtensions()) {
                        // Locale.ROOT makes lower-casing the same under every device locale; when
                        // an extension repeats, the later parser replaces the earlier one, and the
                        // key keeps its first position in the LinkedHashMap.
                        byExtension.put(((String) ext).toLowerCase(Locale.ROOT), parser);
                    }
                }
                return byExtension;
            }
            default:
                // Any kind other than 17 or 18 ends here.
                throw new IllegalStateException("LazyValueProvider kind " + kind);
        }
    }
}
