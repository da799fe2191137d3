package app.lyrics.format;

import app.collections.CollectionExt;
import app.collections.Collections2;
import app.collections.ReadOnlyListView;
import app.compat.CompatUtils;
import app.log.AppLog;
import app.lyrics.filter.LineFilters;
import app.lyrics.merge.LineMerger;
import app.lyrics.meta.LyricMetadata;
import app.lyrics.ttml.TtmlHeadReader;
import app.lyrics.ui.Pair2;
import app.model.LyricLine;
import app.model.Word;
import app.music.player.LambdaDispatcher2;
import app.render.TaggedHolder;
import app.sequences.MatchSequence;
import app.sequences.SequenceExt;
import app.text.StringExt;
import app.text.StringExt2;
import app.text.TextMatch;
import app.text.TextRegex;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * formatId 0 selects LRC handling in getExtensions and parse, and every other value selects TTML
 * handling.
 */
public final class LrcTtmlParser implements LyricParser {
    /**
     * Shared instance for the LRC format, that is formatId 0.
     */
    public static final LrcTtmlParser lrc = new LrcTtmlParser(0);
    /**
     * Fixed at construction and read on every getExtensions and parse call to pick the format
     * branch.
     */
    public final int formatId;

    public LrcTtmlParser(int i) {
        this.formatId = i;
    }

    /**
     * Adds untimed text to a paragraph. Translation text (z true) goes through appendSegment with
     * the paragraph's own begin and end. Other text is glued onto the last entry of words, so a
     * span or bare text without timing extends the preceding word instead of starting a new one.
     * Only when words is empty does it create a Word covering the whole paragraph, and then blank
     * text is dropped. Empty text returns at once.
     */
    public static final void appendText(ParagraphElement paragraphElement, String text, boolean z, String str, List words) {
        if (text.length() == 0) {
            return;
        }
        if (z) {
            appendSegment(paragraphElement, text, true, str, paragraphElement.startTime, paragraphElement.endTime, paragraphElement.words);
            return;
        }
        // Concatenates instead of adding a Word: a last word "Hel" plus "lo" becomes "Hello" with
        // the same start and end times.
        if (!words.isEmpty()) {
            int iLastIndex = CompatUtils.lastIndex(words);
            Word lastWord = (Word) words.get(iLastIndex);
            words.set(iLastIndex, Word.copyWithText(lastWord, lastWord.text + text));
            return;
        }
        // Whitespace with no word to attach to is dropped, so a word list never starts with a
        // blank word from this path.
        if (StringExt.isBlank(text)) {
            return;
        }
        words.add(new Word(paragraphElement.startTime, text, paragraphElement.endTime));
    }

    /**
     * Adds an offset to a time and floors the result at 0. A negative offset larger than the time,
     * e.g. 300 + (-500), gives 0 rather than -200. A sum that wraps past Long.MAX_VALUE is
     * negative and so also yields 0.
     */
    public static final long saturatedAdd(long j, long j2) {
        long j3 = j + j2;
        if (j3 < 0) {
            return 0L;
        }
        return j3;
    }

    /**
     * Reads the language of the current start tag. It tries xml:lang in the XML namespace first,
     * then an unprefixed lang attribute, then an attribute literally named xml:lang for when the
     * prefix stays in the name. Returns null when none is present.
     */
    public static final String getLang(XmlPullParser xmlPullParser) {
        Object normalizer = SpeakerRoleNormalizer.INSTANCE;
        String attributeValue = xmlPullParser.getAttributeValue("http://www.w3.org/XML/1998/namespace", "lang");
        if (attributeValue == null) {
            String attributeValue2 = xmlPullParser.getAttributeValue(null, "lang");
            if (attributeValue2 == null) {
                return xmlPullParser.getAttributeValue(null, "xml:lang");
            }
            return attributeValue2;
        }
        return attributeValue;
    }

    /**
     * Formats milliseconds as minutes, two-digit seconds and three-digit milliseconds; minutes
     * widen to three digits from 100 upward. E.g. 62500 gives 01:02.500, and 6000000 gives
     * 100:00.000. parseLrcTime reads this output back to the same value because it treats three
     * fraction digits as milliseconds.
     */
    public static final String formatLrcTime(long j) {
        long j2 = j / 60000;
        long j3 = (j % 60000) / 1000;
        long j4 = j % 1000;
        String str = j2 >= 100 ? "%03d:%02d.%03d" : "%02d:%02d.%03d";
        Object[] objArr = {Long.valueOf(j2), Long.valueOf(j3), Long.valueOf(j4)};
        return String.format(str, Arrays.copyOf(objArr, 3));
    }

    /**
     * Trims XML text content but keeps pure inter-word spacing. Text that is only whitespace,
     * contains a space and has no line break becomes a single space, so the " " between two spans
     * survives while indentation such as a newline plus spaces becomes empty. Non-blank text comes
     * back trimmed, e.g. "  la  " becomes "la".
     */
    public static final String normalizeSpace(String input) {
        return StringExt.trim(input).toString().length() == 0 && StringExt.contains(input, " ", false) && !StringExt.contains(input, "\n", false) && !StringExt.contains(input, "\r", false) ? " " : StringExt.trim(input).toString();
    }

    /**
     * Returns the base text of a ruby element; if the parser is not on a ruby start tag it returns
     * "" without moving. rt annotations and rp fallbacks are skipped together with their whole
     * subtrees, br becomes a newline, and nested ruby elements are read recursively, so only the
     * annotated characters are kept. It consumes events up to and including the matching ruby end
     * tag, or up to the end of the document, and the caller continues from there.
     */
    public static final String readRubyText(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        if (xmlPullParser.getEventType() != 2 || !Objects.equals(xmlPullParser.getName(), "ruby")) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        while (true) {
            // Event codes are the XmlPullParser constants: 1 END_DOCUMENT, 2 START_TAG, 3 END_TAG,
            // 4 TEXT.
            int next = xmlPullParser.next();
            if (next == 1) {
                break;
            }
            if (next != 2) {
                if (next == 4) {
                    String text = xmlPullParser.getText();
                    if (text == null) {
                        text = "";
                    }
                    // Text is normalized piece by piece, so whitespace-only runs with line breaks
                    // vanish and runs of plain spaces shrink to one.
                    String strNormalizeSpace = normalizeSpace(text);
                    if (strNormalizeSpace.length() > 0) {
                        sb.append(strNormalizeSpace);
                    }
                } else if (next == 3 && Objects.equals(xmlPullParser.getName(), "ruby")) {
                    // A nested ruby handled below consumes its own end tag, so the ruby end tag
                    // seen here closes the element this call started on.
                    break;
                }
            } else {
                String name = xmlPullParser.getName();
                if (name != null) {
                    // Each hashCode case is confirmed with equals, so only the exact names br,
                    // ruby, rp and rt are acted on. Other start tags, such as rb, are passed over,
                    // and the text inside them is still collected by the TEXT branch.
                    switch (name.hashCode()) {
                        case 3152:
                            if (!name.equals("br")) {
                                break;
                            }
                            sb.append('\n');
                            break;
                        case 3511770:
                            if (!name.equals("ruby")) {
                                break;
                            }
                            sb.append(readRubyText(xmlPullParser));
                            break;
                        case 3646:
                            if (!name.equals("rp")) {
                                break;
                            } else {
                                if (xmlPullParser.getEventType() != 2) {
                                    break;
                                }
                                // Skip the whole element including nested tags
                                int depth = 1;
                                // depth counts open elements inside the one being skipped. It
                                // starts at 1 for rp itself and reaches 0 on rp's own end tag, so
                                // markup nested inside rp is skipped as well.
                                while (depth > 0) {
                                    int next3 = xmlPullParser.next();
                                    // At the end of the document the skip stops early; the outer
                                    // loop then reads END_DOCUMENT again on its next call and
                                    // breaks.
                                    if (next3 == 1) {
                                        break;
                                    }
                                    if (next3 == 2) {
                                        depth++;
                                    }
                                    if (next3 == 3) {
                                        depth--;
                                    }
                                }
                            }
                            break;
                        case 3650:
                            if (!name.equals("rt")) {
                                break;
                            } else {
                                if (xmlPullParser.getEventType() != 2) {
                                    break;
                                }
                                // The same depth-counted skip as for rp drops the reading text in
                                // rt, so only the base characters reach the lyric.
                                int depth = 1;
                                while (depth > 0) {
                                    int next3 = xmlPullParser.next();
                                    if (next3 == 1) {
                                        break;
                                    }
                                    if (next3 == 2) {
                                        depth++;
                                    }
                                    if (next3 == 3) {
                                        depth--;
                                    }
                                }
                            }
                            break;
                    }
                }
            }
        }
        return sb.toString();
    }

