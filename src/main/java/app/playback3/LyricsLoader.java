/*
 * Runs as a two-argument coroutine body with two modes, picked by the variant the constructor
 * sets. Mode 0 applies a FavoritesData selection to a LibraryViewState and shows a short toast.
 * Mode 1 reads a file and turns it into a list of LrcLine objects, reading it as TTML when
 * MediaUtils.isLyricsFile accepts the file and as line-based timed lyrics otherwise. On the
 * timed-lyrics path it finds a global offset, weighs Latin against CJK letters, builds a
 * speaker-to-voice map, and then parses each line in turn, carrying the current voice from line to
 * line. If no timed line survives, it spreads the plain lines over time by their length.
 */
package app.playback3;

import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import S6.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Y6.SuspendLambda;
import app.lyrics.format.LrcTtmlParser;
import g7.Function2;
import h7.Intrinsics;
import app.lyrics6.LanguageAnalysis;
import app.lyrics6.LineParseResult;
import app.lyrics6.LrcLine;
import app.lyrics6.LyricUtils;
import app.lyrics6.WordToken;
import media.MediaUtils;
import app.model.FavoritesData;
import app.model.LyricLine;
import app.model.Music;
import app.model.Word;
import p7.MatchResult;
import p7.Regex;
import app.lyric3.LyricParser;
import app.playlist.LibraryViewState;
import kotlinx.coroutines.CoroutineScope;
import app.crash.SortComparator;

/**
 * Coroutine body whose work depends on variant. invoke builds a fresh copy through n and then runs
 * invokeSuspend on that copy, so one instance can be launched more than once.
 */
public final class LyricsLoader extends SuspendLambda implements g7.Function2 {
    // 0: apply a favorites selection and show a toast; 1: load lyrics from a file
    public final int variant;
    /**
     * Holds the LibraryViewState in mode 0 and the lyrics File in mode 1.
     */
    public final Object primary;
    /**
     * Holds the FavoritesData in mode 0 and, in mode 1, a Map whose values are speaker names and
     * whose keys are the voice ids given to those speakers.
     */
    public final Object secondary;
    /**
     * Holds the Context used for the toast in mode 0 and the Music in mode 1. In mode 1 it may be
     * null, in which case an empty title is used.
     */
    public final Object tertiary;
    /**
     * In mode 0 this picks which string resource the toast shows. In mode 1 it is passed as the
     * second argument to LyricParser.parseLyrics.
     */
    public final boolean flag;

    public LyricsLoader(LibraryViewState libraryViewState, FavoritesData favoritesData, Context context, boolean z, Continuation continuation) {
        // The arity of 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.variant = 0;
        this.primary = libraryViewState;
        this.secondary = favoritesData;
        this.tertiary = context;
        this.flag = z;
    }

