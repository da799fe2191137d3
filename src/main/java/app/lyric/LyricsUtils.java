/*
 * Turns parsed lyric lines into LRC text. buildLrc drops empty, header and decoration-only lines,
 * then splits the rest by agent into originals, translations, romanizations and others. When there
 * are originals and at least one companion group, it shifts the companion lines onto the timing of
 * their matched originals through alignLines. It then orders everything with sortLines and hands
 * the result to LrcTtmlParser. hasWordTimings is a separate check, and the Regex fields are shared
 * and built once.
 */
package app.lyric;

import S6.Pair;
import S6.Triple;

import T6.n_2;
import T6.o_2;
import T6.r_2;
import T6.z_2;

import U6.ListBuilder;

import app.compat.CompatUtils;

import app.crash.IndexedComparator;

import app.lyric3.LyricParser;

import app.lyrics.format.LrcTtmlParser;

import app.mapping.LineKeyMapper;

import app.model.LyricLine;
import app.model.Word;

import h7.Intrinsics;

import p7.Regex;
import kotlin.text.RegexOption;
import p7.j_2;
import p7.q_2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class LyricsUtils {
    /**
     * Associates the agent names romanization, original and translation with 0, 1 and 2.
     */
    public static final Object languageTags = z_2.W(new Pair[]{new Pair("romanization", 0), new Pair("original", 1), new Pair("translation", 2)});
    /**
     * Matches any <...> or [...] span, such as inline timestamps or bracket tags; buildLrc removes
     * these before judging whether any text remains.
     */
    public static final Regex tagPattern = new Regex("<[^>]*>|\\[[^\\]]*]");
    /**
     * Matches text made only of whitespace, slashes and backslashes, e.g. ' / ', which carries no
     * lyric.
     */
    public static final Regex blankPattern = new Regex("^[\\s/\\\\]+$");
    /**
     * Matches a whole line that is a header tag such as [ar:Name] or [offset:+200], with keys in
     * any case and either an ASCII or a full-width colon.
     */
    public static final Regex metadataPattern = new Regex("^\\s*\\[(ti|ar|al|by|offset|tool|re|ve|title|artist|album|author|creator|length|encoding|language)[:\uFF1A].*]$", RegexOption.IGNORE_CASE);

    /**
     * Returns otherLines re-timed onto baseLines: each other line is paired one-to-one with a base
     * line and shifted so that its start equals that base line's start. If either list is empty,
     * otherLines itself is returned unchanged.
     */
    public static List alignLines(ArrayList baseLines, ArrayList otherLines) {
        if (!baseLines.isEmpty() && !otherLines.isEmpty()) {
            // every (base, other) index pair with the distance between their start times
            ArrayList pairs = new ArrayList(otherLines.size() * baseLines.size());
            int baseIndex = 0;
            for (Object next : baseLines) {
                int nextBaseIndex = baseIndex + 1;
                LyricLine lyricLine = (LyricLine) next;
                Iterable<LyricLine> iterable = otherLines;
                int otherIndex = 0;
                for (LyricLine lyricLine2 : iterable) {
                    // Distances use Math.abs, so a line starting 500 ms before the base line
                    // counts the same as one starting 500 ms after it.
                    pairs.add(new Triple(Integer.valueOf(baseIndex), Integer.valueOf(otherIndex), Long.valueOf(Math.abs(lyricLine.startTime - lyricLine2.startTime))));
                    otherIndex++;
                }
                baseIndex = nextBaseIndex;
            }
            // Sorting is skipped for a single pair. The pair count is the product of the two
            // sizes, e.g. 3 base lines and 4 other lines give 12 triples, so this step grows
            // quadratically.
            if (pairs.size() > 1) {
                r_2.j0(pairs, new IndexedComparator(5));
            }
            // The two flag arrays guarantee that no base line and no other line is claimed twice,
            // even when several pairs tie.
            boolean[] usedBase = new boolean[baseLines.size()];
            boolean[] usedOther = new boolean[otherLines.size()];
            int size = otherLines.size();
            // Maps each other-line index to a base-line index. A value of -1 marks an unmatched
            // line, which happens whenever otherLines is longer than baseLines.
            int[] matches = new int[size];
            for (int k = 0; k < size; k++) {
                matches[k] = -1;
            }
            // pairs are taken in sorted order; each line is matched at most once
            Iterator it = pairs.iterator();
            Intrinsics.d("iterator(...)", it);
            while (it.hasNext()) {
                Object next2 = it.next();
                Intrinsics.d("next(...)", next2);
                Triple indexPair = (Triple) next2;
                int intValue = ((Number) indexPair.first).intValue();
                int intValue2 = ((Number) indexPair.second).intValue();
                if (!usedBase[intValue] && !usedOther[intValue2]) {
                    usedBase[intValue] = true;
                    usedOther[intValue2] = true;
                    matches[intValue2] = intValue;
                }
            }
            ArrayList aligned = new ArrayList(o_2.h0(otherLines));
            int lineIndex = 0;
            for (Object next3 : otherLines) {
                int nextLineIndex = lineIndex + 1;
                // Guards the running index against int overflow before it is used to read matches.
                if (lineIndex < 0) {
                    CompatUtils.throwIndexOverflow();
                    throw null;
                }
                LyricLine lyricLine3 = (LyricLine) next3;
                int matchIndex = matches[lineIndex];
                // Unmatched lines, and lines already at the base start time (offset 0), are added
                // as they are.
                if (matchIndex >= 0) {
                    long baseStart = ((LyricLine) baseLines.get(matchIndex)).startTime;
                    long lineStart = lyricLine3.startTime;
                    List list = lyricLine3.words;
                    // Example: the base line starts at 10000 ms and this line at 10500 ms, so
                    // offset is -500 and every word and the line itself move 500 ms earlier.
                    long offset = baseStart - lineStart;
                    if (offset != 0) {
                        if (list.isEmpty()) {
                            list = list;
                        } else {
                            ArrayList shiftedWords = new ArrayList(o_2.h0(list));
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                Word word = (Word) it2.next();
                                long wordStart = word.startTime + offset;
                                // Start and end are clamped at 0 separately: a word at 300..700
                                // with offset -500 becomes 0..200.
                                if (wordStart < 0) {
                                    wordStart = 0;
                                }
                                long wordEnd = word.endTime + offset;
                                if (wordEnd < 0) {
                                    wordEnd = 0;
                                }
                                shiftedWords.add(new Word(wordStart, word.text, wordEnd));
                            }
                            list = shiftedWords;
                        }
                        long newStart = lyricLine3.startTime + offset;
                        if (newStart < 0) {
                            newStart = 0;
                        }
                        long newEnd = lyricLine3.endTime + offset;
                        // The end is kept no earlier than the new start, so a shift never yields a
                        // line of negative length.
                        if (newEnd < newStart) {
                            newEnd = newStart;
                        }
                        // Rebuilds the line with the shifted times and words; the remaining fields
                        // come from lyricLine3 via copy$default.
                        lyricLine3 = LyricLine.copy$default(lyricLine3, newStart, newEnd, list, (String) null, 52);
                    }
                }
                aligned.add(lyricLine3);
                lineIndex = nextLineIndex;
            }
            return aligned;
        }
        return otherLines;
    }

    /**
     * Returns true as soon as one line has a non-empty words list; an empty input gives false.
     */
    public static boolean hasWordTimings(List list) {
        boolean z = false;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (!((LyricLine) it.next()).words.isEmpty()) {
                    z = true;
                    break;
                }
            }
        }
        return z;
    }

    /**
     * Orders lines with a comparator built from two LineKeyMapper stages around
     * IndexedComparator(6). buildLrc relies on this to put the regrouped lines back into a single
     * order before formatting.
     */
    public static List sortLines(List abstractList) {
        Intrinsics.e("lines", abstractList);
        return n_2.H0(abstractList, new LineKeyMapper(2, new LineKeyMapper(1, new IndexedComparator(6))));
    }

    public static String buildLrc(List list) {
        List abstractListSortLines = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next2 = it.next();
            String strTrim = j_2.I0(((LyricLine) next2).text).toString();
            // Header tags such as [ti:...] and lines with no text never reach the output.
            if (j_2.o0(strTrim) || metadataPattern.d(strTrim)) {
                continue;
            } else {
                // Text is judged after tags and timestamps are removed, so a line holding only
                // timestamps counts as empty. The entry kept is still the original LyricLine, tags
                // included.
                String strTrim2 = j_2.I0(tagPattern.e(strTrim, "")).toString();
                if (!j_2.o0(strTrim2) && !blankPattern.d(strTrim2)) {
                    Regex regex = LyricParser.timedLinePattern;
                    if (!LyricParser.punctuationOnlyPattern.d(strTrim2) && !LyricParser.symbolOnlyPattern.d(strTrim2)) {
                        abstractListSortLines.add(next2);
                    }
                }
            }
        }
        // Group lists: arrayList holds originals (agent null or 'original'), arrayList3
        // translations, arrayList4 romanizations, and arrayList2 every other agent.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        Iterator it2 = abstractListSortLines.iterator();
        while (it2.hasNext()) {
            Object next3 = it2.next();
            LyricLine lyricLine = (LyricLine) next3;
            String str = lyricLine.agent;
            if (str != null && !str.equals("original")) {
                // The translation test runs before the romanization test, so an agent that passes
                // both lands in translations.
                if (q_2.Z(str, "translation", false)) {
                    arrayList3.add(next3);
                } else if (q_2.Z(str, "romanization", false)) {
                    arrayList4.add(next3);
                } else {
                    arrayList2.add(next3);
                }
            } else {
                arrayList.add(next3);
            }
        }
        // Alignment happens only when there are originals to align to and something to align.
        // Otherwise the filtered lines go straight to sorting.
        if (!arrayList.isEmpty() && (!arrayList3.isEmpty() || !arrayList4.isEmpty())) {
            // An empty translation or romanization group comes back from alignLines unchanged, so
            // calling it for both groups costs nothing extra.
            List alignedTranslations = alignLines(arrayList, arrayList3);
            List alignedRomanizations = alignLines(arrayList, arrayList4);
            // The list is rebuilt as originals, other agents, translations, then romanizations;
            // sortLines then sets the final order.
            ListBuilder listBuilder = CompatUtils.createListBuilder();
            listBuilder.addAll(arrayList);
            listBuilder.addAll(arrayList2);
            listBuilder.addAll(alignedTranslations);
            listBuilder.addAll(alignedRomanizations);
            abstractListSortLines = CompatUtils.build(listBuilder);
        }
        return LrcTtmlParser.toLrcString(sortLines(abstractListSortLines));
    }
}