    /**
     * Reads one span element and its children into the paragraph. The parser must be on the span
     * start tag, and on return it sits on the matching span end tag. z means an ancestor span was
     * a background span, and every nested span inherits that. A span whose role contains
     * x-translation feeds the paragraph's translations; one with x-bg, or inside one, feeds
     * bgWords; any other span feeds words.
     */
    public static final void readSpan(XmlPullParser xmlPullParser, ParagraphElement paragraphElement, TaggedHolder taggedHolder, boolean z) throws IOException, XmlPullParserException {
        List list;
        ParagraphElement paragraphElement2 = paragraphElement;
        if (xmlPullParser.getEventType() != 2 || !Objects.equals(xmlPullParser.getName(), "span")) {
            return;
        }
        // The span language falls back to the paragraph's. appendSegment compares it with the
        // paragraph language to choose the translation key.
        String lang = getLang(xmlPullParser);
        if (lang == null) {
            lang = paragraphElement2.language;
        }
        Object normalizer = SpeakerRoleNormalizer.INSTANCE;
        // Role lookup order: an unprefixed role attribute, then role in the TTML metadata
        // namespace, then the first attribute whose name ends with role.
        String attr = xmlPullParser.getAttributeValue(null, "role");
        if (attr == null) {
            attr = xmlPullParser.getAttributeValue("http://www.w3.org/ns/ttml#metadata", "role");
            if (attr == null) {
                int attributeCount = xmlPullParser.getAttributeCount();
                int index = 0;
                while (true) {
                    if (index >= attributeCount) {
                        attr = null;
                        break;
                    }
                    String attributeName = xmlPullParser.getAttributeName(index);
                    if (StringExt2.endsWith(attributeName, "role", false)) {
                        attr = xmlPullParser.getAttributeValue(index);
                        break;
                    }
                    index++;
                }
            }
        }
        // Both checks are substring tests on the role value, so a role listing several tokens can
        // mark a span as both translation and background.
        boolean z2 = attr != null && StringExt.contains(attr, "x-translation", true);
        boolean inBackground = z || (attr != null && StringExt.contains(attr, "x-bg", true));
        if (inBackground) {
            list = paragraphElement2.bgWords;
        } else {
            list = paragraphElement2.words;
        }
        List list2 = list;
        // Only unprefixed begin, end and dur attributes are read; resolveTimeRange fills in
        // whichever are missing.
        String attributeValue = xmlPullParser.getAttributeValue(null, "begin");
        String attributeValue2 = xmlPullParser.getAttributeValue(null, "end");
        String attributeValue3 = xmlPullParser.getAttributeValue(null, "dur");
        Pair2 pair2ResolveTimeRange = resolveTimeRange(attributeValue, attributeValue2, attributeValue3, taggedHolder);
        long jLongValue = ((Number) pair2ResolveTimeRange.first).longValue();
        long jLongValue2 = ((Number) pair2ResolveTimeRange.second).longValue();
        // A span counts as timed when any of begin, end or dur is non-blank. A timed span buffers
        // all its direct text and emits it as one segment with its own times after its end tag. An
        // untimed span passes each piece straight to appendText, which joins it to the previous
        // word.
        boolean z3 = (attributeValue != null && !StringExt.isBlank(attributeValue)) || (attributeValue2 != null && !StringExt.isBlank(attributeValue2)) || (attributeValue3 != null && !StringExt.isBlank(attributeValue3));
        StringBuilder sb = new StringBuilder();
        while (true) {
            int next = xmlPullParser.next();
            if (next == 1) {
                break;
            }
            if (next == 2 && Objects.equals(xmlPullParser.getName(), "span")) {
                // A nested span is handled recursively and writes its own segments straight into
                // the paragraph. A timed parent's buffer therefore holds only its own direct text,
                // ruby and br, and the parent's segment lands after those of its children.
                readSpan(xmlPullParser, paragraphElement2, taggedHolder, inBackground);
            } else if (next != 2 || !Objects.equals(xmlPullParser.getName(), "ruby")) {
                if (next != 2 || !Objects.equals(xmlPullParser.getName(), "br")) {
                    if (next == 4) {
                        String text = xmlPullParser.getText();
                        if (text == null) {
                            text = "";
                        }
                        String strNormalizeSpace = normalizeSpace(text);
                        if (z3) {
                            sb.append(strNormalizeSpace);
                        } else if (strNormalizeSpace.length() > 0) {
                            appendText(paragraphElement2, strNormalizeSpace, z2, lang, list2);
                        }
                    } else if (next == 3 && Objects.equals(xmlPullParser.getName(), "span")) {
                        break;
                    }
                } else if (z3) {
                    // In a timed span a br becomes part of the buffered segment text; in an
                    // untimed one it is appended to the previous word.
                    sb.append('\n');
                } else {
                    appendText(paragraphElement2, "\n", z2, lang, list2);
                }
            } else {
                String strReadRubyText = readRubyText(xmlPullParser);
                if (strReadRubyText.length() > 0) {
                    if (z3) {
                        sb.append(strReadRubyText);
                    } else {
                        appendText(paragraphElement2, strReadRubyText, z2, lang, list2);
                    }
                }
            }
        }
        if (z3) {
            String string = sb.toString();
            // A buffer that is blank and holds only line breaks is discarded. A buffered single
            // space is kept so that appendSegment attaches it to the previous word as a separator.
            if (StringExt.isBlank(string) && !StringExt.contains(string, " ", false)) {
                return;
            }
            appendSegment(paragraphElement2, string, z2, lang, jLongValue, jLongValue2, list2);
        }
    }

