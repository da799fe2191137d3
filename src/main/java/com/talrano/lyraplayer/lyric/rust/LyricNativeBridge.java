/*
 * Turns lyric documents, local tracks and online candidates into JSON, hands them to native
 * functions, and parses the JSON replies back into Java models. Each of the six wrapper operations
 * calls checkNativeLoaded before its try block, so an unloaded library reaches the caller as
 * NativeLyricException instead of a fallback. After that check, any failure inside the try is
 * logged and replaced by a neutral result: an empty document, zero scores, the input unchanged,
 * index 0 or an empty string. The serialising helpers and the parsing helpers use matching key
 * names, so a document can go out to the native side and come back as the same model types.
 */
package com.talrano.lyraplayer.lyric.rust;

import lazyinit.Lazies;

import lazyvalue.Lazy;

import collections.EmptyLists;
import collections.Iterables;

import nativeinit.NativeLibraryCheck;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import matching.LocalTrack;
import matching.MatchOptions;
import matching.OnlineCandidate;
import matching.RankQuery;
import matching.RankResult;
import matching.RankStats;
import matching.ScoredCandidate;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import document.Artist;
import document.LyricDocument;
import document.LyricLine;

import karaoke.Alignment;
import karaoke.KaraokeAccLine;
import karaoke.KaraokeMainLine;
import karaoke.Syllable;

import synced.SyncedLine;

import lists.ListUtils;

import ranges.IndexedIterable;
import ranges.IndexedIterator;

import builders.ListBuilder;

import text.TextUtils;

import logging.AppLog;

/**
 * 把歌词解析、本地匹配、在线候选排序和导出委托给 Rust 原生模块的 JNI 桥。
 */
public final class LyricNativeBridge {

    /**
     * Holds the result of the native-library check; checkNativeLoaded reads it as a Boolean before
     * every native wrapper call.
     */
    public static final Lazy nativeLoaded = Lazies.lazy(new NativeLibraryCheck(6));

    /**
     * The native functions take and return JSON strings, except the highlight-index function,
     * which returns an int directly; option objects use the keys parallelThreshold and maxThreads.
     */
    private static final native String nativeParseLyrics(String content, String translatedContent, String optionsJson);

    private static final native String nativeCalculateMatchScoresBatch(String tracksJson, String musicTitle, String musicArtist, String musicAlbum, String optionsJson);

    /**
     * The integer arguments are passed by position, so the order in the call must follow this
     * parameter list exactly.
     */
    private static final native String nativeNormalizeForDisplayTimeline(String lyricsJson, int lineDurationMs, int lineDurationCapMs, int gapFillLeadMs, int leadInMs, int endExtendMs, int monotonicGapMs, int initialStartMs);

    private static final native int nativeGetCurrentFirstHighlightLineIndexByTime(String lyricsJson, int playbackTime);

    private static final native String nativeRankLyricCandidates(String candidatesJson, String queryJson, String optionsJson);

    private static final native String nativeExportLyrics(String lyricsJson, String format);

    public static LyricDocument parseLyrics(String content, String translatedContent) {
        // The thread budget is half the cores, clamped to between 2 and 4. For example, 8 cores
        // gives 8/2 = 4, 2 cores gives 1 and is raised to 2, and 16 cores gives 8 and is capped at
        // 4.
        int cores = Runtime.getRuntime().availableProcessors();
        int threads = Math.min(4, Math.max(2, (cores < 1 ? 1 : cores) / 2));
        checkNativeLoaded();
        // Built before the try so that every catch branch can return the same empty document.
        LyricDocument empty = new LyricDocument();
        try {
            JSONObject put = new JSONObject()
                    .put("parallelThreshold", 64)
                    .put("maxThreads", threads);
            String optionsJson = put.toString();
            // The native reply is a document JSON, which parseLyricDocument rebuilds, dropping
            // unknown line types and blank-named artists.
            return parseLyricDocument(nativeParseLyrics(content, translatedContent, optionsJson));
        } catch (NativeLyricException e) {
            AppLog.tree.d(e, "LyricNativeBridge: native lyric operation failed");
            return empty;
        } catch (org.json.JSONException e) {
            AppLog.tree.d(e, "LyricNativeBridge: invalid native payload");
            return empty;
        } catch (Throwable e) {
            AppLog.tree.d(e, "LyricNativeBridge: native call failed");
            return empty;
        }
    }

