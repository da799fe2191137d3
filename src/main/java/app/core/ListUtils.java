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

    /** The lyric line after index, or null after the last one. */
    public static app.lyrics6.LrcLine nextLine(int index, java.util.List lines) {
        int next = index + 1;
        return next >= 0 && next < lines.size() ? (app.lyrics6.LrcLine) lines.get(next) : null;
    }

    /**
     * Where a lyric line's segment ends: the end of its last timed word; without timed words, the
     * next line's start (or no end for the last line).
     */
    public static long getSegmentBound(app.lyrics6.LrcLine line, app.lyrics6.LrcLine next) {
        java.util.List words = line.timedWords;
        if (words != null && !words.isEmpty()) {
            app.lyrics6.WordToken last = (app.lyrics6.WordToken) words.get(words.size() - 1);
            return last.endTime != null ? last.endTime : last.startTime + last.duration;
        }
        return next != null ? next.time : Long.MAX_VALUE;
    }

    /**
     * Another version's list composable, named only by drawing.RecomposeLambda kind 2, which no caller builds (the
     * callers build kinds 3 to 5). What it showed can't be told from here: it composes nothing.
     */
    public static void ListContent(java.util.List items, ui.Modifier modifier, runtime.Composer composer, int changed) {
    }
}
