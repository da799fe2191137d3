/*
 * Turns the JSON text returned by the page-metadata script into title, artist, cover and lyrics
 * values and hands them to the PlaylistLambda through j. Blank, missing or literal null fields
 * become null. An empty result or a parse error leads to j being called with four nulls.
 */
package app.music2;

import android.webkit.ValueCallback;

import app.logging.AppLog;
import app.music.player.PlaylistLambda;

import org.json.JSONObject;
import org.json.JSONTokener;

public final class MetadataCallback implements ValueCallback {

    public final PlaylistLambda target;

    public MetadataCallback(PlaylistLambda target) {
        this.target = target;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String cleaned;
        String jsonStr = (String) obj;
        PlaylistLambda callback = this.target;
        try {
            if (jsonStr != null) {
                // The script result arrives as a quoted JSON string literal. It is decoded with
                // all of its escapes, so "{\"title\":\"A\"}" becomes {"title":"A"} before parsing.
                String trimmed = p7.j_2.J0(jsonStr, '\"');
                // A leading quote means the value is a JSON string literal, and
                // JSONTokener.nextValue unwraps it into the object text that JSONObject parses
                // next.
                if (jsonStr.startsWith("\"")) {
                    cleaned = (String) new JSONTokener(jsonStr).nextValue();
                } else if (trimmed != null) {
                    cleaned = p7.q_2.X(trimmed, "\\\"", "\"");
                } else {
                    cleaned = null;
                }
            } else {
                cleaned = null;
            }
            // An input of null, an empty string or the text null skips parsing and reports four
            // nulls.
            if (cleaned != null && cleaned.length() > 0 && !cleaned.equals("null")) {
                JSONObject json = new JSONObject(cleaned);
                // optString gives an empty string for a missing key and the text null for a JSON
                // null, which is why both are filtered below.
                String title = json.optString("title");
                h7.j_2.b(title);
                if (p7.j_2.o0(title) || title.equals("null")) {
                    title = null;
                }
                String artist = json.optString("artist");
                h7.j_2.b(artist);
                String artistName = p7.j_2.o0(artist) || artist.equals("null") ? null : artist;

                String cover = json.optString("cover");
                h7.j_2.b(cover);
                String coverUrl = p7.j_2.o0(cover) || cover.equals("null") ? null : cover;

                String lyrics = json.optString("lyrics");
                h7.j_2.b(lyrics);
                String lyricsText = p7.j_2.o0(lyrics) || lyrics.equals("null") ? null : lyrics;

                AppLog logger = AppLog.INSTANCE;
                logger.info("\uD83D\uDCCB 提取元数据: title=" + title + ", artist=" + artistName);
                // Example: {"title":"A","artist":null} reaches this call as j("A", null, null,
                // null), because the artist arrives as the text null and is dropped.
                callback.j(title, artistName, coverUrl, lyricsText);
            } else {
                callback.j(null, null, null, null);
            }
        } catch (Exception e) {
            // Malformed JSON or any other exception in the block lands here, and j is still
            // reached with four nulls.
            AppLog logger = AppLog.INSTANCE;
            logger.error(x.q_2.c("解析元数据失败: ", e.getMessage()));
            callback.j(null, null, null, null);
        }
    }
}