    /**
     * Returns one score per candidate, in the same order as the list; every element must be a
     * LocalTrack or the cast below fails and all scores fall back to zero.
     */
    public static float[] calculateMatchScores(ArrayList candidates, String musicTitle, String musicArtist, String musicAlbum, MatchOptions options) {
        checkNativeLoaded();
        // An empty list returns before any JSON is built or any native call is made.
        if (candidates.isEmpty()) {
            return new float[0];
        }
        // If anything fails, the caller still gets an array of the expected length, filled with
        // zeros.
        float[] fallback = new float[candidates.size()];
        for (int i = 0; i < fallback.length; i++) {
            fallback[i] = 0.0f;
        }
        try {
            JSONArray tracks = new JSONArray();
            Iterator it = candidates.iterator();
            while (it.hasNext()) {
                LocalTrack local = (LocalTrack) it.next();
                tracks.put(new JSONObject()
                        .put("filePath", local.filePath)
                        .put("title", local.title)
                        .put("artist", local.artist)
                        .put("album", local.album));
            }
            String tracksJson = tracks.toString();
            // Null artist and album are sent as empty strings; the title is passed through without
            // this substitution.
            if (musicArtist == null) {
                musicArtist = "";
            }
            if (musicAlbum == null) {
                musicAlbum = "";
            }
            String optionsJson = toOptionsJson(options).toString();
            // parseScores pads or truncates the native reply to candidates.size(), so the result
            // length always matches the input.
            return parseScores(candidates.size(), nativeCalculateMatchScoresBatch(tracksJson, musicTitle, musicArtist, musicAlbum, optionsJson));
        } catch (NativeLyricException e) {
            AppLog.tree.d(e, "LyricNativeBridge: native lyric operation failed");
            return fallback;
        } catch (org.json.JSONException e) {
            AppLog.tree.d(e, "LyricNativeBridge: invalid native payload");
            return fallback;
        } catch (Throwable e) {
            AppLog.tree.d(e, "LyricNativeBridge: native call failed");
            return fallback;
        }
    }

    /**
     * Applies fixed timing parameters through the native layer; on any failure inside the try, the
     * caller gets back the same document it passed in.
     */
    public static LyricDocument normalizeForDisplayTimeline(LyricDocument lyrics) {
        checkNativeLoaded();
        try {
            String lyricsJson = lyricsToJson(lyrics).toString();
            // By the native parameter names, these are lineDurationMs 900, lineDurationCapMs 4500,
            // gapFillLeadMs 350, leadInMs 1800, endExtendMs 1200, monotonicGapMs 1800 and
            // initialStartMs 150.
            return parseLyricDocument(nativeNormalizeForDisplayTimeline(lyricsJson, 900, 4500, 350, 1800, 1200, 1800, 150));
        } catch (NativeLyricException e) {
            AppLog.tree.d(e, "LyricNativeBridge: native lyric operation failed");
            return lyrics;
        } catch (org.json.JSONException e) {
            AppLog.tree.d(e, "LyricNativeBridge: invalid native payload");
            return lyrics;
        } catch (Throwable e) {
            AppLog.tree.d(e, "LyricNativeBridge: native call failed");
            return lyrics;
        }
    }

    /**
     * The whole document is serialised again on every call, so the cost grows with the number of
     * lines each time playback position is queried.
     */
    public static int getCurrentFirstHighlightLineIndex(LyricDocument lyricsDoc, int playbackTime) {
        checkNativeLoaded();
        try {
            String lyricsJson = lyricsToJson(lyricsDoc).toString();
            return nativeGetCurrentFirstHighlightLineIndexByTime(lyricsJson, playbackTime);
        } catch (NativeLyricException e) {
            AppLog.tree.d(e, "LyricNativeBridge: native lyric operation failed");
            return 0;
        } catch (org.json.JSONException e) {
            AppLog.tree.d(e, "LyricNativeBridge: invalid native payload");
            return 0;
        } catch (Throwable e) {
            AppLog.tree.d(e, "LyricNativeBridge: native call failed");
            return 0;
        }
    }

