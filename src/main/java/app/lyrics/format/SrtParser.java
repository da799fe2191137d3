/*
 * Parses SubRip subtitle text into LyricLine entries. The content is split into blocks at blank
 * lines and each block into lines. A block whose second line holds a start --> end timing gives
 * one line with that start and end, and the remaining lines as its text. Blocks without a matching
 * timing line, or that throw while being read, are skipped, so the result keeps only readable cues
 * in file order.
 */
package app.lyrics.format;

import app.media.MediaFileUtils;

import app.model.LyricLine;

import T6.n_2;
import T6.v_2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SrtParser implements LyricParser {
    /**
     * Groups 1 to 4 are the start hours, minutes, seconds and milliseconds, and groups 5 to 8 are
     * the end, e.g. 00:01:02,500 --> 00:01:05,000. A comma is required before the milliseconds.
     */
    public static final Pattern srtTimePattern = Pattern.compile("(\\d{2}):(\\d{2}):(\\d{2}),(\\d{3}) --> (\\d{2}):(\\d{2}):(\\d{2}),(\\d{3})");

    @Override
    public final List getExtensions() {
        return M3.a_2.M("srt");
    }

    @Override
    public final List parse(String content) {
        ArrayList segments = new ArrayList<>();
        // A blank line between cues is two line breaks, each with an optional carriage return, so
        // LF and CRLF files split the same way.
        Pattern patternCompile = Pattern.compile("\\r?\\n\\r?\\n");
        h7.j_2.d("compile(...)", patternCompile);
        p7.j_2.v0(0);
        Matcher blockMatcher = patternCompile.matcher(content);
        Iterable blocks;
        // With no blank line at all, the whole content is one block. Otherwise the text after the
        // last separator is added after the loop so the final cue isn't lost.
        if (!blockMatcher.find()) {
            blocks = M3.a_2.M(content.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            int start = 0;
            do {
                parts.add(content.subSequence(start, blockMatcher.start()).toString());
                start = blockMatcher.end();
            } while (blockMatcher.find());
            parts.add(content.subSequence(start, content.length()).toString());
            blocks = parts;
        }
        // Blank blocks, such as those left by extra blank lines at the end, are dropped before
        // parsing.
        ArrayList nonBlankBlocks = new ArrayList<>();
        for (Object item : blocks) {
            if (!p7.j_2.o0((String) item)) {
                nonBlankBlocks.add(item);
            }
        }
        for (Object element : nonBlankBlocks) {
            CharSequence block = (String) element;
            try {
                Pattern patternCompile2 = Pattern.compile("\\r?\\n");
                h7.j_2.d("compile(...)", patternCompile2);
                p7.j_2.v0(0);
                Matcher lineMatcher = patternCompile2.matcher(block);
                List blockLines;
                if (!lineMatcher.find()) {
                    blockLines = M3.a_2.M(block.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(block.subSequence(start, lineMatcher.start()).toString());
                        start = lineMatcher.end();
                    } while (lineMatcher.find());
                    parts.add(block.subSequence(start, block.length()).toString());
                    blockLines = parts;
                }
                // The first line is taken as the cue number and never read. The timing must be on
                // the second line, and find lets extra text surround it.
                if (blockLines.size() >= 2) {
                    Matcher matcher = srtTimePattern.matcher((CharSequence) blockLines.get(1));
                    if (matcher.find()) {
                        String str = matcher.group(1);
                        String str2 = matcher.group(2);
                        String str3 = matcher.group(3);
                        String str4 = matcher.group(4);
                        long start = MediaFileUtils.parseTimeToMillis(str, str2, str3, str4);
                        String str5 = matcher.group(5);
                        String str6 = matcher.group(6);
                        String str7 = matcher.group(7);
                        String str8 = matcher.group(8);
                        long end = MediaFileUtils.parseTimeToMillis(str5, str6, str7, str8);
                        // Everything after the timing line, joined with line breaks, becomes the
                        // cue text.
                        String text = n_2.y0(blockLines.subList(2, blockLines.size()), "\n", null, null, null, 62);
                        segments.add(new LyricLine(start, end, text, v_2.r, null, 48));
                    }
                }
            } catch (Exception e) {
                // a malformed block is skipped
            }
        }
        return segments;
    }
}