    /**
     * Parses m:s.f or m:s:f text into milliseconds by turning dots into colons and splitting into
     * three numeric parts. Fewer parts throw IndexOutOfBoundsException, and non-digits throw
     * NumberFormatException. For example, 01:02.50 gives 2000 + 60000 + 500 = 62500, and 01:02.500
     * gives the same value.
     */
    public static final long parseLrcTime(String time) {
        List parts = StringExt.split(StringExt2.replaceChar(time, '.', ':'), new char[]{':'});
        int minutes = Integer.parseInt((String) parts.get(0));
        int seconds = Integer.parseInt((String) parts.get(1));
        int fractionLength = ((String) parts.get(2)).length();
        int fraction = Integer.parseInt((String) parts.get(2));
        // Two fraction digits are hundredths of a second
        return seconds * 1000L + minutes * 60 * 1000L + (fractionLength == 2 ? fraction * 10 : fraction);
    }

    /**
     * Converts a TTML document into lyric lines in two passes over the same string. The first pass
     * finds the tt element and lets TtmlHeadReader read the metadata used for time parsing; the
     * second streams the body. Three locals carry state between events: whether the parser is
     * inside body, the ParagraphElement of the open p, and the document language from tt. Each
     * closed p is flushed into main, translation and background lines in that order, and a final
     * pass may merge very short lines into phrases.
     */
    public static final ArrayList parseTtml(String ttmlContent) throws IOException, XmlPullParserException {
        XmlPullParserFactory xmlPullParserFactoryNewInstance = XmlPullParserFactory.newInstance();
        xmlPullParserFactoryNewInstance.setNamespaceAware(true);
        XmlPullParser xmlPullParserNewPullParser = xmlPullParserFactoryNewInstance.newPullParser();
        xmlPullParserNewPullParser.setInput(new StringReader(ttmlContent));
        LyricMetadata lyricMetadata;
        try {
            // A separate parser reads the metadata, so the main parser still starts at the
            // beginning of the document. Any exception here, including malformed XML, only costs
            // the metadata: parsing goes on with an empty LyricMetadata.
            XmlPullParserFactory xmlPullParserFactoryNewInstance2 = XmlPullParserFactory.newInstance();
            xmlPullParserFactoryNewInstance2.setNamespaceAware(true);
            XmlPullParser xmlPullParserNewPullParser2 = xmlPullParserFactoryNewInstance2.newPullParser();
            xmlPullParserNewPullParser2.setInput(new StringReader(ttmlContent));
            int eventType = xmlPullParserNewPullParser2.getEventType();
            lyricMetadata = new LyricMetadata();
            while (eventType != 1) {
                // Only the first tt start tag is given to TtmlHeadReader; a document with no tt
                // element keeps the empty metadata.
                if (eventType != 2 || !Objects.equals(xmlPullParserNewPullParser2.getName(), "tt")) {
                    eventType = xmlPullParserNewPullParser2.next();
                } else {
                    lyricMetadata = TtmlHeadReader.readMetadata(xmlPullParserNewPullParser2);
                    break;
                }
            }
        } catch (Exception unused) {
            lyricMetadata = new LyricMetadata();
        }
        // taggedHolder carries the metadata into resolveTimeRange, whose parseTime calls turn the
        // begin, end and dur strings into milliseconds.
        TaggedHolder taggedHolder = new TaggedHolder(29, lyricMetadata);
        ArrayList arrayList = new ArrayList();
        int eventType2 = xmlPullParserNewPullParser.getEventType();
        // z is true between the body start and end tags. p, span, ruby, br and text outside body
        // are ignored.
        boolean z = false;
        ParagraphElement paragraph = null;
        String lang = null;
        while (eventType2 != 1) {
            if (eventType2 != 2) {
                if (eventType2 != 3) {
                    // Text directly inside p, outside any span or ruby, takes the paragraph's
                    // times through appendText. Text inside those elements never reaches this
                    // branch because readSpan and readRubyText consume its events.
                    if (eventType2 == 4 && paragraph != null && z) {
                        String text = xmlPullParserNewPullParser.getText();
                        if (text == null) {
                            text = "";
                        }
                        String strProcess2 = normalizeSpace(text);
                        if (strProcess2.length() != 0) {
                            appendText(paragraph, strProcess2, false, paragraph.language, paragraph.words);
                        }
                    }
                } else {
                    String name = xmlPullParserNewPullParser.getName();
                    if (Objects.equals(name, "body")) {
                        z = false;
                    } else if (Objects.equals(name, "p") && paragraph != null) {
                        ArrayList arrayList2 = paragraph.words;
                        if (z) {
                            Collection collection = paragraph.bgWords;
                            boolean z2 = paragraph.isTranslation;
                            if (!arrayList2.isEmpty()) {
                                // Joins the main words into one string with an empty separator and
                                // removes carriage returns. Spacing therefore comes only from
                                // whitespace already held in the word texts.
                                String strReplace = StringExt2.replace(Collections2.joinToString(arrayList2, "", null, null, new LambdaDispatcher2(18), 30), "\r", "");
                                if (!StringExt.isBlank(strReplace)) {
                                    boolean z3 = false;
                                    // A line containing any staff keyword is dropped as a credit
                                    // line. The paragraph's translations and background words are
                                    // still emitted further down, because that code does not
                                    // depend on this check.
                                    for (Object keyword : SpeakerRoleNormalizer.staffKeywords) {
                                        if (StringExt.contains(strReplace, (String) keyword, true)) {
                                            z3 = true;
                                            break;
                                        }
                                    }
                                    // Short lines with separators look like credits or contact info
                                    boolean z4 = strReplace.length() < 30 && (StringExt.contains(strReplace, "：", false) || StringExt.contains(strReplace, ":", false) || StringExt.contains(strReplace, "@", false) || StringExt.contains(strReplace, "/", false));
                                    // For example, a twelve-character line such as "Mix: someone"
                                    // is dropped, while a line of 30 or more characters with a
                                    // colon is kept.
                                    if (!z3 && !z4) {
                                        // A paragraph whose language differs from the document's
                                        // becomes a single translation line with no word timing.
                                        if (z2) {
                                            arrayList.add(new LyricLine(paragraph.startTime, paragraph.endTime, strReplace, kotlin.collections.EmptyList.INSTANCE, "translation"));
                                        } else {
                                            ParsedLineContent strProcess;
                                            String str = paragraph.agent;
                                            // An agent taken from the p attribute wins; only when
                                            // there is none is a "Role: text" prefix looked for in
                                            // the text itself.
                                            if (str != null) {
                                                strProcess = new ParsedLineContent(strReplace, str, arrayList2);
                                            } else {
                                                // The prefix is 1 to 8 characters without spaces or
                                                // colons, followed by an ASCII or full-width colon;
                                                // "A：hello" captures A as the role and hello as the
                                                // text. It is used only when normalizeAgent accepts
                                                // the role and some text remains after it.
                                                Pattern patternCompile = Pattern.compile("^\\s*([^\\s:：]{1,8})\\s*[:：]\\s*(.+)$");
                                                Matcher matcher = patternCompile.matcher(strReplace);
                                                TextMatch roleMatch = matcher.find(0) ? new TextMatch(matcher, strReplace) : null;
                                                if (roleMatch == null) {
                                                    strProcess = new ParsedLineContent(strReplace, null, arrayList2);
                                                } else {
                                                    Object normalizer = SpeakerRoleNormalizer.INSTANCE;
                                                    String role = SpeakerRoleNormalizer.normalizeAgent((String) ((ReadOnlyListView) roleMatch.groupValues()).get(1));
                                                    if (role == null) {
                                                        strProcess = new ParsedLineContent(strReplace, null, arrayList2);
                                                    } else {
                                                        String text2 = StringExt.trim((String) ((ReadOnlyListView) roleMatch.groupValues()).get(2)).toString();
                                                        if (text2.length() == 0) {
                                                            strProcess = new ParsedLineContent(strReplace, null, arrayList2);
                                                        } else {
                                                            // The role prefix is also stripped from the first
                                                            // word, so the word texts match the shortened line;
                                                            // if the first word held nothing but the prefix, it
                                                            // is removed.
                                                            ArrayList mutableList = Collections2.toMutableList(arrayList2);
                                                            if (!mutableList.isEmpty()) {
                                                                String role2 = (String) ((ReadOnlyListView) roleMatch.groupValues()).get(1);
                                                                // Pattern.quote makes characters in the role, such
                                                                // as a dot, match literally.
                                                                String quote = Pattern.quote(role2);
                                                                Pattern patternCompile2 = Pattern.compile("^\\s*" + quote + "\\s*[:：]\\s*");
                                                                Word wordFirst = (Word) Collections2.first(mutableList);
                                                                String input = wordFirst.text;
                                                                String cleaned = patternCompile2.matcher(input).replaceAll("");
                                                                if (!cleaned.equals(wordFirst.text)) {
                                                                    if (StringExt.isBlank(cleaned)) {
                                                                        mutableList.remove(0);
                                                                    } else {
                                                                        mutableList.set(0, Word.copyWithText(wordFirst, cleaned));
                                                                    }
                                                                }
                                                            }
                                                            strProcess = new ParsedLineContent(text2, role, mutableList);
                                                        }
                                                    }
                                                }
                                            }
                                            arrayList.add(new LyricLine(paragraph.startTime, paragraph.endTime, strProcess.text, strProcess.words, strProcess.agent));
                                        }
                                    }
                                }
                            }
                            // Translations and background lines are emitted only for
                            // non-translation paragraphs, after the main line, with the
                            // paragraph's own begin and end. Translations follow the map's
                            // insertion order, one line per language key, and blank ones are
                            // skipped.
                            if (!z2) {
                                for (Map.Entry entry : (Set<Map.Entry>) paragraph.translations.entrySet()) {
                                    String string = ((StringBuilder) entry.getValue()).toString();
                                    String string2 = StringExt.trim(string).toString();
                                    if (string2.length() > 0) {
                                        arrayList.add(new LyricLine(paragraph.startTime, paragraph.endTime, string2, kotlin.collections.EmptyList.INSTANCE, "translation"));
                                    }
                                }
                                if (!collection.isEmpty()) {
                                    // Background words are joined the same way as the main words
                                    // and become one bg line that keeps the words for per-word
                                    // timing.
                                    String strReplace2 = StringExt2.replace(Collections2.joinToString(paragraph.bgWords, "", null, null, new LambdaDispatcher2(19), 30), "\r", "");
                                    if (!StringExt.isBlank(strReplace2)) {
                                        arrayList.add(new LyricLine(paragraph.startTime, paragraph.endTime, strReplace2, Collections2.toList(collection), "bg"));
                                    }
                                }
                            }
                            paragraph = null;
                        }
                    }
                }
            } else {
                String name2 = xmlPullParserNewPullParser.getName();
                if (name2 != null) {
                    switch (name2.hashCode()) {
                        case 112:
                            // p is handled only inside body. The agent lookup mirrors the role
                            // lookup in readSpan: unprefixed, then the TTML metadata namespace,
                            // then any attribute name ending in agent.
                            if (!name2.equals("p") || !z) {
                                break;
                            } else {
                                Object normalizer = SpeakerRoleNormalizer.INSTANCE;
                                String agent = xmlPullParserNewPullParser.getAttributeValue(null, "agent");
                                if (agent == null) {
                                    agent = xmlPullParserNewPullParser.getAttributeValue("http://www.w3.org/ns/ttml#metadata", "agent");
                                    if (agent == null) {
                                        int attributeCount = xmlPullParserNewPullParser.getAttributeCount();
                                        int i2 = 0;
                                        while (true) {
                                            if (i2 >= attributeCount) {
                                                agent = null;
                                                break;
                                            }
                                            String attributeName = xmlPullParserNewPullParser.getAttributeName(i2);
                                            if (StringExt2.endsWith(attributeName, "agent", false)) {
                                                agent = xmlPullParserNewPullParser.getAttributeValue(i2);
                                                break;
                                            }
                                            i2++;
                                        }
                                    }
                                }
                                // The normalized agent replaces the raw value when normalizeAgent
                                // recognizes it; otherwise the raw attribute, possibly null, is
                                // kept.
                                String strNormalizeAgent = SpeakerRoleNormalizer.normalizeAgent(agent);
                                if (strNormalizeAgent == null) {
                                    strNormalizeAgent = agent;
                                }
                                String lang2 = getLang(xmlPullParserNewPullParser);
                                // The paragraph language falls back to the document language taken
                                // from tt.
                                String stringOrNull = lang2 == null ? lang : lang2;
                                String attributeValue = xmlPullParserNewPullParser.getAttributeValue(null, "begin");
                                String attributeValue2 = xmlPullParserNewPullParser.getAttributeValue(null, "end");
                                String attributeValue3 = xmlPullParserNewPullParser.getAttributeValue(null, "dur");
                                String attributeValue4 = xmlPullParserNewPullParser.getAttributeValue(null, "role");
                                // A p whose role contains x-meta creates no ParagraphElement.
                                // paragraph stays as it was, null after the previous flush, so the
                                // spans and text of that p are ignored.
                                if (attributeValue4 != null && StringExt.contains(attributeValue4, "x-meta", true)) {
                                    break;
                                } else {
                                    Pair2 pair2ResolveTimeRange = resolveTimeRange(attributeValue, attributeValue2, attributeValue3, taggedHolder);
                                    // isTranslation is true only when both the document and the
                                    // paragraph declare a language and the two differ ignoring
                                    // case, e.g. document ja and paragraph en. A paragraph without
                                    // its own lang is never a translation.
                                    paragraph = new ParagraphElement(((Number) pair2ResolveTimeRange.first).longValue(), ((Number) pair2ResolveTimeRange.second).longValue(), new ArrayList(), strNormalizeAgent, stringOrNull, new LinkedHashMap(), lang != null && lang2 != null && !lang2.equalsIgnoreCase(lang));
                                }
                            }
                            break;
                        case 3029410:
                            if (!name2.equals("body")) {
                                break;
                            }
                            // Entering body enables paragraph handling; the body end tag turns it
                            // off again.
                            z = true;
                            break;
                        case 3152:
                            if (!name2.equals("br") || !z || paragraph == null) {
                                break;
                            } else {
                                // A br directly in p extends the previous word with a newline;
                                // with no words yet it is dropped as blank text.
                                appendText(paragraph, "\n", false, paragraph.language, paragraph.words);
                            }
                            break;
                        case 3511770:
                            if (!name2.equals("ruby") || !z || paragraph == null) {
                                break;
                            } else {
                                // A ruby directly in p contributes only its base text, joined to
                                // the previous word like any other untimed text.
                                appendText(paragraph, readRubyText(xmlPullParserNewPullParser), false, paragraph.language, paragraph.words);
                            }
                            break;
                        case 3536714:
                            if (!name2.equals("span") || !z || paragraph == null) {
                                break;
                            } else {
                                // Spans start with z false; readSpan sets background on its own
                                // from the role and passes it down to nested spans.
                                readSpan(xmlPullParserNewPullParser, paragraph, taggedHolder, false);
                            }
                            break;
                        case 3712:
                            if (!name2.equals("tt")) {
                                break;
                            } else if (lang == null) {
                                lang = getLang(xmlPullParserNewPullParser);
                            }
                            break;
                    }
                }
            }
            eventType2 = xmlPullParserNewPullParser.next();
        }
        // Counts lines whose trimmed text has at most one character, and separately those with two
        // to four characters, as input to the merge decision below.
        if (!arrayList.isEmpty()) {
            int size = arrayList.size();
            int singleCharCount = 0;
            int shortCount = 0;
            int index = 0;
            while (index < size) {
                Object obj = arrayList.get(index);
                index++;
                int length = StringExt.trim(((LyricLine) obj).text).toString().length();
                if (length <= 1) {
                    singleCharCount++;
                    continue;
                }
                if (length <= 4) {
                    shortCount++;
                }
            }
            // Mostly one to four characters per line: merge neighbouring lines into phrases
            if ((float) (singleCharCount + shortCount) / arrayList.size() > 0.6F) {
                AppLog.logger.debug("检测到单字符行格式，执行合并");
                if (arrayList.isEmpty()) {
                    return arrayList;
                }
                ArrayList merged = new ArrayList();
                ArrayList group = new ArrayList();
                int size2 = arrayList.size();
                long lastEnd = 0L;
                int index2 = 0;
                while (index2 < size2) {
                    Object obj = arrayList.get(index2);
                    index2++;
                    LyricLine line = (LyricLine) obj;
                    // A group closes when the next line starts more than 2000 ms after the
                    // previous line ended, or when its agent differs from the agent of the group's
                    // first line. Lines ending at 1000 and starting at 3500 are 2500 ms apart, so
                    // they land in separate groups.
                    if (!group.isEmpty() && (line.startTime - lastEnd > 2000L || !Objects.equals(line.agent, ((LyricLine) Collections2.first(group)).agent))) {
                        if (!group.isEmpty()) {
                            // LineMerger.mergeLines turns each group into one line.
                            merged.add(LineMerger.mergeLines(group));
                        }
                        group = new ArrayList();
                    }
                    group.add(line);
                    lastEnd = line.endTime;
                }
                // The group still open after the loop is emitted as well, so no trailing lines are
                // lost.
                if (!group.isEmpty()) {
                    merged.add(LineMerger.mergeLines(group));
                }
                return merged;
            }
        }
        // Reached for unmerged lists and for an empty result, which is returned as is.
        AppLog.logger.debug("检测到标准段落格式，跳过合并");
        return arrayList;
    }