    /**
     * Every element must be an OnlineCandidate. Result items refer to candidates by their position
     * in this list, not by id.
     */
    public static RankResult rankLyricCandidates(ArrayList candidates, RankQuery query, MatchOptions options) {
        checkNativeLoaded();
        if (candidates.isEmpty()) {
            // With no candidates, the result has no items and stats of 0 normalized and 0 scored.
            return new RankResult(EmptyLists.EMPTY, new RankStats(0, 0));
        }
        // The fallback gives each candidate, in order, a ScoredCandidate with its own index, score
        // 0 and no reasons, and records every candidate as normalized but none as scored.
        IndexedIterable candidatesWithIndex = ListUtils.indexed(candidates);
        ArrayList<ScoredCandidate> built = new ArrayList<>(Iterables.sizeOrDefault(candidatesWithIndex));
        Iterator it = candidatesWithIndex.iterator();
        while (it.hasNext()) {
            built.add(new ScoredCandidate(((IndexedIterator) it).nextInt(), 0.0d, EmptyLists.EMPTY));
        }
        RankResult fallback = new RankResult(built, new RankStats(candidates.size(), 0));
        try {
            JSONArray candidateArray = new JSONArray();
            Iterator it2 = candidates.iterator();
            while (it2.hasNext()) {
                OnlineCandidate candidate = (OnlineCandidate) it2.next();
                candidateArray.put(new JSONObject()
                        .put("candidateType", candidate.candidateType)
                        .put("source", candidate.source)
                        .put("filePath", candidate.filePath)
                        .put("title", candidate.title)
                        .put("artist", candidate.artist)
                        .put("album", candidate.album)
                        .put("id", candidate.id)
                        .put("mid", candidate.mid)
                        .put("hash", candidate.hash)
                        .put("durationMs", candidate.durationMs));
            }
            JSONObject queryJson = new JSONObject()
                    .put("title", query.title)
                    .put("artist", query.artist)
                    .put("album", query.album)
                    .put("durationMs", query.durationMs)
                    .put("keyword", (Object) null);
            String candidatesJson = candidateArray.toString();
            String queryString = queryJson.toString();
            String optionsJson = toOptionsJson(options).toString();
            // parseRankingResult receives the candidate count so it can drop items whose index
            // points outside this list.
            return parseRankingResult(candidates.size(), nativeRankLyricCandidates(candidatesJson, queryString, optionsJson));
        } catch (NativeLyricException e) {
            AppLog.tree.d(e, "LyricNativeBridge: native lyric operation failed");
            return fallback;
        } catch (org.json.JSONException e) {
            AppLog.tree.d(e, "LyricNativeBridge: invalid native payload");
            return fallback;
        } catch (Throwable e) {
            AppLog.tree.d(e, "LyricNativeBridge: native call failed");
            return fallback;
        }
    }

    /**
     * Exports in the "lrc" format only; an empty string is returned on any failure inside the try.
     */
    public static String exportLrc(LyricDocument lyrics) {
        checkNativeLoaded();
        try {
            String lyricsJson = lyricsToJson(lyrics).toString();
            return nativeExportLyrics(lyricsJson, "lrc");
        } catch (NativeLyricException e) {
            AppLog.tree.d(e, "LyricNativeBridge: native lyric operation failed");
            return "";
        } catch (org.json.JSONException e) {
            AppLog.tree.d(e, "LyricNativeBridge: invalid native payload");
            return "";
        } catch (Throwable e) {
            AppLog.tree.d(e, "LyricNativeBridge: native call failed");
            return "";
        }
    }

    public static void checkNativeLoaded() {
        // The cast assumes the lazy value is a Boolean.
        if (!((Boolean) nativeLoaded.getValue()).booleanValue()) {
            throw new NativeLyricException("Rust lyric native library not loaded", null);
        }
    }

    /**
     * Only parallelThreshold and maxThreads are forwarded from MatchOptions; parseLyrics builds
     * the same two keys itself instead of calling this method.
     */
    public static JSONObject toOptionsJson(MatchOptions opt) throws org.json.JSONException {
        JSONObject put = new JSONObject()
                .put("parallelThreshold", opt.parallelThreshold)
                .put("maxThreads", opt.maxThreads);
        return put;
    }

