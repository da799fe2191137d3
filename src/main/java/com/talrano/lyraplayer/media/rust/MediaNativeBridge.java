/*
 * Connects the app to two native functions by exchanging JSON strings: one derives cover colors
 * from an ARGB pixel array, the other scans file paths for audio tracks. Both public entry points
 * return null without calling native code while nativeEnabled resolves to false, so callers must
 * treat null as "no native result". A throwable from a native call or from JSON handling is logged
 * as a warning and also yields null. scanAudioTracks lowercases and serializes its inputs, then
 * passes the native reply to parseAudioTracks, which fills defaults for missing track fields.
 */
package com.talrano.lyraplayer.media.rust;

import n5.g_2;

import base.Lazy;
import base.Results;

import builders.ListBuilder;

import checks.Intrinsics;

import collections.CollectionSizes;
import kotlin.collections.EmptyList;
import collections.Iterables;

import core.Lazies;

import files.FileNames;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import lambdas.IndexedLambda;

import lists.ListBuilders;

import logging.Logs;

import model.AudioScanResult;
import model.AudioTrack;
import model.CoverColors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import text.Strings;

public abstract class MediaNativeBridge {
    // Lazily resolved flag; the native paths are skipped while it is false.
    public static final Lazy nativeEnabled = Lazies.lazy(new IndexedLambda(14));

    /**
     * Skips the native call and returns null when native is disabled, the pixel array is empty, or
     * either dimension is zero or negative.
     */
    public static CoverColors extractCoverColors(int[] pixels, int width, int height) {
        Object obj = null;
        if (!((Boolean) nativeEnabled.getValue()).booleanValue() || pixels.length == 0 || width <= 0 || height <= 0) {
            return null;
        }
        try {
            String payload = nativeExtractCoverColorsFromArgb(pixels, width, height);
            Intrinsics.checkNotNullParameter("payload", payload);
            JSONObject json = new JSONObject(payload);
            // Each color falls back to its own default when its key is missing or not an int. The
            // dominant color is read first but is passed third, because the constructor order is
            // top, bottom, dominant, text.
            int dominantColor = json.optInt("dominantColor", -14935010);
            obj = new CoverColors(json.optInt("topColor", -14935010), json.optInt("bottomColor", -16777216), dominantColor, json.optInt("textColor", -1));
        } catch (Throwable error) {
            // Catching Throwable rather than Exception means Errors raised by the native call are
            // handled here as well.
            obj = g_2.t(error);
        }
        Throwable failure = Results.exceptionOrNull(obj);
        if (failure != null) {
            Logs.tree.warn(failure, "MediaNativeBridge: extractCoverColorsFromArgb failed");
        }
        // The built colors are returned only when exceptionOrNull reports no failure; otherwise
        // the warning above has been logged and null is returned.
        return (CoverColors) (failure == null ? obj : null);
    }

    /**
     * A payload that is not a JSON object throws JSONException to the caller. A missing "tracks"
     * array is treated as empty, so "{}" yields a count of 0 and no tracks.
     */
    public static AudioScanResult parseAudioTracks(String payload) throws JSONException {
        Intrinsics.checkNotNullParameter("payload", payload);
        JSONObject json = new JSONObject(payload);
        JSONArray trackArray = json.optJSONArray("tracks");
        if (trackArray == null) {
            trackArray = new JSONArray();
        }
        int metadataFallbackCount = json.optInt("metadataFallbackCount", 0);
        ListBuilder tracks = new ListBuilder(trackArray.length());
        int length = trackArray.length();
        for (int index = 0; index < length; index++) {
            JSONObject trackJson = trackArray.optJSONObject(index);
            // Array entries that are not JSON objects are skipped silently.
            if (trackJson != null) {
                String path = trackJson.optString("path");
                Intrinsics.checkNotNull(path);
                // optString gives an empty string for a missing key, so entries without a usable
                // path are dropped rather than producing a track.
                if (!Strings.isBlank(path)) {
                    String title = trackJson.optString("title");
                    if (Strings.isBlank(title)) {
                        // A blank title falls back to the file name without its extension, taken
                        // from the path.
                        title = FileNames.nameWithoutExtension(new File(path));
                    }
                    String artist = trackJson.optString("artist");
                    if (Strings.isBlank(artist)) {
                        artist = "Unknown Artist";
                    }
                    String album = trackJson.optString("album");
                    if (Strings.isBlank(album)) {
                        album = "Unknown Album";
                    }
                    long duration = trackJson.optLong("duration", 0L);
                    // Negative durations are clamped, so -5 becomes 0. A missing or non-numeric
                    // duration is also 0.
                    if (duration < 0) {
                        duration = 0;
                    }
                    tracks.add(new AudioTrack(path, title, artist, album, duration));
                }
            }
        }
        return new AudioScanResult(metadataFallbackCount, ListBuilders.build(tracks));
    }