    /**
     * Turns one line of text containing inline time tags into a LyricLine with per-word timing and
     * appends it to arrayList under agent str2. j is the line start time, used when there are no
     * tags and for text before the first tag. j2 is the global offset added to every tag time
     * through saturatedAdd.
     */
    public static final void addTimedWords(ArrayList arrayList, long j, String str, String str2, long j2) {
        ArrayList arrayList2;
        TextRegex regex = LrcPatterns.timeTagPattern;
        List list = SequenceExt.toList(new MatchSequence(TextRegex.findAll(regex, str), 2, (kotlin.jvm.functions.Function1<Object, Object>) m -> Long.valueOf(saturatedAdd(parseLrcTime((String) ((app.text.RegexMatch) m).groupValues().get(1)), j2))));
        // Without any tag, non-blank text becomes a wordless line lasting 5000 ms from j, and
        // blank text adds nothing.
        if (list.isEmpty()) {
            if (StringExt.isBlank(str)) {
                return;
            }
            arrayList.add(new LyricLine(j, j + 5000, str, kotlin.collections.EmptyList.INSTANCE, str2, 32));
            return;
        }
        ArrayList arrayList3 = new ArrayList();
        StringBuilder sb = new StringBuilder();
        // The text is split at the tags. Piece 0 precedes the first tag, and piece i+1 follows tag
        // i and becomes a word starting at that tag's time.
        List list2 = SequenceExt.toList(TextRegex.findAll(regex, str));
        List list3 = regex.split(str);
        // Text before the first tag runs from j to the first tag's time.
        if (((CharSequence) Collections2.first(list3)).length() > 0) {
            sb.append((String) Collections2.first(list3));
            arrayList3.add(new Word(j, (String) Collections2.first(list3), ((Number) Collections2.first(list)).longValue()));
        }
        int i = 0;
        for (Object obj : list2) {
            int i2 = i + 1;
            if (i < 0) {
                CompatUtils.throwIndexOverflow();
                throw null;
            }
            TextMatch regexMatch = (TextMatch) obj;
            long jSaturatedAdd = saturatedAdd(parseLrcTime((String) ((ReadOnlyListView) regexMatch.groupValues()).get(1)), j2);
            String str3 = (String) Collections2.getOrNull(i2, list3);
            if (str3 == null) {
                str3 = "";
            }
            // Empty pieces, as between two adjacent tags, produce no word, so a tag followed
            // directly by another only serves as the previous word's end time.
            if (str3.length() > 0) {
                // A word ends at the next tag's time. The last word ends at the last tag's time
                // when the split returned fewer pieces than tags plus one, and otherwise 800 ms
                // after its start. E.g. tags at 1000 and 1500 ms with pieces "", "Hel" and "lo"
                // give Hel from 1000 to 1500 and lo from 1500 to 2300.
                long jSaturatedAdd2 = i < list2.size() - 1 ? saturatedAdd(parseLrcTime((String) ((ReadOnlyListView) ((TextMatch) list2.get(i2)).groupValues()).get(1)), j2) : list2.size() > list3.size() - 1 ? saturatedAdd(parseLrcTime((String) ((ReadOnlyListView) ((TextMatch) Collections2.last(list2)).groupValues()).get(1)), j2) : jSaturatedAdd + 800;
                arrayList2 = arrayList3;
                arrayList2.add(new Word(jSaturatedAdd, str3, jSaturatedAdd2));
                sb.append(str3);
            } else {
                arrayList2 = arrayList3;
            }
            arrayList3 = arrayList2;
            i = i2;
        }
        // If every piece was empty, nothing is added for this line.
        if (arrayList3.isEmpty()) {
            return;
        }
        // The line spans from the first word's start to the last word's end, so j sets the start
        // only when text comes before the first tag.
        arrayList.add(new LyricLine(((Word) Collections2.first(arrayList3)).startTime, ((Word) Collections2.last(arrayList3)).endTime, sb.toString(), arrayList3, str2, 32));
    }