    /**
     * Every element must be a Syllable; each becomes an object with content, start, end and
     * phonetic, in list order.
     */
    public static JSONArray toSyllablesJson(List list) throws org.json.JSONException {
        JSONArray arr = new JSONArray();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Syllable s = (Syllable) it.next();
            arr.put(new JSONObject()
                    .put("content", s.content)
                    .put("start", s.start)
                    .put("end", s.end)
                    .put("phonetic", s.phonetic));
        }
        return arr;
    }

    /**
     * The type tag written here is the one jsonToLine switches on; a LyricLine of any other
     * subclass is written as an empty object, which jsonToLine later drops because it has no type.
     */
    public static JSONObject lineToJson(LyricLine line) throws org.json.JSONException {
        JSONObject put;
        if (line instanceof SyncedLine) {
            put = new JSONObject()
                    .put("type", "synced")
                    .put("content", ((SyncedLine) line).content)
                    .put("translation", ((SyncedLine) line).translation)
                    .put("start", ((SyncedLine) line).start)
                    .put("end", ((SyncedLine) line).end);
        } else if (line instanceof KaraokeMainLine) {
            // alignment.name() is called directly, so a karaoke line with a null alignment throws
            // here.
            JSONObject put2 = new JSONObject()
                    .put("type", "karaoke_main")
                    .put("syllables", toSyllablesJson(((KaraokeMainLine) line).syllables))
                    .put("translation", ((KaraokeMainLine) line).translation)
                    .put("alignment", ((KaraokeMainLine) line).alignment.name())
                    .put("start", ((KaraokeMainLine) line).start)
                    .put("end", ((KaraokeMainLine) line).end)
                    .put("phonetic", ((KaraokeMainLine) line).phonetic);
            JSONArray accompaniment = new JSONArray();
            Iterable iterable = ((KaraokeMainLine) line).accompanimentLines;
            if (iterable != null) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    KaraokeAccLine accompanimentLine = (KaraokeAccLine) it.next();
                    // Accompaniment lines reuse this method, so each one gets the karaoke_acc
                    // shape.
                    accompaniment.put(lineToJson(accompanimentLine));
                }
            }
            // Written under the snake_case key; jsonToLine accepts this key as well as the
            // camelCase one.
            put = put2.put("accompaniment_lines", accompaniment);
        } else if (line instanceof KaraokeAccLine) {
            put = new JSONObject()
                    .put("type", "karaoke_acc")
                    .put("syllables", toSyllablesJson(((KaraokeAccLine) line).syllables))
                    .put("translation", ((KaraokeAccLine) line).translation)
                    .put("alignment", ((KaraokeAccLine) line).alignment.name())
                    .put("start", ((KaraokeAccLine) line).start)
                    .put("end", ((KaraokeAccLine) line).end)
                    .put("phonetic", ((KaraokeAccLine) line).phonetic);
        } else {
            put = new JSONObject();
        }
        return put;
    }

    /**
     * lines must be non-null because it is iterated without a check, while a null artists list
     * becomes an empty array.
     */
    public static JSONObject lyricsToJson(LyricDocument lyrics) throws org.json.JSONException {
        JSONArray linesJson = new JSONArray();
        Iterator it = lyrics.lines.iterator();
        while (it.hasNext()) {
            linesJson.put(lineToJson((LyricLine) it.next()));
        }
        JSONArray artistsJson = new JSONArray();
        Iterable iterable = lyrics.artists;
        if (iterable != null) {
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                Artist a = (Artist) it2.next();
                artistsJson.put(new JSONObject()
                        .put("type", a.type)
                        .put("name", a.name));
            }
        }
        JSONObject put = new JSONObject()
                .put("title", lyrics.title)
                .put("id", lyrics.id)
                .put("artists", artistsJson)
                .put("lines", linesJson);
        return put;
    }

    /**
     * Missing arrays are treated as empty. Lines that are not objects or have an unknown type are
     * skipped, artists with a blank name are skipped, and an artist without a type defaults to
     * "Main".
     */
    public static LyricDocument parseLyricDocument(String json) throws org.json.JSONException {
        JSONObject root = new JSONObject(json);
        JSONArray linesArray = root.optJSONArray("lines");
        if (linesArray == null) {
            linesArray = new JSONArray();
        }
        ListBuilder linesBuilt = new ListBuilder(linesArray.length());
        int lineCount = linesArray.length();
        for (int i = 0; i < lineCount; i++) {
            JSONObject lineObj = linesArray.optJSONObject(i);
            if (lineObj != null) {
                LyricLine line = jsonToLine(lineObj);
                if (line != null) {
                    linesBuilt.add(line);
                }
            }
        }
        ListBuilder lines = ListUtils.toList(linesBuilt);
        JSONArray artistsArray = root.optJSONArray("artists");
        if (artistsArray == null) {
            artistsArray = new JSONArray();
        }
        ListBuilder artistsBuilt = new ListBuilder(artistsArray.length());
        int artistCount = artistsArray.length();
        for (int i = 0; i < artistCount; i++) {
            JSONObject obj = artistsArray.optJSONObject(i);
            if (obj != null) {
                String optString = obj.optString("type", "Main");
                String optString2 = obj.optString("name");
                if (!TextUtils.isBlank(optString2)) {
                    artistsBuilt.add(new Artist(optString, optString2));
                }
            }
        }
        ListBuilder artists = ListUtils.toList(artistsBuilt);
        // Missing title and id default to "" and "0".
        String optString3 = root.optString("title", "");
        String optString4 = root.optString("id", "0");
        return new LyricDocument(lines, optString3, optString4, artists);
    }

    /**
     * Items that are not objects, lack an index (default -1) or have an index outside
     * 0..totalCount-1 are dropped. For example, with totalCount 3, indexes 3 and -1 are discarded.
     */
    public static RankResult parseRankingResult(int totalCount, String payload) throws org.json.JSONException {
        JSONObject root = new JSONObject(payload);
        JSONArray itemsArray = root.optJSONArray("items");
        if (itemsArray == null) {
            itemsArray = new JSONArray();
        }
        ListBuilder itemsBuilt = new ListBuilder(itemsArray.length());
        int itemCount = itemsArray.length();
        for (int i = 0; i < itemCount; i++) {
            JSONObject obj = itemsArray.optJSONObject(i);
            if (obj != null) {
                int index = obj.optInt("index", -1);
                if (index >= 0 && index < totalCount) {
                    JSONArray reasonsArray = obj.optJSONArray("reasons");
                    if (reasonsArray == null) {
                        reasonsArray = new JSONArray();
                    }
                    ListBuilder reasonsBuilt = new ListBuilder(reasonsArray.length());
                    int reasonCount = reasonsArray.length();
                    for (int j = 0; j < reasonCount; j++) {
                        String r = reasonsArray.optString(j);
                        // Blank reason strings are left out, so the reasons list may be shorter
                        // than the native array.
                        if (!TextUtils.isBlank(r)) {
                            reasonsBuilt.add(r);
                        }
                    }
                    ListBuilder reasons = ListUtils.toList(reasonsBuilt);
                    double score = obj.optDouble("score", 0.0d);
                    // Negative scores are clamped to 0; scores above any bound pass through
                    // unchanged.
                    if (score < 0.0d) {
                        score = 0.0d;
                    }
                    itemsBuilt.add(new ScoredCandidate(index, score, reasons));
                }
            }
        }
        ListBuilder items = ListUtils.toList(itemsBuilt);
        // A missing stats object, or a missing field inside it, yields 0 for that count.
        JSONObject statsJson = root.optJSONObject("stats");
        return new RankResult(items, new RankStats(
                statsJson != null ? statsJson.optInt("normalized", 0) : 0,
                statsJson != null ? statsJson.optInt("scored", 0) : 0));
    }

    /**
     * Returns null when the type is missing or not one of the three known tags; callers skip null
     * results.
     */
    public static LyricLine jsonToLine(JSONObject obj) {
        String type = obj.optString("type");
        if (type != null) {
            // Each case compares the string's hash first and then confirms it with equals, so a
            // hash collision with another string still falls through to null.
            switch (type.hashCode()) {
                case -887493510:
                    if (type.equals("synced")) {
                        String optString = obj.optString("content");
                        // A translation that is absent or JSON null becomes null instead of an
                        // empty string.
                        String optionalString = getOptionalString("translation", obj);
                        int optInt = obj.optInt("start", 0);
                        int optInt2 = obj.optInt("end", 0);
                        return new SyncedLine(optString, optInt, optInt2, optionalString);
                    }
                    break;
                case -631493722:
                    if (type.equals("karaoke_acc")) {
                        List<Syllable> syllables = parseSyllables(obj.optJSONArray("syllables"));
                        String optionalString2 = getOptionalString("translation", obj);
                        // Only the exact strings "Start" and "End" are recognised; anything else,
                        // including a missing value, becomes Unspecified.
                        String optString2 = obj.optString("alignment", "Unspecified");
                        boolean equals = optString2.equals("Start");
                        Alignment alignment;
                        if (equals) {
                            alignment = Alignment.Start;
                        } else if (optString2.equals("End")) {
                            alignment = Alignment.End;
                        } else {
                            alignment = Alignment.Unspecified;
                        }
                        int optInt3 = obj.optInt("start", 0);
                        int optInt4 = obj.optInt("end", 0);
                        return new KaraokeAccLine(syllables, optionalString2, alignment, optInt3, optInt4, getOptionalString("phonetic", obj));
                    }
                    break;
                case 1898886964:
                    if (type.equals("karaoke_main")) {
                        List<Syllable> syllables2 = parseSyllables(obj.optJSONArray("syllables"));
                        // The camelCase key takes priority, and the snake_case key written by
                        // lineToJson is the fallback.
                        JSONArray accompanimentArray = obj.optJSONArray("accompanimentLines");
                        if (accompanimentArray == null) {
                            accompanimentArray = obj.optJSONArray("accompaniment_lines");
                        }
                        List accompanimentLines;
                        if (accompanimentArray == null) {
                            accompanimentLines = EmptyLists.EMPTY;
                        } else {
                            ListBuilder accompanimentBuilt = new ListBuilder(accompanimentArray.length());
                            int accompanimentCount = accompanimentArray.length();
                            for (int i = 0; i < accompanimentCount; i++) {
                                JSONObject accObj = accompanimentArray.optJSONObject(i);
                                if (accObj != null) {
                                    LyricLine mainLine = jsonToLine(accObj);
                                    KaraokeAccLine accLine = null;
                                    // Entries that parse to anything other than a karaoke_acc
                                    // line, such as a nested synced line, are discarded.
                                    if (mainLine instanceof KaraokeAccLine) {
                                        accLine = (KaraokeAccLine) mainLine;
                                    }
                                    if (accLine != null) {
                                        accompanimentBuilt.add(accLine);
                                    }
                                }
                            }
                            accompanimentLines = ListUtils.toList(accompanimentBuilt);
                        }
                        // an empty accompaniment list is stored as null
                        List nonEmptyAccompaniment = !accompanimentLines.isEmpty() ? accompanimentLines : null;
                        String optionalString3 = getOptionalString("translation", obj);
                        String optString3 = obj.optString("alignment", "Unspecified");
                        boolean equals2 = optString3.equals("Start");
                        Alignment alignment2;
                        if (equals2) {
                            alignment2 = Alignment.Start;
                        } else if (optString3.equals("End")) {
                            alignment2 = Alignment.End;
                        } else {
                            alignment2 = Alignment.Unspecified;
                        }
                        int optInt5 = obj.optInt("start", 0);
                        int optInt6 = obj.optInt("end", 0);
                        return new KaraokeMainLine(syllables2, optionalString3, alignment2, optInt5, optInt6, getOptionalString("phonetic", obj), nonEmptyAccompaniment);
                    }
                    break;
            }
            return null;
        }
        return null;
    }

    /**
     * A null array yields an empty list. Non-object entries are skipped, and a missing start or
     * end defaults to 0.
     */
    public static List parseSyllables(JSONArray arr) {
        if (arr == null) {
            return EmptyLists.EMPTY;
        }
        ListBuilder sylsBuilt = new ListBuilder(arr.length());
        int sylCount = arr.length();
        for (int i = 0; i < sylCount; i++) {
            JSONObject obj = arr.optJSONObject(i);
            if (obj != null) {
                String optString = obj.optString("content");
                sylsBuilt.add(new Syllable(optString,
                        obj.optInt("start", 0),
                        obj.optInt("end", 0),
                        getOptionalString("phonetic", obj)));
            }
        }
        return ListUtils.toList(sylsBuilt);
    }

    /**
     * Separates "absent or JSON null" (returns null) from a present value, which optString returns
     * in string form, so a number arrives as its text.
     */
    public static String getOptionalString(String name, JSONObject json) {
        if (!json.has(name) || json.isNull(name)) {
            return null;
        }
        return json.optString(name);
    }

    /**
     * Always returns exactly expected entries, in order. For example, with expected 3 and scores
     * [0.9] the result is [0.9, 0, 0]; with five scores only the first three are kept. Non-numeric
     * entries read as 0.
     */
    public static float[] parseScores(int expected, String payload) throws org.json.JSONException {
        JSONArray scoresArray = new JSONObject(payload).optJSONArray("scores");
        if (scoresArray == null) {
            scoresArray = new JSONArray();
        }
        float[] result = new float[expected];
        for (int i = 0; i < expected; i++) {
            result[i] = 0.0f;
        }
        int limit = expected < scoresArray.length() ? expected : scoresArray.length();
        for (int i2 = 0; i2 < limit; i2++) {
            result[i2] = (float) scoresArray.optDouble(i2, 0.0d);
        }
        return result;
    }
}
