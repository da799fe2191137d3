package app.lyrics.merge;

import app.model.LyricLine;

import java.util.ArrayList;
import java.util.List;

/**
 * Merges a group of short neighbouring lyric lines (one sung character or word each) into one line
 * spanning them: texts joined (a space only between two Latin letters or digits), words kept in
 * order, the agent of the first line.
 */
public final class LineMerger {
    private LineMerger() {
    }

    public static LyricLine mergeLines(List group) {
        LyricLine first = (LyricLine) group.get(0);
        LyricLine last = (LyricLine) group.get(group.size() - 1);
        StringBuilder text = new StringBuilder();
        List words = new ArrayList();
        for (Object o : group) {
            LyricLine line = (LyricLine) o;
            String t = line.text.trim();
            if (text.length() > 0 && !t.isEmpty()
                    && isLatin(text.charAt(text.length() - 1)) && isLatin(t.charAt(0))) {
                text.append(' ');
            }
            text.append(t);
            if (line.words != null) words.addAll(line.words);
        }
        return new LyricLine(first.startTime, Math.max(first.endTime, last.endTime), text.toString(), words, first.agent);
    }

    private static boolean isLatin(char c) {
        return c < 0x2E80 && Character.isLetterOrDigit(c);
    }
}