    /**
     * Mode 1 constructor. Note that the argument order differs from the field layout: music goes
     * into tertiary and the flag goes into flag.
     */
    public LyricsLoader(File file, Map map, boolean z, Music music, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.primary = file;
        this.secondary = map;
        this.flag = z;
        this.tertiary = music;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches create a copy through n before running it. Mode 0 throws away the result
        // and returns Unit, while mode 1 returns whatever invokeSuspend produced, which is the
        // list of lines.
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0: {
                LyricsLoader loader = (LyricsLoader) n(continuation, coroutineScope);
                kotlin.Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((LyricsLoader) n(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new LyricsLoader((LibraryViewState) this.primary, (FavoritesData) this.secondary, (Context) this.tertiary, this.flag, continuation);
            default:
                return new LyricsLoader((File) this.primary, (Map) this.secondary, this.flag, (Music) this.tertiary, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Object tertiary = this.tertiary;
        boolean flag = this.flag;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 0: {
                // Mode 0 does its work right away with no suspension point; the toast duration of
                // 0 is Toast.LENGTH_SHORT.
                MediaUtils.throwIfFailed(obj);
                ((LibraryViewState) primary).setSelection((FavoritesData) secondary);
                Context context = (Context) tertiary;
                // flag chooses between the two string resource ids.
                Toast.makeText(context, context.getString(flag ? 2131820954 : 2131821548), 0).show();
                return Unit.INSTANCE;
            }
            default: {
                // From here on, mode 1 reads the file synchronously inside the coroutine. The
                // branch on isLyricsFile decides the format: a false result takes the timed-lyrics
                // path below, and a true result jumps to the TTML block at the end.
                MediaUtils.throwIfFailed(obj);
                File file = (File) primary;
                boolean lyricsFile = MediaUtils.isLyricsFile(file);
                // Stays empty unless TTML parsing succeeds; also serves as the empty word list
                List result = T6.v_2.r;
                if (!lyricsFile) {
                    // Reads the file content once. The offset scan, LyricParser.parseLyrics and
                    // the untimed fallback all work from this single string.
                    String content = d7.j_2.o0(file);
                    Iterable entries = ((Map) secondary).entrySet();
                    // The capacity of the inverted map is derived from the entry count and never
                    // drops below 16.
                    int entryCapacity = T6.z_2.U(T6.o_2.h0(entries));
                    int invertedCapacity = entryCapacity < 16 ? 16 : entryCapacity;
                    LinkedHashMap invertedMap = new LinkedHashMap<>(invertedCapacity);
                    // Swaps the keys and values of the speaker map, so that speaker name maps to
                    // voice id. If two voice ids share a name, the one that comes later in
                    // iteration order wins.
                    for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                        invertedMap.put(entry.getValue(), entry.getKey());
                    }
                    Object lyricUtils = LyricUtils.class; // the object is a static class in this version
                    Music music = (Music) tertiary;
                    // The first offset tag decides the global time offset
                    Iterator contentLines = p7.j_2.s0(content).iterator();
                    long offset;
                    // Looks through the raw content lines for OFFSET_PATTERN. When a line matches
                    // but its first group cannot be parsed into a Long, control falls through to
                    // offset = 0 and the search stops there, so later offset tags are not tried.
                    // When nothing matches at all, the offset is also 0.
                    while (true) {
                        if (contentLines.hasNext()) {
                            String contentLine = p7.j_2.I0((String) contentLines.next()).toString();
                            MatchResult offsetMatch = Regex.b(LyricUtils.OFFSET_PATTERN, contentLine);
                            if (offsetMatch == null) {
                                continue;
                            }
                            Long parsedOffset = p7.q_2.c0((String) ((T6.B_2) offsetMatch.a()).get(1));
                            if (parsedOffset != null) {
                                offset = parsedOffset;
                                break;
                            }
                        }
                        offset = 0L;
                        break;
                    }
                    // All later steps work on the text that LyricParser.parseLyrics returns, not
                    // on the raw file. Only the offset scan above used the raw file.
                    String normalizedText = LyricParser.parseLyrics(content, flag).content;
                    List lines = p7.j_2.x0(normalizedText, new String[]{"\n"}, 6);
                    ArrayList parsedLines = new ArrayList<>();
                    String title = music != null ? music.title : null;
                    if (title == null) {
                        title = "";
                    }
                    int titleLatin = 0;
                    // Counts ASCII letters in the title: the bounds '{' and '[' make the ranges a
                    // to z and A to Z. A title counts as Latin when more than a third of its
                    // characters are such letters. For example, "Hello 世界" has 5 letters in 8
                    // characters, and since 5 > 8/3 = 2 it counts as Latin.
                    for (int i = 0; i < title.length(); i++) {
                        char ch = title.charAt(i);
                        if ('a' <= ch && ch < '{' || 'A' <= ch && ch < '[') {
                            titleLatin++;
                        }
                    }
                    boolean latinTitle = titleLatin > title.length() / 3;
                    int titleCjk = 0;
                    // Counts characters from U+4E00 to U+9FFF, the CJK Unified Ideographs block. A
                    // title counts as CJK only when it has 3 or more of them, so "Hello 世界", with
                    // 2, does not.
                    for (int i = 0; i < title.length(); i++) {
                        char ch = title.charAt(i);
                        if ('\u4e00' <= ch && ch < '\ua000') {
                            titleCjk++;
                        }
                    }
                    boolean cjkTitle = titleCjk > 2;
                    int latinLetters = 0;
                    int cjkLetters = 0;
                    // Adds up the Latin and CJK letters across every lyric line so that the ratio
                    // below describes the whole text.
                    for (String lyricText : (List<String>) lines) {
                        int lineLatin = 0;
                        for (int i = 0; i < lyricText.length(); i++) {
                            char ch = lyricText.charAt(i);
                            if ('a' <= ch && ch < '{' || 'A' <= ch && ch < '[') {
                                lineLatin++;
                            }
                        }
                        latinLetters += lineLatin;
                        int lineCjk = 0;
                        for (int i = 0; i < lyricText.length(); i++) {
                            char ch = lyricText.charAt(i);
                            if ('\u4e00' <= ch && ch < '\ua000') {
                                lineCjk++;
                            }
                        }
                        cjkLetters += lineCjk;
                    }
                    int letterTotal = latinLetters + cjkLetters;
                    float latinRatio;
                    if (letterTotal > 0) {
                        // latinRatio is the Latin share of the counted letters only; digits,
                        // punctuation and other scripts are left out. It is 0 when no letters were
                        // counted, which keeps the division from hitting zero.
                        latinRatio = (float) latinLetters / letterTotal;
                    } else {
                        latinRatio = 0.0F;
                    }
                    // The && binds tighter than the ||. Latin is preferred when more than 60% of
                    // the letters are Latin, or when the title is Latin and not CJK and more than
                    // 30% of the letters are Latin. For example, 40 Latin and 60 CJK letters give
                    // 0.4, so a Latin title yields true and a CJK title yields false.
                    boolean preferLatin = latinTitle && !cjkTitle && latinRatio > 0.3F || latinRatio > 0.6F;
                    // This one analysis object is passed to every addLine call and to mergeLines.
                    LanguageAnalysis languageAnalysis = new LanguageAnalysis(latinTitle, cjkTitle, latinRatio, preferLatin);

                    // Known speakers keyed by their normalized name
                    Iterable invertedEntries = invertedMap.entrySet();
                    int speakerCapacity = T6.z_2.U(T6.o_2.h0(invertedEntries));
                    int speakerMapCapacity = speakerCapacity >= 16 ? speakerCapacity : 16;
                    LinkedHashMap speakerMap = new LinkedHashMap<>(speakerMapCapacity);
                    // Rebuilds the name to voice map with keys cut down to a lowercase form, using
                    // Locale.ROOT so the result does not depend on the device language. A null key
                    // becomes the empty string. Names that collapse to the same key keep the voice
                    // that comes last.
                    for (Map.Entry entry : (Iterable<Map.Entry>) invertedEntries) {
                        String key = (String) entry.getKey();
                        String trimmedKey;
                        String strippedKey;
                        String speakerKey;
                        if (key != null && (trimmedKey = p7.j_2.I0(key).toString()) != null
                                && (strippedKey = p7.j_2.J0(trimmedKey, ':', '\uff1a')) != null) {
                            speakerKey = strippedKey.toLowerCase(Locale.ROOT);
                            Intrinsics.d("toLowerCase(...)", speakerKey);
                        } else {
                            speakerKey = "";
                        }
                        speakerMap.put(speakerKey, entry.getValue());
                    }

                    // Speakers found in the lyrics themselves
                    LinkedHashMap discovered = new LinkedHashMap<>();
                    Long lastTime = null;
                    String lastVoice = null;
                    lineLoop:
                    for (String rawLine : (List<String>) lines) {
                        String trimmedLine = p7.j_2.I0(rawLine).toString();
                        MatchResult timedMatch = Regex.b(LyricUtils.TIMED_LINE_PATTERN, trimmedLine);
                        if (timedMatch != null) {
                            long time = LyricUtils.parseTimestamp((String) ((T6.B_2) timedMatch.a()).get(1));
                            String speaker = p7.j_2.I0((String) ((T6.B_2) timedMatch.a()).get(2)).toString();
                            String spokenText = (String) ((T6.B_2) timedMatch.a()).get(3);
                            // Skips staff roles. A speaker is also kept only when either the check
                            // on its stripped spoken text passes or isPlausibleName accepts it.
                            if (!LyricUtils.isStaffRole(speaker)
                                    && (p7.j_2.o0(LyricUtils.stripSpokenMarkers(spokenText)) || LyricUtils.isPlausibleName(speaker))) {
                                String speakerName = p7.j_2.I0(speaker).toString();
                                String strippedName;
                                String nameKey;
                                // Builds the lookup key the same way the speakerMap keys were
                                // built, so a known speaker is found again here.
                                if (speakerName != null && (strippedName = p7.j_2.J0(speakerName, ':', '\uff1a')) != null) {
                                    nameKey = strippedName.toLowerCase(Locale.ROOT);
                                    Intrinsics.d("toLowerCase(...)", nameKey);
                                } else {
                                    nameKey = "";
                                }
                                if (!p7.j_2.o0(nameKey)) {
                                    // When the speaker is already known, only lastTime and
                                    // lastVoice change, so a CJK name that follows at the same
                                    // time can take this voice.
                                    if (speakerMap.containsKey(nameKey)) {
                                        lastTime = time;
                                        LyricUtils.containsLatinAlphabet(speaker);
                                        lastVoice = (String) speakerMap.get(nameKey);
                                    } else {
                                        // For unknown speakers, a name that normalizeRole
                                        // recognizes is recorded under that role. This is done
                                        // before any CJK or plausible-name checks.
                                        String role = LyricUtils.normalizeRole(speaker);
                                        if (role == null) {
                                            int i = 0;
                                            // Looks for the first CJK ideograph in the speaker
                                            // name. When one is found and the previous recorded
                                            // speaker had exactly the same time and a voice, the
                                            // name takes that voice and the loop moves on to the
                                            // next line. When one is found but those conditions
                                            // fail, the loop ends early and the name goes on to
                                            // the plausible-name test, just as a name with no
                                            // ideograph does.
                                            while (i < speaker.length()) {
                                                char ch = speaker.charAt(i);
                                                if ('\u4e00' > ch || ch >= '\ua000') {
                                                    i++;
                                                    continue;
                                                }
                                                // A CJK name sharing the previous line's time reuses its voice
                                                if (lastTime != null && lastTime.longValue() == time && lastVoice != null) {
                                                    discovered.putIfAbsent(nameKey, lastVoice);
                                                    continue lineLoop;
                                                }
                                                break;
                                            }
                                            // A new plausible name gets the next numbered voice
                                            // after every known and discovered speaker. For
                                            // example, with 2 known speakers and 1 already
                                            // discovered, it gets "v4". putIfAbsent keeps the
                                            // first voice given to a key.
                                            if (LyricUtils.isPlausibleName(speaker)) {
                                                int size = speakerMap.size();
                                                int voiceIndex = discovered.size() + size + 1;
                                                if (voiceIndex < 1) {
                                                    voiceIndex = 1;
                                                }
                                                lastVoice = "v" + voiceIndex;
                                                discovered.putIfAbsent(nameKey, lastVoice);
                                                lastTime = time;
                                                LyricUtils.containsLatinAlphabet(speaker);
                                            }
                                            continue;
                                        }
                                        discovered.putIfAbsent(nameKey, role);
                                        lastTime = time;
                                        LyricUtils.containsLatinAlphabet(speaker);
                                        lastVoice = role;
                                    }
                                }
                            }
                        }
                    }
                    AbstractMap newSpeakers = new LinkedHashMap<>();
                    // Keeps only the discovered names that are not already in speakerMap. The
                    // combined map, voiceMap, is what the inline-speaker and label checks in the
                    // second pass look up.
                    for (Map.Entry entry : (Set<Map.Entry>) discovered.entrySet()) {
                        if (!speakerMap.containsKey((String) entry.getKey())) {
                            newSpeakers.put(entry.getKey(), entry.getValue());
                        }
                    }
                    LinkedHashMap voiceMap = T6.z_2.Y(speakerMap, newSpeakers);

                    String currentVoice = null;
                    // Second pass, which builds the LrcLine objects. currentVoice carries over
                    // from line to line, so a line with no voice of its own inherits the last
                    // voice that was stated.
                    for (String rawLine : (List<String>) lines) {
                        String line = p7.j_2.I0(rawLine).toString();
                        // Matches a whole line of the form [bg: ...]. For example, "[bg:
                        // <00:12.30>ooh <00:13.00>yeah]" captures "<00:12.30>ooh <00:13.00>yeah"
                        // in group 1.
                        Pattern bgPattern = Pattern.compile("^\\[bg:\\s*(.+)\\]$");
                        Intrinsics.d("compile(...)", bgPattern);
                        Intrinsics.e("input", line);
                        Matcher bgMatcher = bgPattern.matcher(line);
                        Intrinsics.d("matcher(...)", bgMatcher);
                        MatchResult bgMatch = a.a_2.q(bgMatcher, 0, line);
                        LrcLine bgLine;
                        if (bgMatch == null) {
                            bgLine = null;
                        } else {
                            // Background vocals with inline word timestamps
                            String bgText = (String) ((T6.B_2) bgMatch.a()).get(1);
                            Regex wordTagRegex = new Regex("<(\\d{2,3}):(\\d{2})(?:\\.(\\d{1,3}))?>");
                            MatchResult firstTag = Regex.b(wordTagRegex, bgText);
                            // A bg line with no word tag leaves bgLine null, so that line then
                            // goes through the normal parsing below.
                            if (firstTag == null) {
                                bgLine = null;
                            } else {
                                Object firstMinutes = ((T6.B_2) firstTag.a()).get(1);
                                Object firstSeconds = ((T6.B_2) firstTag.a()).get(2);
                                String firstFraction = ((CharSequence) ((T6.B_2) firstTag.a()).get(3)).length() > 0
                                        ? H.s_2.l(".", ((T6.B_2) firstTag.a()).get(3)) : "";
                                // The start of the background line is the first tag's minutes,
                                // seconds and optional fraction, passed to parseTimestamp and then
                                // combined with the global offset.
                                long bgStart = LyricUtils.sumNonNegative(
                                        LyricUtils.parseTimestamp(firstMinutes + ":" + firstSeconds + firstFraction), offset);
                                List tags = o7.i_2.Y(Regex.c(wordTagRegex, bgText));
                                ArrayList bgWords = new ArrayList<>();
                                int tagCount = tags.size();
                                // Each word's text runs from just after its own tag to the start
                                // of the next tag, or to the end of bgText for the last tag. The
                                // bounds check skips any slice that would fall outside the string,
                                // and empty slices are also skipped. In the example above this
                                // gives "ooh " and "yeah".
                                for (int t = 0; t < tagCount; t++) {
                                    int textStart = ((MatchResult) tags.get(t)).b().s + 1;
                                    int textEnd;
                                    if (t < M3.a_2.I(tags)) {
                                        textEnd = ((MatchResult) tags.get(t + 1)).b().r;
                                    } else {
                                        textEnd = bgText.length();
                                    }
                                    if (textStart < bgText.length() && textEnd <= bgText.length() && textStart <= textEnd) {
                                        String wordText = bgText.substring(textStart, textEnd);
                                        Intrinsics.d("substring(...)", wordText);
                                        if (wordText.length() != 0) {
                                            MatchResult tag = (MatchResult) tags.get(t);
                                            Object minutes = ((T6.B_2) tag.a()).get(1);
                                            Object seconds = ((T6.B_2) tag.a()).get(2);
                                            String fraction = ((CharSequence) ((T6.B_2) tag.a()).get(3)).length() > 0
                                                    ? H.s_2.l(".", ((T6.B_2) tag.a()).get(3)) : "";
                                            long wordStart = LyricUtils.sumNonNegative(
                                                    LyricUtils.parseTimestamp(minutes + ":" + seconds + fraction), offset);
                                            long wordEnd;
                                            if (t < M3.a_2.I(tags)) {
                                                MatchResult nextTag = (MatchResult) tags.get(t + 1);
                                                Object nextMinutes = ((T6.B_2) nextTag.a()).get(1);
                                                Object nextSeconds = ((T6.B_2) nextTag.a()).get(2);
                                                String nextFraction = ((CharSequence) ((T6.B_2) nextTag.a()).get(3)).length() > 0
                                                        ? H.s_2.l(".", ((T6.B_2) nextTag.a()).get(3)) : "";
                                                wordEnd = LyricUtils.sumNonNegative(
                                                        LyricUtils.parseTimestamp(nextMinutes + ":" + nextSeconds + nextFraction), offset);
                                            } else {
                                                // The last word has no following tag, so its end is
                                                // its start plus 200. Any duration below 1 is raised
                                                // to 1, which means two words with the same
                                                // timestamp still get a positive length.
                                                wordEnd = wordStart + 200;
                                            }
                                            long duration = wordEnd - wordStart;
                                            if (duration < 1L) {
                                                duration = 1L;
                                            }
                                            Long end = wordEnd;
                                            bgWords.add(new WordToken(wordText, wordStart, duration, end));
                                        }
                                    }
                                }
                                Pattern tagPattern = Pattern.compile("<[^>]*>");
                                Intrinsics.d("compile(...)", tagPattern);
                                // The display text has every <...> and every [...] removed, so the
                                // example becomes "ooh yeah". The line is tagged with the voice
                                // "bg".
                                String withoutTags = tagPattern.matcher(bgText).replaceAll("");
                                Intrinsics.d("replaceAll(...)", withoutTags);
                                Pattern bracketPattern = Pattern.compile("\\[[^\\]]*\\]");
                                Intrinsics.d("compile(...)", bracketPattern);
                                String plainText = bracketPattern.matcher(withoutTags).replaceAll("");
                                Intrinsics.d("replaceAll(...)", plainText);
                                bgLine = new LrcLine(bgStart, plainText, null, bgWords, "bg");
                            }
                        }
                        if (bgLine != null) {
                            parsedLines.add(bgLine);
                        } else if (p7.q_2.Z(line, "[", false) || p7.q_2.Z(line, "<", false)) {
                            Regex timeTagRegex = new Regex("(\\[|<)\\d{2,3}:\\d{2}(?:\\.\\d{1,3})?(\\]|>)");
                            // speakerVoice is reset for each line and set only by agent prefixes
                            // or by a known label. It is the voice used when no more specific rule
                            // matches.
                            String speakerVoice = null;
                            while (true) {
                                // Each match of AGENT_PATTERN takes off one agent prefix. It sets
                                // speakerVoice to the normalized role, or to the lowercase agent
                                // name when normalizeRole returns null, and then keeps group 2 as
                                // the rest of the line. The loop runs again until no prefix is
                                // left.
                                MatchResult agentMatch = Regex.b(LyricUtils.AGENT_PATTERN, line);
                                if (agentMatch == null) {
                                    // The first voice form is a time tag followed directly by a
                                    // voice id and a colon, such as "[00:01.00]v2: text". Here the
                                    // voice id is used exactly as written.
                                    Pattern voicePattern = Pattern.compile("^(\\[.*?\\])(v\\d+|bg):\\s*(.*)$");
                                    Intrinsics.d("compile(...)", voicePattern);
                                    Matcher voiceMatcher = voicePattern.matcher(line);
                                    Intrinsics.d("matcher(...)", voiceMatcher);
                                    MatchResult voiceMatch = a.a_2.q(voiceMatcher, 0, line);
                                    LineParseResult parseResult;
                                    resolved:
                                    {
                                        if (voiceMatch != null) {
                                            String timeTag = (String) ((T6.B_2) voiceMatch.a()).get(1);
                                            String voiceId = (String) ((T6.B_2) voiceMatch.a()).get(2);
                                            String spoken = LyricUtils.stripSpokenMarkers((String) ((T6.B_2) voiceMatch.a()).get(3));
                                            // If the spoken text is empty after its markers are
                                            // stripped, or if it is only a marker, the result
                                            // holds just the time tag. That line keeps its time
                                            // and voice but has no text.
                                            if (spoken.length() > 0 && !LyricUtils.isSpokenMarker(spoken)) {
                                                timeTag = o2.d_2.j(timeTag, spoken);
                                            }
                                            parseResult = new LineParseResult(timeTag, voiceId);
                                        } else {
                                            // The second voice form puts the voice id in its own
                                            // brackets, such as "[00:01.00] [v2] text".
                                            Pattern bracketVoicePattern = Pattern.compile("^(\\[.*?\\])\\s*\\[(v\\d+|bg)]\\s*(.*)$");
                                            Intrinsics.d("compile(...)", bracketVoicePattern);
                                            Matcher bracketVoiceMatcher = bracketVoicePattern.matcher(line);
                                            Intrinsics.d("matcher(...)", bracketVoiceMatcher);
                                            MatchResult bracketVoiceMatch = a.a_2.q(bracketVoiceMatcher, 0, line);
                                            if (bracketVoiceMatch != null) {
                                                String timeTag = (String) ((T6.B_2) bracketVoiceMatch.a()).get(1);
                                                String voiceId = (String) ((T6.B_2) bracketVoiceMatch.a()).get(2);
                                                String spoken = LyricUtils.stripSpokenMarkers((String) ((T6.B_2) bracketVoiceMatch.a()).get(3));
                                                if (spoken.length() > 0 && !LyricUtils.isSpokenMarker(spoken)) {
                                                    timeTag = o2.d_2.j(timeTag, spoken);
                                                }
                                                parseResult = new LineParseResult(timeTag, voiceId);
                                            } else {
                                                // The third form is a name followed by a colon,
                                                // which may sit inside [], 【】 or full-width
                                                // parentheses. This form is used only when
                                                // normalizeRole recognizes the name. Otherwise
                                                // control moves on to the inline-speaker check.
                                                Pattern namePattern = Pattern.compile("^(\\[.*?])\\s*[\\[\\u3010\\uFF08\\s]*([^\\[\\]\\u3010\\u3011\\uFF08\\uFF09]+?)\\s*[:\\uFF1A]\\s*[\\]\\u3011\\uFF09\\s]*(.*)$");
                                                Intrinsics.d("compile(...)", namePattern);
                                                Matcher nameMatcher = namePattern.matcher(line);
                                                Intrinsics.d("matcher(...)", nameMatcher);
                                                MatchResult nameMatch = a.a_2.q(nameMatcher, 0, line);
                                                if (nameMatch != null) {
                                                    String nameTimeTag = (String) ((T6.B_2) nameMatch.a()).get(1);
                                                    String name = p7.j_2.I0((String) ((T6.B_2) nameMatch.a()).get(2)).toString();
                                                    String nameText = (String) ((T6.B_2) nameMatch.a()).get(3);
                                                    String nameRole = LyricUtils.normalizeRole(name);
                                                    if (nameRole != null) {
                                                        String nameSpoken = LyricUtils.stripSpokenMarkers(nameText);
                                                        if (nameSpoken.length() > 0 && !LyricUtils.isSpokenMarker(nameSpoken)) {
                                                            nameTimeTag = o2.d_2.j(nameTimeTag, nameSpoken);
                                                        }
                                                        parseResult = new LineParseResult(nameTimeTag, nameRole);
                                                        break resolved;
                                                    }
                                                }
                                                List timeTags = o7.i_2.Y(Regex.c(timeTagRegex, line));
                                                // A speaker name written between the first two time tags
                                                inlineSpeaker:
                                                {
                                                    // This needs at least two time tags in the line. The
                                                    // text between the first and second tag is taken as
                                                    // a possible name, and whatever follows the second
                                                    // tag is the lyric. For example,
                                                    // "[00:01.00]Anna:[00:01.50]hello" gives "Anna:" and
                                                    // "hello".
                                                    if (timeTags.size() >= 2) {
                                                        MatchResult firstTime = (MatchResult) timeTags.get(0);
                                                        MatchResult secondTime = (MatchResult) timeTags.get(1);
                                                        String between = line.substring(firstTime.b().s + 1, secondTime.b().r);
                                                        Intrinsics.d("substring(...)", between);
                                                        String inlineName = p7.j_2.I0(between).toString();
                                                        String afterTags = line.substring(secondTime.b().s + 1);
                                                        Intrinsics.d("substring(...)", afterTags);
                                                        boolean hadColon;
                                                        // A colon, ASCII or full-width, in the name sets
                                                        // hadColon and is cleaned off the name. A colon
                                                        // right at the start of the lyric part is also cut
                                                        // off, up to and including its first colon, and it
                                                        // sets hadColon as well.
                                                        if (!p7.q_2.S(inlineName, ":", false)
                                                                && !p7.q_2.S(inlineName, "\uff1a", false)) {
                                                            hadColon = false;
                                                        } else {
                                                            inlineName = p7.j_2.I0(p7.j_2.J0(p7.j_2.K0(inlineName).toString(),
                                                                    ':', '\uff1a')).toString();
                                                            hadColon = true;
                                                        }
                                                        String afterTrimmed = p7.j_2.M0(afterTags).toString();
                                                        if (p7.q_2.Z(afterTrimmed, ":", false) || p7.q_2.Z(afterTrimmed, "\uff1a", false)) {
                                                            int length = afterTags.length();
                                                            int colonIndex = 0;
                                                            while (true) {
                                                                if (colonIndex >= length) {
                                                                    colonIndex = -1;
                                                                    break;
                                                                }
                                                                char ch = afterTags.charAt(colonIndex);
                                                                if (ch == ':' || ch == '\uff1a') {
                                                                    break;
                                                                }
                                                                colonIndex++;
                                                            }
                                                            if (colonIndex >= 0) {
                                                                afterTags = afterTags.substring(colonIndex + 1);
                                                                Intrinsics.d("substring(...)", afterTags);
                                                                hadColon = true;
                                                            }
                                                        }
                                                        // The role and the voiceMap lookup are both tried
                                                        // only when normalizeTag gives a non-empty key.
                                                        // Staff roles are never accepted as inline speakers.
                                                        String tagKey = LyricUtils.normalizeTag(inlineName);
                                                        String inlineRole;
                                                        if (tagKey.length() > 0) {
                                                            inlineRole = LyricUtils.normalizeRole(inlineName);
                                                        } else {
                                                            inlineRole = null;
                                                        }
                                                        String inlineVoice;
                                                        if (tagKey.length() > 0) {
                                                            inlineVoice = (String) voiceMap.get(tagKey);
                                                        } else {
                                                            inlineVoice = null;
                                                        }
                                                        if (tagKey.length() > 0 && !LyricUtils.isStaffRole(inlineName)) {
                                                            accepted:
                                                            {
                                                                // A name that matches no role and no voice needs a
                                                                // colon and the look of a name. With any ASCII
                                                                // letter it must be 2 to 24 characters long and made
                                                                // only of letters, spaces, periods, apostrophes or
                                                                // hyphens. With no ASCII letters but some CJK
                                                                // ideograph, it must be 1 to 8 characters long. A
                                                                // name that fails these tests drops through to the
                                                                // label check.
                                                                if (inlineRole == null && inlineVoice == null) {
                                                                    // An unknown name is accepted only if it looks like a person's name
                                                                    if (hadColon) {
                                                                        String candidate = p7.j_2.I0(inlineName).toString();
                                                                        if (candidate.length() != 0) {
                                                                            boolean hasLatin = false;
                                                                            for (int k = 0; k < candidate.length(); k++) {
                                                                                char ch = candidate.charAt(k);
                                                                                if ('A' <= ch && ch < '[' || 'a' <= ch && ch < '{') {
                                                                                    hasLatin = true;
                                                                                    break;
                                                                                }
                                                                            }
                                                                            boolean hasCjk = false;
                                                                            for (int k = 0; k < candidate.length(); k++) {
                                                                                char ch = candidate.charAt(k);
                                                                                if ('\u4e00' <= ch && ch < '\ua000') {
                                                                                    hasCjk = true;
                                                                                    break;
                                                                                }
                                                                            }
                                                                            rejected:
                                                                            {
                                                                                if (hasLatin) {
                                                                                    int length = candidate.length();
                                                                                    if (2 <= length && length < 25) {
                                                                                        for (int k = 0; k < candidate.length(); k++) {
                                                                                            char ch = candidate.charAt(k);
                                                                                            if (!Character.isLetter(ch) && ch != ' ' && ch != '.'
                                                                                                    && ch != '\'' && ch != '-') {
                                                                                                break rejected;
                                                                                            }
                                                                                        }
                                                                                        break accepted;
                                                                                    }
                                                                                } else if (hasCjk) {
                                                                                    int length = candidate.length();
                                                                                    if (1 <= length && length < 9) {
                                                                                        break accepted;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    break inlineSpeaker;
                                                                }
                                                            }
                                                            // A role takes priority over a voiceMap entry. An
                                                            // unknown accepted name with a CJK ideograph
                                                            // inherits currentVoice, and any other unknown name
                                                            // leaves the voice null.
                                                            if (inlineRole == null) {
                                                                if (inlineVoice == null) {
                                                                    for (int k = 0; k < inlineName.length(); k++) {
                                                                        char ch = inlineName.charAt(k);
                                                                        if ('\u4e00' <= ch && ch < '\ua000') {
                                                                            inlineVoice = currentVoice;
                                                                            break;
                                                                        }
                                                                    }
                                                                }
                                                            } else {
                                                                inlineVoice = inlineRole;
                                                            }
                                                            String inlineSpoken = LyricUtils.stripSpokenMarkers(afterTags);
                                                            // When there is spoken text, the line is rebuilt
                                                            // from both time tags and that text. When there is
                                                            // none, only the first time tag is kept.
                                                            String inlineLine = inlineSpoken.length() > 0 && !LyricUtils.isSpokenMarker(inlineSpoken)
                                                                    ? o2.d_2.k(firstTime.c(), secondTime.c(), inlineSpoken) : firstTime.c();
                                                            parseResult = new LineParseResult(inlineLine, inlineVoice);
                                                            break resolved;
                                                        }
                                                    }
                                                }
                                                // The last form is a time tag followed by a label
                                                // and a colon, without bracket wrapping. It is tried
                                                // after the inline check has found no two-tag
                                                // speaker, or has rejected one.
                                                Pattern labelPattern = Pattern.compile("^(\\[.*?])\\s*([^\\[\\]:\\uFF1A]+?)\\s*[:\\uFF1A]\\s*(.*)$");
                                                Intrinsics.d("compile(...)", labelPattern);
                                                Matcher labelMatcher = labelPattern.matcher(line);
                                                Intrinsics.d("matcher(...)", labelMatcher);
                                                MatchResult labelMatch = a.a_2.q(labelMatcher, 0, line);
                                                if (labelMatch != null) {
                                                    String labelTimeTag = (String) ((T6.B_2) labelMatch.a()).get(1);
                                                    String label = p7.j_2.I0((String) ((T6.B_2) labelMatch.a()).get(2)).toString();
                                                    String labelText = (String) ((T6.B_2) labelMatch.a()).get(3);
                                                    String labelKey = LyricUtils.normalizeTag(label);
                                                    // Staff labels such as credits keep the full line,
                                                    // label included, and use only the voice from any
                                                    // agent prefix.
                                                    if (LyricUtils.isStaffRole(label)) {
                                                        parseResult = new LineParseResult(line, speakerVoice);
                                                        break resolved;
                                                    }
                                                    String labelRole = LyricUtils.normalizeRole(label);
                                                    if (labelRole != null) {
                                                        String labelSpoken = LyricUtils.stripSpokenMarkers(labelText);
                                                        if (labelSpoken.length() > 0 && !LyricUtils.isSpokenMarker(labelSpoken)) {
                                                            labelTimeTag = o2.d_2.j(labelTimeTag, labelSpoken);
                                                        }
                                                        parseResult = new LineParseResult(labelTimeTag, labelRole);
                                                        break resolved;
                                                    }
                                                    // A known label sets the voice and removes the label
                                                    // from the line. An unknown label leaves the line
                                                    // unchanged, so its "Name:" text stays in the lyric.
                                                    if (voiceMap.containsKey(labelKey)) {
                                                        speakerVoice = (String) voiceMap.get(labelKey);
                                                        String labelSpoken = LyricUtils.stripSpokenMarkers(labelText);
                                                        if (labelSpoken.length() > 0 && !LyricUtils.isSpokenMarker(labelSpoken)) {
                                                            line = o2.d_2.j(labelTimeTag, labelSpoken);
                                                        } else {
                                                            line = labelTimeTag;
                                                        }
                                                    }
                                                }
                                                parseResult = new LineParseResult(line, speakerVoice);
                                            }
                                        }
                                    }
                                    // A voice set on the line becomes the new currentVoice. A line
                                    // with no voice takes the current one.
                                    String voice = parseResult.agent;
                                    if (voice != null) {
                                        currentVoice = voice;
                                    }
                                    if (voice == null) {
                                        voice = currentVoice;
                                    }
                                    String text = p7.j_2.M0(parseResult.lineContent).toString();
                                    // Leading voice cues override the voice
                                    while (true) {
                                        MatchResult cueMatch = Regex.b(LyricUtils.TIMED_LINE_PATTERN_CUE, text);
                                        if (cueMatch == null || cueMatch.b().r != 0) {
                                            break;
                                        }
                                        voice = ((String) ((T6.B_2) cueMatch.a()).get(1)).toLowerCase(Locale.ROOT);
                                        Intrinsics.d("toLowerCase(...)", voice);
                                        String remainder = text.substring(cueMatch.b().s + 1);
                                        Intrinsics.d("substring(...)", remainder);
                                        text = p7.j_2.M0(remainder).toString();
                                    }
                                    // The groups are: 1 for the opening bracket, 2 for minutes, 3
                                    // for seconds, 4 for the optional fraction and 5 for the
                                    // closing bracket. A line with no time tag adds nothing.
                                    List lineTags = o7.i_2.Y(Regex.c(new Regex("(\\[|<)(\\d{2,3}):(\\d{2})(?:\\.(\\d{1,3}))?(\\]|>)"),
                                            text));
                                    if (!lineTags.isEmpty()) {
                                        try {
                                            // When splitSegments returns a result, it supplies a
                                            // list of times and a single text. That text is added
                                            // once for each time, with no word timing, which
                                            // covers lines that carry several time tags for the
                                            // same lyric.
                                            S6.g_2 repeated = LyricUtils.splitSegments(lineTags, text, offset);
                                            if (repeated != null) {
                                                Iterable times = (List) repeated.r;
                                                String repeatedText = (String) repeated.s;
                                                for (Object time : times) {
                                                    LyricUtils.addLine(parsedLines, ((Number) time).longValue(), repeatedText, result, voice, languageAnalysis);
                                                }
                                            } else {
                                                // The line start comes from lastTag's groups 2 to 4
                                                // combined with the offset. The line text is
                                                // whatever follows that tag, or empty if the tag
                                                // ends the text.
                                                MatchResult lastTag = (MatchResult) T6.n_2.r0(lineTags);
                                                Object minutes = ((T6.B_2) lastTag.a()).get(2);
                                                Object seconds = ((T6.B_2) lastTag.a()).get(3);
                                                String fraction = ((CharSequence) ((T6.B_2) lastTag.a()).get(4)).length() > 0
                                                        ? "." + ((T6.B_2) lastTag.a()).get(4) : "";
                                                long lineStart = LyricUtils.sumNonNegative(
                                                        LyricUtils.parseTimestamp(minutes + ":" + seconds + fraction), offset);
                                                List timedWords = LyricUtils.buildTimedLines(lineTags, text, offset);
                                                int textStart = ((MatchResult) T6.n_2.r0(lineTags)).b().s + 1;
                                                String lineText;
                                                if (textStart < text.length()) {
                                                    lineText = text.substring(textStart);
                                                    Intrinsics.d("substring(...)", lineText);
                                                } else {
                                                    lineText = "";
                                                }
                                                // Two bracket stamps with long enough text become separate lines
                                                ArrayList textSegments = null;
                                                boolean useSegments = false;
                                                // Splitting happens only for lines that fail the
                                                // check against "<" and have exactly two tags. Each
                                                // trimmed segment must be at least 4 characters
                                                // long, and the second segment's time must be 1000
                                                // or more past the first. Otherwise the whole line
                                                // is added once with the timed words from
                                                // buildTimedLines.
                                                if (!p7.j_2.d0(text, "<", false) && lineTags.size() == 2) {
                                                    textSegments = LyricUtils.buildTextSegments(lineTags, text, offset);
                                                    if (textSegments.size() >= 2) {
                                                        boolean allLong = true;
                                                        for (Object segment : textSegments) {
                                                            if (p7.j_2.I0((String) ((Pair) segment).s).toString().length() < 4) {
                                                                allLong = false;
                                                                break;
                                                            }
                                                        }
                                                        if (allLong && ((Number) ((Pair) textSegments.get(1)).r).longValue()
                                                                - ((Number) ((Pair) textSegments.get(0)).r).longValue() >= 1000L) {
                                                            useSegments = true;
                                                        }
                                                    }
                                                }
                                                if (useSegments) {
                                                    for (Object segment : textSegments) {
                                                        Pair pair = (Pair) segment;
                                                        LyricUtils.addLine(parsedLines, ((Number) pair.r).longValue(), (String) pair.s, result, voice, languageAnalysis);
                                                    }
                                                } else {
                                                    LyricUtils.addLine(parsedLines, lineStart, lineText, timedWords, voice, languageAnalysis);
                                                }
                                            }
                                        } catch (Exception ignored) {
                                            // A line that cannot be parsed is skipped
                                        }
                                    }
                                    break;
                                }
                                String agentName = p7.j_2.I0((String) ((T6.B_2) agentMatch.a()).get(1)).toString();
                                if (agentName.length() > 0) {
                                    speakerVoice = LyricUtils.normalizeRole(agentName);
                                    if (speakerVoice == null) {
                                        speakerVoice = agentName.toLowerCase(Locale.ROOT);
                                        Intrinsics.d("toLowerCase(...)", speakerVoice);
                                    }
                                }
                                line = p7.j_2.M0((String) ((T6.B_2) agentMatch.a()).get(2)).toString();
                            }
                        }
                    }
                    // Parsed lines are merged by mergeLines using the same language analysis. They
                    // are then ordered with SortComparator(18) before being returned.
                    ArrayList sortedLines = T6.n_2.L0(T6.n_2.H0(LyricUtils.mergeLines(parsedLines, languageAnalysis), new SortComparator(18)));
                    if (sortedLines.isEmpty()) {
                        // Untimed lyrics: spread the lines by their length
                        Iterable plainLines = p7.j_2.s0(normalizedText);
                        int plainCount = T6.o_2.h0(plainLines);
                        ArrayList trimmedLines = new ArrayList<>(plainCount);
                        for (String plainLine : (Iterable<String>) plainLines) {
                            trimmedLines.add(p7.j_2.I0(plainLine).toString());
                        }
                        ArrayList nonEmptyLines = new ArrayList<>();
                        for (Object trimmed : trimmedLines) {
                            if (((String) trimmed).length() > 0) {
                                nonEmptyLines.add(trimmed);
                            }
                        }
                        int nonEmptyCount = T6.o_2.h0(nonEmptyLines);
                        ArrayList fallbackLines = new ArrayList<>(nonEmptyCount);
                        long startTime = 0L;
                        for (Object nonEmpty : nonEmptyLines) {
                            String lineText = (String) nonEmpty;
                            int codePointCount = lineText.codePointCount(0, lineText.length());
                            if (codePointCount < 1) {
                                codePointCount = 1;
                            }
                            // Each line gets about one second for every 8 code points, with bounds
                            // of 2000 and 6000 passed along. For example, 24 code points give 24 /
                            // 8.0 × 1000 = 3000 before the bounds are applied. Lines start one
                            // after another from 0 with no gaps between them.
                            long duration = N3.w_2.u((long) (codePointCount / 8.0 * 1000.0), 2000L, 6000L);
                            LrcLine fallbackLine = new LrcLine(startTime, lineText, null, result, null);
                            startTime += duration;
                            fallbackLines.add(fallbackLine);
                        }
                        return fallbackLines;
                    }
                    return sortedLines;
                }
                // On the TTML path, a failure to read the file is caught by the outer handler and
                // the empty result is returned. A parse failure is caught by the inner handler and
                // is logged, and the loop below then simply produces no lines.
                try {
                    String ttml = d7.j_2.o0(file);
                    Iterable ttmlLines;
                    try {
                        ttmlLines = LrcTtmlParser.parseTtml(ttml);
                    } catch (Exception e) {
                        P7.a_2.a.c(e, "Failed to parse TTML");
                        ttmlLines = result;
                    }
                    int ttmlCount = T6.o_2.h0(ttmlLines);
                    ArrayList converted = new ArrayList<>(ttmlCount);
                    // Each LyricLine is copied into an LrcLine with the same start, text and
                    // agent. Each word duration is its end minus its start, and unlike the
                    // background words this has no lower bound.
                    for (LyricLine lyricLine : (Iterable<LyricLine>) ttmlLines) {
                        long startTime = lyricLine.startTime;
                        String text = lyricLine.text;
                        Iterable words = lyricLine.words;
                        int wordCount = T6.o_2.h0(words);
                        ArrayList wordTokens = new ArrayList<>(wordCount);
                        for (Word word : (Iterable<Word>) words) {
                            String wordText = word.text;
                            long wordStart = word.startTime;
                            long wordEnd = word.endTime;
                            Long end = wordEnd;
                            wordTokens.add(new WordToken(wordText, wordStart, wordEnd - wordStart, end));
                        }
                        String agent = lyricLine.agent;
                        converted.add(new LrcLine(startTime, text, null, wordTokens, agent));
                    }
                    // The converted lines replace the empty result only after the whole loop has
                    // finished, so an exception partway through returns the empty list rather than
                    // a partial one.
                    result = MediaUtils.toReadOnlyList(converted);
                } catch (Exception e) {
                    P7.a_2.a.c(e, "\u7459\uff46\u703d TTML \u6fb6\u8fab\u89e6");
                }
                return result;
            }
        }
    }
}
