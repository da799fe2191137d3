package app.core;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** Merged helpers of the lyric code and the collections. */
public abstract class ListUtils {

    /** The set built from the collected items, in the order they were added. */
    public static Set buildSet(Collection items) {
        return new LinkedHashSet(items);
    }

    /** Whitespace as Kotlin's Char.isWhitespace sees it (Java whitespace or a space character). */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