    /**
     * Routes one piece of span text. Translation text whose language is set and differs from the
     * paragraph's is appended under that language in translations, and other translation text
     * under "default". Non-translation, non-blank text becomes a new Word from j to j2 in words.
     * Blank non-translation text, such as the single space kept by normalizeSpace, is appended to
     * the last word so words stay separated, or dropped when words is empty.
     */
    public static final void appendSegment(ParagraphElement paragraphElement, String text, boolean z, String str, long j, long j2, List words) {
        Map map = paragraphElement.translations;
        if (z && str != null && !str.equals(paragraphElement.language)) {
            StringBuilder sb = (StringBuilder) map.get(str);
            if (sb == null) {
                sb = new StringBuilder();
            }
            // Get-then-put creates the builder on first use, and the key keeps its first-insertion
            // position in the LinkedHashMap that parseTtml supplies, which fixes the output order
            // of translations.
            map.put(str, sb.append(text));
            return;
        }
        if (z) {
            StringBuilder sb2 = (StringBuilder) map.get("default");
            if (sb2 == null) {
                sb2 = new StringBuilder();
            }
            map.put("default", sb2.append(text));
            return;
        }
        if (!StringExt.isBlank(text)) {
            words.add(new Word(j, text, j2));
            return;
        }
        if (words.isEmpty()) {
            return;
        }
        int iLastIndex = CompatUtils.lastIndex(words);
        Word lastWord = (Word) words.get(iLastIndex);
        words.set(iLastIndex, Word.copyWithText(lastWord, lastWord.text + text));
    }