    /**
     * The enabled check runs before the empty-input check, so with native disabled even empty
     * input returns null rather than an empty result.
     */
    public static AudioScanResult scanAudioTracks(ArrayList<String> paths, Set<String> selectedFormats, List<String> whitelist, List<String> blacklist) {
        Intrinsics.checkNotNullParameter("selectedFormats", selectedFormats);
        Intrinsics.checkNotNullParameter("whitelist", whitelist);
        Intrinsics.checkNotNullParameter("blacklist", blacklist);
        Object obj = null;
        if (!((Boolean) nativeEnabled.getValue()).booleanValue()) {
            return null;
        }
        if (paths.isEmpty() || selectedFormats.isEmpty()) {
            // With no paths or no formats, the native scan is skipped and an empty result with a
            // fallback count of 0 is returned.
            return new AudioScanResult(0, EmptyList.INSTANCE);
        }
        try {
            String pathsJson = new JSONArray(paths).toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", pathsJson);
            Set<String> formats = selectedFormats;
            ArrayList lowerFormats = new ArrayList(CollectionSizes.sizeOrDefault(formats));
            Iterator<String> formatIterator = formats.iterator();
            while (formatIterator.hasNext()) {
                // Locale.ROOT keeps lowercasing independent of the device locale, so a Turkish
                // locale does not change how "I" is mapped.
                String lowerCase = ((String) formatIterator.next()).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                lowerFormats.add(lowerCase);
            }
            // Formats are deduplicated after lowercasing, so {"MP3", "mp3"} is sent as ["mp3"].
            // The whitelist and blacklist below are lowercased but not deduplicated.
            String selectedFormatsJson = new JSONArray(Iterables.distinct(lowerFormats)).toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", selectedFormatsJson);
            List<String> allowed = whitelist;
            ArrayList lowerAllowed = new ArrayList(CollectionSizes.sizeOrDefault(allowed));
            Iterator<String> allowedIterator = allowed.iterator();
            while (allowedIterator.hasNext()) {
                String lowerCase = ((String) allowedIterator.next()).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                lowerAllowed.add(lowerCase);
            }
            String whitelistJson = new JSONArray(lowerAllowed).toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", whitelistJson);
            List<String> blocked = blacklist;
            ArrayList lowerBlocked = new ArrayList(CollectionSizes.sizeOrDefault(blocked));
            Iterator<String> blockedIterator = blocked.iterator();
            while (blockedIterator.hasNext()) {
                String lowerCase = ((String) blockedIterator.next()).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                lowerBlocked.add(lowerCase);
            }
            String blacklistJson = new JSONArray(lowerBlocked).toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", blacklistJson);
            // The native reply is parsed inside the try, so a malformed reply is logged and turned
            // into null like a native failure.
            obj = parseAudioTracks(nativeScanAudioTracks(pathsJson, selectedFormatsJson, whitelistJson, blacklistJson));
        } catch (Throwable error) {
            obj = g_2.t(error);
        }
        Throwable failure = Results.exceptionOrNull(obj);
        if (failure != null) {
            Logs.tree.warn(failure, "MediaNativeBridge: scanAudioTracks failed, fallback to Kotlin");
        }
        return (AudioScanResult) (failure == null ? obj : null);
    }

    /**
     * Returns a JSON object whose topColor, bottomColor, dominantColor and textColor keys are read
     * by extractCoverColors.
     */
    private static final native String nativeExtractCoverColorsFromArgb(int[] pixels, int width, int height);

    /**
     * Takes four JSON array strings and returns the payload that parseAudioTracks reads.
     */
    private static final native String nativeScanAudioTracks(String pathsJson, String selectedFormatsJson, String whitelistJson, String blacklistJson);
}
