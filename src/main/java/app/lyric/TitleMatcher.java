/*
 * Compares song titles for matching lyric candidates. normalizeTitle lower-cases a title and turns
 * bracketed parts, featuring markers and punctuation into spaces. similarity scores two normalized
 * titles as 1.0, 0.8 or the share of common words. extractTokens works the other way, keeping only
 * the words inside brackets or in a trailing ' - ' part that names a version keyword, so callers
 * can tell versions such as live or remix apart.
 */
package app.lyric;

import T6.B_2;
import T6.l;
import T6.n_2;
import T6.s_2;
import T6.x_2;

import app.matching.MatchIterator;

import h7.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import p7.Regex;
import kotlin.text.RegexOption;
import p7.f_2;
import p7.j_2;

public abstract class TitleMatcher {
    public static final Regex bracketPattern;
    public static final Regex featPattern;
    public static final Regex separatorPattern;
    public static final Set versionKeywords;

    static {

        // Captures the text between an opening and a closing bracket of any kind, full-width forms
        // included. The two brackets need not match, and the lazy group stops at the first closer,
        // so '(a (b) c)' yields 'a (b'.
        bracketPattern = new Regex("[\\(\\[\\{\\uFF08\\u3010](.*?)[\\)\\]\\}\\uFF09\\u3011]");
        // Word boundaries keep 'feat' from matching inside words such as 'defeat'; the dot is
        // optional, as in 'ft.'.
        featPattern = new Regex("\\b(feat|featuring|ft)\\.?\\b", RegexOption.IGNORE_CASE);
        // Any run of characters that are neither letters nor digits, in any script.
        separatorPattern = new Regex("[^\\p{L}\\p{N}]+");
        // Words that mark an alternate version of a track; they decide whether a ' - ' suffix is
        // kept as tokens.
        versionKeywords = l.t0(new String[]{"live", "remix", "remaster", "edit", "mix", "acoustic", "instrumental", "cover", "demo", "karaoke", "radio", "version", "ver", "extended", "speed", "sped", "slowed", "tv"});
    }