    /**
     * Derives a begin and end pair from begin, end and dur strings parsed by
     * taggedHolder.parseTime. A non-positive end becomes begin + dur, and with no begin text the
     * begin becomes end - dur, floored at 0. An end earlier than the begin is raised to the begin.
     * E.g. begin 1000 with dur 500 gives (1000, 1500); end 3000 with dur 1000 and no begin gives
     * (2000, 3000); begin 5000 with end 4000 gives (5000, 5000).
     */
    public static final Pair2 resolveTimeRange(String str, String str2, String str3, TaggedHolder taggedHolder) {
        long jParseTimeValue = taggedHolder.parseTime(str);
        long jParseTimeValue2 = taggedHolder.parseTime(str2);
        long jParseTimeValue3 = taggedHolder.parseTime(str3);
        if (jParseTimeValue2 <= 0 && jParseTimeValue3 > 0) {
            jParseTimeValue2 = jParseTimeValue + jParseTimeValue3;
        }
        if ((str == null || StringExt.isBlank(str)) && jParseTimeValue2 > 0 && jParseTimeValue3 > 0) {
            jParseTimeValue = jParseTimeValue2 - jParseTimeValue3;
            if (jParseTimeValue < 0) {
                jParseTimeValue = 0;
            }
        }
        if (jParseTimeValue == 0 && jParseTimeValue2 == 0 && jParseTimeValue3 > 0) {
            jParseTimeValue2 = jParseTimeValue3;
        }
        // Callers can rely on end being at least begin.
        boolean z = jParseTimeValue2 < jParseTimeValue;
        return new Pair2(Long.valueOf(jParseTimeValue), Long.valueOf(z ? jParseTimeValue : jParseTimeValue2));
    }

    /**
     * Writes lines back out as LRC text, one output line per LyricLine in list order. Agents
     * translation, original and romanization become a bracket tag before the time. An agent
     * starting with v becomes a "name: " prefix after the time, bg becomes "bg: ", and any other
     * non-null agent becomes a leading [agent:...] tag of the form parse strips. Each word is
     * written as its start time in angle brackets followed by its text, without end times; a line
     * without words writes its plain text. E.g. agent v1 at 62500 with text hi gives
     * [01:02.500]v1: hi.
     */
    public static final String toLrcString(List<LyricLine> list) {
        StringBuilder sb = new StringBuilder();
        for (LyricLine lyricLine : list) {
            long j = lyricLine.startTime;
            List words = lyricLine.words;
            String strTrim = StringExt.trimmed(formatLrcTime(j));
            String str = lyricLine.agent;
            if (str != null) {
                if (str.equals("translation")) {
                    sb.append("[translation]");
                } else if (str.equals("original")) {
                    sb.append("[original]");
                } else if (str.equals("romanization")) {
                    sb.append("[romanization]");
                } else if (!StringExt2.startsWith(str, "v", false) && !str.equals("bg")) {
                    sb.append("[agent:" + str + "]");
                }
            }
            sb.append("[" + strTrim + "]");
            if (Objects.equals(str, "bg")) {
                sb.append("bg: ");
            } else if (str != null && StringExt2.startsWith(str, "v", false)) {
                sb.append(str.concat(": "));
            }
            if (words.isEmpty()) {
                sb.append(lyricLine.text);
            } else {
                Iterator it = words.iterator();
                while (it.hasNext()) {
                    Word word = (Word) it.next();
                    sb.append("<" + StringExt.trimmed(formatLrcTime(word.startTime)) + ">");
                    sb.append(word.text);
                }
            }
            sb.append('\n');
        }
        return sb.toString();
    }

    /**
     * formatId 0 claims the LRC-family extensions, and every other id claims the XML-based ones.
     */
    @Override
    public final List getExtensions() {
        switch (this.formatId) {
            case 0:
                return CompatUtils.listOf(new String[]{"lrc", "krc", "trc"});
            default:
                return CompatUtils.listOf(new String[]{"ttml", "tthl", "xml"});
        }
    }

