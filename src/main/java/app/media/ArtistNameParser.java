/*
 * Splits a free-text artist field into numbered names and maps role labels to role codes.
 * parseArtists picks the first separator from a fixed list that passes its check against the
 * field, then splits on every case-insensitive occurrence of that separator. It cleans and filters
 * the pieces, caps their number when maxCount is positive, and returns them keyed "v1", "v2" and
 * so on in order. lookupRole and normalizeKey reduce a label to a lowercase key. lookupRole then
 * reads roleMap, whose codes "v1", "v2" and "bg" match the keys parseArtists produces.
 */
package app.media;

import T6.w_2;
import T6.z_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ArtistNameParser {
    /**
     * Built once from the pairs below, and several keys share a code. English keys are stored
     * lowercase to match the lowercased text that lookupRole looks up.
     */
    public final static Object roleMap;

    static {
        roleMap = z_2.W(new S6.g_2[]{
                new S6.g_2("\u7537", "v1"),
                new S6.g_2("\u7537\u58F0", "v1"),
                new S6.g_2("\u7537\u751F", "v1"),
                new S6.g_2("\u7537\u5408", "bg"),
                new S6.g_2("\u5973", "v2"),
                new S6.g_2("\u5973\u58F0", "v2"),
                new S6.g_2("\u5973\u751F", "v2"),
                new S6.g_2("\u5973\u5408", "bg"),
                new S6.g_2("\u5408", "bg"),
                new S6.g_2("\u5408\u5531", "bg"),
                new S6.g_2("\u9F50\u5531", "bg"),
                new S6.g_2("\u548C\u58F0", "bg"),
                new S6.g_2("\u5408\u58F0", "bg"),
                new S6.g_2("\u7FA4\u5531", "bg"),
                new S6.g_2("male", "v1"),
                new S6.g_2("female", "v2"),
                new S6.g_2("chorus", "bg"),
                new S6.g_2("duet", "bg"),
                new S6.g_2("company", "bg"),
                new S6.g_2("ensemble", "bg"),
                new S6.g_2("all", "bg"),
                new S6.g_2("cast", "bg")});
    }

    /**
     * maxCount is unboxed, so it must not be null. A value of zero or less keeps every name. The
     * returned map keeps insertion order, so v1 is the first name in the field.
     */
    public static Map parseArtists(String artistField, Integer maxCount) {
        if (artistField != null && !p7.j_2.o0(((CharSequence) artistField))) {
            // Order matters: only the first separator accepted by the loop's check is used. If "/"
            // is the one chosen, "A/B & C" splits into "A" and "B & C".
            Iterator separators = M3.a_2.N(new String[]{"/", "&", " ft. ", " feat. ", " featuring ", " with ", "\u3001"}).iterator();
            String separator;
            do {
                // Running out of separators does not treat the whole field as one artist. The
                // shared w_2.r value is returned instead.
                if (!separators.hasNext()) {
                    return (Map) w_2.r;
                }
                separator = (String) separators.next();
            } while (!p7.j_2.d0(((CharSequence) artistField), ((CharSequence) separator), true));
            // the separator was found ignoring case, so it is split the same way
            Pattern pattern = Pattern.compile(Pattern.quote(separator), Pattern.CASE_INSENSITIVE);
            h7.j_2.d("compile(...)", pattern);
            p7.j_2.v0(0);
            Matcher matcher = pattern.matcher(artistField);
            Iterable pieces;
            // Splits on every match. Separators at the edges or next to each other produce empty
            // pieces, e.g. "/A//B" gives "", "A", "", "B", and the filter below decides which
            // survive.
            if (!matcher.find()) {
                pieces = M3.a_2.M(artistField.toString());
            } else {
                ArrayList fromList = new ArrayList(10);
                int start = 0;
                do {
                    fromList.add(artistField.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                // The tail after the last match is always added, so n matches give n+1 pieces.
                fromList.add(artistField.subSequence(start, artistField.length()).toString());
                pieces = fromList;
            }
            ArrayList cleaned = new ArrayList(T6.o_2.h0(pieces));
            Iterator iterator = pieces.iterator();
            while (iterator.hasNext()) {
                cleaned.add(p7.j_2.I0(((String) iterator.next())).toString());
            }
            List filtered = new ArrayList();
            Iterator cleanedIterator = cleaned.iterator();
            while (cleanedIterator.hasNext()) {
                Object singleItem = cleanedIterator.next();
                // Only entries for which o0 returns false are kept. If none remain, the method
                // falls through to the same w_2.r result as a field with no separator.
                if (!p7.j_2.o0(((CharSequence) singleItem))) {
                    filtered.add(singleItem);
                }
            }
            if (!filtered.isEmpty()) {
                List collapsedList;
                if (maxCount.intValue() > 0) {
                    collapsedList = T6.n_2.I0(filtered, maxCount.intValue());
                } else {
                    collapsedList = filtered;
                }
                Map result = new LinkedHashMap();
                int index = 0;
                // Keys come from the position after capping, not from the text, so two equal names
                // still get the distinct keys v1 and v2.
                for (Object name : collapsedList) {
                    index++;
                    result.put("v" + index, (String) name);
                }
                // The message combines the raw field, the resulting map and maxCount, and is
                // handed to P7.a_2.a.a before the map is returned.
                StringBuilder logMessage = new StringBuilder();
                logMessage.append("\u4ECE\u827A\u672F\u5BB6\u5B57\u6BB5\u8BC6\u522B: ");
                logMessage.append(artistField);
                logMessage.append(" -> ");
                logMessage.append(result);
                logMessage.append(" (maxCount=");
                logMessage.append(maxCount);
                logMessage.append(")");
                P7.a_2.a.a(logMessage.toString());
                return result;
            }
        }

        return (Map) w_2.r;
    }

    /**
     * Returns null for a null name or one that o0 rejects. It also returns null for any normalized
     * text that is not a roleMap key.
     */
    public static String lookupRole(String name) {
        String text;
        String normalized;
        if (name != null && !p7.j_2.o0(((CharSequence) name))) {
            text = p7.j_2.I0(((CharSequence) name)).toString();
            // Whatever J0 returns is lowercased with Locale.ROOT, so the match does not depend on
            // the device language. If J0 returns "Chorus", the key becomes "chorus" and the result
            // is "bg".
            normalized = p7.j_2.J0(text, ':', '\uFF1A', '[', ']', '\u3010', '\u3011', '(', ')', '\uFF08', '\uFF09').toLowerCase(Locale.ROOT);
            h7.j_2.d("toLowerCase(...)", normalized);
            return (String) ((Map) ArtistNameParser.roleMap).get(normalized);
        } else {
            return null;
        }
    }

    /**
     * Null becomes an empty string before processing. Unlike lookupRole, only the two colon
     * characters are passed to J0, and no map lookup follows.
     */
    public final static String normalizeKey(String label) {
        return p7.j_2.J0(label == null ? "" : p7.j_2.I0(((CharSequence) label)).toString(), ':', '\uFF1A').toLowerCase(Locale.ROOT);

    }

}