    /**
     * Returns the version-describing words of a title. Null and empty titles return early, with
     * the same result as titles that have no bracket or version part.
     */
    public static Set extractTokens(String str) {
        String strTrim = null;
        if (str != null) {
            // Locale.ROOT keeps lower-casing independent of the device language, e.g. no dotless i
            // under Turkish rules.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            Intrinsics.d("toLowerCase(...)", lowerCase);
            strTrim = j_2.I0(lowerCase).toString();
        }
        if (strTrim == null) {
            strTrim = "";
        }
        if (strTrim.length() == 0) {
            return x_2.r;
        }

        ArrayList arrayList = new ArrayList();
        MatchIterator matchIterator = new MatchIterator(Regex.c(bracketPattern, strTrim));
        while (matchIterator.hasNext()) {
            // Group 1 is the text inside the brackets; empty contents such as '()' are skipped.
            String strTrim2 = j_2.I0((String) ((B_2) ((f_2) matchIterator.next()).a()).get(1)).toString();
            if (strTrim2.length() > 0) {
                arrayList.add(strTrim2);
            }
        }

        Set mutableSet = versionKeywords;
        int iIndexOf = j_2.r0(strTrim, 6, " - ");
        if (iIndexOf >= 0) {
            // The +3 skips the three characters of ' - '; only the text after that separator is
            // tested.
            String strTrim3 = j_2.I0(strTrim.substring(iIndexOf + 3)).toString();
            Iterable iterable = (Iterable) mutableSet;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // keeps the part after " - " once it matches a version keyword
                    if (j_2.d0(strTrim3, (String) it.next(), false)) {
                        arrayList.add(strTrim3);
                        break;
                    }
                }
            }
        }

        if (arrayList.isEmpty()) {
            return x_2.r;
        }
        ArrayList words = new ArrayList();
        for (Object part : arrayList) {
            ArrayList nonBlankWords = new ArrayList();
            for (Object word : separatorPattern.f((String) part)) {
                if (!j_2.o0((String) word)) {
                    nonBlankWords.add(word);
                }
            }
            s_2.k0(words, nonBlankWords);
        }
        ArrayList tokens = new ArrayList();
        for (Object word : words) {
            // One-character words such as 'a' or a lone digit are dropped, so '(a b live)' gives
            // only 'live'.
            if (((String) word).length() >= 2) {
                tokens.add(word);
            }
        }
        return n_2.O0(tokens);
    }

    /**
     * Returns a lower-case title in which bracketed text, featuring markers and punctuation have
     * become single spaces; null or empty input gives ''.
     */
    public static String normalizeTitle(String str) {
        String strTrim = null;
        if (str != null) {
            String lowerCase = str.toLowerCase(Locale.ROOT);
            Intrinsics.d("toLowerCase(...)", lowerCase);
            strTrim = j_2.I0(lowerCase).toString();
        }
        if (strTrim == null) {
            strTrim = "";
        }
        if (strTrim.length() == 0) {
            return "";
        }
        // Brackets are removed first, so a 'feat.' inside '(feat. X)' goes away with its brackets
        // and leaves no 'x' behind.
        strTrim = bracketPattern.e(strTrim, " ");
        // When 'feat.' is followed by a space, the optional dot cannot satisfy the closing
        // boundary, so only 'feat' is replaced here and separatorPattern removes the dot next.
        String strReplace = featPattern.e(strTrim, " ");
        String strTrim2 = j_2.I0(separatorPattern.e(strReplace, " ")).toString();
        Pattern patternCompile = Pattern.compile("\\s+");
        Intrinsics.d("compile(...)", patternCompile);
        Intrinsics.e("input", strTrim2);
        String strReplaceAll = patternCompile.matcher(strTrim2).replaceAll(" ");
        Intrinsics.d("replaceAll(...)", strReplaceAll);
        return strReplaceAll;
    }

    /**
     * Scores two titles from 0.0 to 1.0 after normalizing both; an empty normalized title on
     * either side scores 0.0.
     */
    public static double similarity(String str, String str2) {
        String strNormalizeTitle = normalizeTitle(str);
        String strNormalizeTitle2 = normalizeTitle(str2);
        if (strNormalizeTitle.length() == 0 || strNormalizeTitle2.length() == 0) {
            return 0.0;
        }
        if (strNormalizeTitle.equals(strNormalizeTitle2)) {
            return 1.0;
        }

        // Checked in both directions so that the 0.8 tier does not depend on argument order.
        if (j_2.d0(strNormalizeTitle, strNormalizeTitle2, false) || j_2.d0(strNormalizeTitle2, strNormalizeTitle, false)) {
            return 0.8;
        }

        // After normalization the titles hold only letters, digits and single spaces, so splitting
        // on these four separators yields the space-separated words.
        String[] strArr = {" ", "-", "_", "/"};
        ArrayList words = new ArrayList();
        for (Object word : j_2.x0(strNormalizeTitle, strArr, 6)) {
            if (!j_2.o0((String) word)) {
                words.add(word);
            }
        }
        Set mutableSet = n_2.O0(words);
        ArrayList words2 = new ArrayList();
        for (Object word : j_2.x0(strNormalizeTitle2, strArr, 6)) {
            if (!j_2.o0((String) word)) {
                words2.add(word);
            }
        }
        Set mutableSet2 = n_2.O0(words2);

        if (mutableSet.isEmpty() || mutableSet2.isEmpty()) {
            return 0.0;
        }

        // shared words divided by all words of both titles
        double size = n_2.v0(mutableSet, mutableSet2).size();
        Set union = n_2.N0(mutableSet);
        s_2.k0(union, mutableSet2);

        // Example: {love, song, live} and {love, song, remix} share 2 of 4 distinct words, giving
        // 0.5.
        double dSize = union.size();
        return dSize == 0.0 ? 0.0 : size / dSize;
    }
}