    /**
     * Dispatches on formatId. 0 parses LRC text, falling back to plain text when no bracketed time
     * tag occurs anywhere. Any other id parses TTML, and every exception there is logged and
     * turned into an empty list.
     */
    @Override
    public final List parse(String str) {
        switch (this.formatId) {
            case 0:
                List emptyList = kotlin.collections.EmptyList.INSTANCE;
                long j = 0;
                // Without a single bracketed time tag, the input is treated as plain lyrics. Lines
                // are trimmed, empty ones removed, credit lines and punctuation- or symbol-only
                // lines skipped, and the rest get synthetic back-to-back timings starting at 0.
                if (!LrcPatterns.bracketTimeTagPattern.containsMatchIn(str)) {
                    Iterable iterableLines = StringExt.lines(str);
                    ArrayList arrayList2 = new ArrayList(CollectionExt.collectionSizeOrDefault(iterableLines));
                    Iterator it = iterableLines.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(StringExt.trim((String) it.next()).toString());
                    }
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj : arrayList2) {
                        if (((String) obj).length() > 0) {
                            arrayList3.add(obj);
                        }
                    }
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it2 = arrayList3.iterator();
                    long j2 = 0;
                    while (it2.hasNext()) {
                        String strTrim = StringExt.trim((String) it2.next()).toString();
                        String lowerCase = strTrim.toLowerCase(Locale.ROOT);
                        // Lines starting with any of a fixed set of credit prefixes, compared on
                        // the lower-cased text, are skipped.
                        if (StringExt2.startsWith(lowerCase, "作词", false) || StringExt2.startsWith(lowerCase, "作曲", false) || StringExt2.startsWith(lowerCase, "编曲", false) || StringExt2.startsWith(lowerCase, "翻唱", false) || StringExt2.startsWith(lowerCase, "演唱", false) || StringExt2.startsWith(lowerCase, "歌手", false) || StringExt2.startsWith(lowerCase, "专辑", false) || StringExt2.startsWith(lowerCase, "版权", false) || StringExt2.startsWith(lowerCase, "未经许可", false) || StringExt2.startsWith(lowerCase, "producer", false) || StringExt2.startsWith(lowerCase, "lyrics", false) || StringExt2.startsWith(lowerCase, "composed", false) || StringExt2.startsWith(lowerCase, "arranged", false) || StringExt2.startsWith(lowerCase, "performed", false)) {
                            continue;
                        }
                        boolean isCredit = false;
                        // A line containing any of LrcPatterns.creditKeywords anywhere is skipped
                        // as well.
                        for (Object keyword : LrcPatterns.creditKeywords) {
                            if (StringExt.contains(strTrim, (String) keyword, true)) {
                                isCredit = true;
                                break;
                            }
                        }
                        if (isCredit) {
                            continue;
                        }
                        TextRegex timedLinePattern = LineFilters.timedLinePattern;
                        if (!LineFilters.punctuationOnlyPattern.matches(strTrim) && !LineFilters.symbolOnlyPattern.matches(strTrim) && strTrim.length() >= 1) {
                            // Duration is based on code points, so a surrogate pair counts as one
                            // character.
                            int length = strTrim.codePointCount(0, strTrim.length());
                            if (length < 1) {
                                length = 1;
                            }
                            // Estimate the duration from the text length
                            long jCoerceInLong = kotlin.ranges.RangesKt.coerceIn((long) ((length / 8.0d) * 1000), 2000L, 6000L) + j2;
                            arrayList4.add(new LyricLine(j2, jCoerceInLong, strTrim, emptyList, null, 48));
                            j2 = jCoerceInLong;
                        }
                    }
                    return arrayList4;
                }
                ArrayList arrayList5 = new ArrayList();
                // Only the first line in which the offset pattern finds a match sets j. If its
                // captured value parses as a long, it is added to every time tag through
                // saturatedAdd; otherwise the offset stays 0.
                Iterator it3 = StringExt.lines(str).iterator();
                while (it3.hasNext()) {
                    TextMatch regexMatchFind = TextRegex.find(LrcPatterns.offsetPattern, StringExt.trim((String) it3.next()).toString());
                    if (regexMatchFind != null) {
                        Long longOrNull = StringExt2.toLongOrNull((String) ((ReadOnlyListView) regexMatchFind.groupValues()).get(1));
                        if (longOrNull != null) {
                            j = longOrNull.longValue();
                        }
                        break;
                    }
                }
                for (String str2 : (List<String>) StringExt.lines(str)) {
                    CharSequence charSequenceTrim = StringExt.trim(str2);
                    String strTrim2 = charSequenceTrim.toString();
                    // Lines that wholly match the id-tag pattern are skipped. The credit keyword
                    // check is bypassed for lines in which the id-tag-line pattern finds a match.
                    if (strTrim2.length() != 0 && !LrcPatterns.idTagPattern.matches(strTrim2)) {
                        boolean isCredit = false;
                        if (TextRegex.find(LrcPatterns.idTagLinePattern, strTrim2) == null) {
                            for (Object keyword : LrcPatterns.creditKeywords) {
                                if (StringExt.contains(strTrim2, (String) keyword, false)) {
                                    isCredit = true;
                                    break;
                                }
                            }
                        }
                        if (!isCredit) {
                            // A [bg: ...] line holds background vocals. Its inner text is parsed
                            // with its first time tag as start and agent bg, and the line is
                            // dropped if the inner text has no time tag.
                            Pattern pattern = Pattern.compile("^\\[bg:\\s*(.+)]$");
                            Matcher matcher = pattern.matcher(strTrim2);
                            TextMatch regexMatchFind2 = matcher.find(0) ? new TextMatch(matcher, strTrim2) : null;
                            if (regexMatchFind2 != null) {
                                String str3 = (String) ((ReadOnlyListView) regexMatchFind2.groupValues()).get(1);
                                TextMatch regexMatchFind3 = TextRegex.find(LrcPatterns.timeTagPattern, str3);
                                if (regexMatchFind3 != null) {
                                    addTimedWords(arrayList5, saturatedAdd(parseLrcTime((String) ((ReadOnlyListView) regexMatchFind3.groupValues()).get(1)), j), str3, "bg", j);
                                }
                            } else {
                                String str6 = strTrim2;
                                String str4 = null;
                                // Translation tags at the very start are stripped one after
                                // another. The last one's captured name, lower-cased, becomes the
                                // line's agent and overrides any role found later.
                                for (TextMatch regexMatchFind4 = TextRegex.find(LrcPatterns.translationTagPattern, str6); regexMatchFind4 != null && regexMatchFind4.range().first == 0; regexMatchFind4 = TextRegex.find(LrcPatterns.translationTagPattern, str6)) {
                                    str4 = ((String) ((ReadOnlyListView) regexMatchFind4.groupValues()).get(1)).toLowerCase(Locale.ROOT);
                                    // The rest after each tag is left-trimmed before the next
                                    // search, so stacked tags may be separated by spaces.
                                    String strSubstring = str6.substring(regexMatchFind4.range().last + 1);
                                    str6 = StringExt.trimStart(strSubstring).toString();
                                }
                                String str7 = null;
                                while (true) {
                                    // [agent: X] prefixes are stripped repeatedly; flags 66
                                    // combine CASE_INSENSITIVE and UNICODE_CASE. The name goes
                                    // through LrcPatterns.normalizeRole, falling back to its
                                    // lower-cased form, and the last one stripped is kept in str7.
                                    Pattern pattern2 = Pattern.compile("^\\[agent\\s*:\\s*([^\\]]+)]\\s*(.*)$", 66);
                                    Matcher matcher2 = pattern2.matcher(str6);
                                    TextMatch regexMatchFind5 = matcher2.find(0) ? new TextMatch(matcher2, str6) : null;
                                    if (regexMatchFind5 != null) {
                                        String strTrim3 = StringExt.trim((String) ((ReadOnlyListView) regexMatchFind5.groupValues()).get(1)).toString();
                                        String strNormalizeRole = LrcPatterns.normalizeRole(strTrim3);
                                        if (strNormalizeRole == null) {
                                            strNormalizeRole = strTrim3.toLowerCase(Locale.ROOT);
                                        }
                                        str6 = StringExt.trimStart((String) ((ReadOnlyListView) regexMatchFind5.groupValues()).get(2)).toString();
                                        str7 = strNormalizeRole;
                                    } else {
                                        // Once no agent tag remains, the leading bracketed time
                                        // tags are gathered; a line without any produces nothing.
                                        List allTimeTags = SequenceExt.toList(TextRegex.findAll(LrcPatterns.bracketTimeTagPattern, str6));
                                        List arrayList6;
                                        if (!allTimeTags.isEmpty()) {
                                            ArrayList leadingTags = new ArrayList();
                                            arrayList6 = leadingTags;
                                            int i = 0;
                                            // Keep only the time tags that directly follow each other at the line start
                                            for (Object obj : allTimeTags) {
                                                TextMatch regexMatch = (TextMatch) obj;
                                                // For example, in [00:10.00][00:40.00]la[00:50.00]
                                                // the first two tags are kept, while the third,
                                                // which follows la, is not.
                                                if (regexMatch.range().first == i) {
                                                    leadingTags.add(regexMatch);
                                                    i = regexMatch.range().last + 1;
                                                    continue;
                                                }
                                                break;
                                            }
                                        } else {
                                            arrayList6 = emptyList;
                                        }
                                        if (!arrayList6.isEmpty()) {
                                            String strSubstring2 = str6.substring(((TextMatch) Collections2.last(arrayList6)).range().last + 1);
                                            // After the tags, a v-number or bg prefix with a
                                            // colon, as in v2: text, names the singer.
                                            Pattern patternCompile = Pattern.compile("^((?:v\\d+)|bg):\\s*");
                                            Matcher matcher3 = patternCompile.matcher(strSubstring2);
                                            TextMatch regexMatchFind6 = matcher3.find(0) ? new TextMatch(matcher3, strSubstring2) : null;
                                            String str8;
                                            if (regexMatchFind6 != null) {
                                                str8 = (String) ((ReadOnlyListView) regexMatchFind6.groupValues()).get(1);
                                                String strSubstring3 = strSubstring2.substring(regexMatchFind6.value().length());
                                                strSubstring2 = StringExt.trim(strSubstring3).toString();
                                                AppLog.logger.info("检测到对唱标识: agent=" + str8 + ", 原始='" + strTrim2 + "'");
                                            } else {
                                                // Otherwise a role of 1 to 6 characters is tried,
                                                // first in square, lenticular or full-width round
                                                // brackets and then before an ASCII or full-width
                                                // colon. Each form is used only when normalizeRole
                                                // accepts it, and then the prefix is removed from
                                                // the text.
                                                Pattern patternCompile2 = Pattern.compile("^\\s*[\\[【（]\\s*([^\\[\\]【】（）:：]{1,6})\\s*[\\]】）]\\s*(.*)$");
                                                Matcher matcher4 = patternCompile2.matcher(strSubstring2);
                                                TextMatch regexMatchFind7 = matcher4.find(0) ? new TextMatch(matcher4, strSubstring2) : null;
                                                String bracketAgent;
                                                if (regexMatchFind7 == null || (bracketAgent = LrcPatterns.normalizeRole((String) ((ReadOnlyListView) regexMatchFind7.groupValues()).get(1))) == null) {
                                                    bracketAgent = null;
                                                } else {
                                                    strSubstring2 = StringExt.trim((String) ((ReadOnlyListView) regexMatchFind7.groupValues()).get(2)).toString();
                                                    AppLog.logger.info("检测到对唱标识: agent=" + bracketAgent + ", 原始='" + strTrim2 + "'");
                                                }
                                                if (bracketAgent == null) {
                                                    Pattern patternCompile3 = Pattern.compile("^([^\\[\\]【】（）:：]{1,6})[:：]\\s*(.*)$");
                                                    Matcher matcher5 = patternCompile3.matcher(strSubstring2);
                                                    TextMatch regexMatchFind8 = matcher5.find(0) ? new TextMatch(matcher5, strSubstring2) : null;
                                                    if (regexMatchFind8 != null) {
                                                        str8 = LrcPatterns.normalizeRole((String) ((ReadOnlyListView) regexMatchFind8.groupValues()).get(1));
                                                        if (str8 != null) {
                                                            strSubstring2 = StringExt.trim((String) ((ReadOnlyListView) regexMatchFind8.groupValues()).get(2)).toString();
                                                            AppLog.logger.info("检测到对唱标识: agent=" + str8 + ", 原始='" + strTrim2 + "'");
                                                        } else {
                                                            str8 = bracketAgent;
                                                        }
                                                    } else {
                                                        str8 = bracketAgent;
                                                    }
                                                } else {
                                                    str8 = bracketAgent;
                                                }
                                            }
                                            // Agent precedence: translation tag first, then the
                                            // inline singer prefix, then the [agent:] tag.
                                            if (str4 == null) {
                                                if (str8 == null) {
                                                    str4 = str7;
                                                } else {
                                                    str4 = str8;
                                                }
                                            }
                                            // One leading tag, or word-level tags inside the text,
                                            // gives a single call that uses the first tag. Several
                                            // leading tags with plain text repeat the line once
                                            // per tag: [00:10.00][00:40.00]chorus yields lines at
                                            // 10000 and 40000 ms.
                                            if (arrayList6.size() <= 1 || LrcPatterns.timeTagPattern.containsMatchIn(strSubstring2)) {
                                                addTimedWords(arrayList5, saturatedAdd(parseLrcTime((String) ((ReadOnlyListView) ((TextMatch) Collections2.first(arrayList6)).groupValues()).get(1)), j), strSubstring2, str4, j);
                                            } else {
                                                Iterator it5 = arrayList6.iterator();
                                                while (it5.hasNext()) {
                                                    addTimedWords(arrayList5, saturatedAdd(parseLrcTime((String) ((ReadOnlyListView) ((TextMatch) it5.next()).groupValues()).get(1)), j), strSubstring2, str4, j);
                                                }
                                            }
                                        }
                                        // The agent loop ends at the first form without an agent
                                        // tag, whether or not that line produced output.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                return arrayList5;
            default:
                try {
                    return parseTtml(str);
                } catch (Exception e) {
                    AppLog.logger.error(e, "Failed to parse TTML");
                    return kotlin.collections.EmptyList.INSTANCE;
                }
        }
    }
}
