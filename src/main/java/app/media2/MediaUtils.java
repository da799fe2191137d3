package app.media2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.webdav.WebDavConfig;
import app.webdav.WebDavFile;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * WebDAV cache helpers: the servers are in the "webdav_config" preferences ("configs", a JSON
 * array), each server's file list in "webdav_cache" ("file_list_&lt;id&gt;" and
 * "cache_timestamp_&lt;id&gt;"), in the form WebDavConfigStore writes.
 */
public final class MediaUtils {

    private MediaUtils() {
    }

    /** Every stored server config, in stored order; empty when none or unreadable. */
    public static List<WebDavConfig> getAllCacheConfigs(Context context) {
        ArrayList<WebDavConfig> configs = new ArrayList<>();
        String json = context.getSharedPreferences("webdav_config", 0).getString("configs", null);
        if (json == null) {
            return configs;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                configs.add(new WebDavConfig(o.getString("id"), o.optString("name", "WebDAV"), o.getString("url"),
                        o.getString("username"), o.getString("password"), o.optLong("lastConnectTime", 0L),
                        o.optInt("fileCount", 0)));
            }
        } catch (JSONException e) {
            configs.clear();
        }
        return configs;
    }

    /** The server configs, as the list shows them after a scan. */
    public static List<WebDavConfig> loadFileLists(Context context) {
        return getAllCacheConfigs(context);
    }

    /** The cached files of every stored server, server by server. */
    public static List<WebDavFile> getCachedFileList(Context context) {
        ArrayList<WebDavFile> files = new ArrayList<>();
        for (WebDavConfig config : getAllCacheConfigs(context)) {
            files.addAll(getCachedFiles(context, config.id));
        }
        return files;
    }

    /** The cached files of all servers, as the list shows them after a scan. */
    public static List<WebDavFile> loadFileListSummary(Context context) {
        return getCachedFileList(context);
    }

    /** One server's cached file list; empty when none is cached or it can't be read. */
    public static List<WebDavFile> getCachedFiles(Context context, String configId) {
        ArrayList<WebDavFile> files = new ArrayList<>();
        String json = context.getSharedPreferences("webdav_cache", 0).getString("file_list_" + configId, null);
        if (json == null) {
            return files;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                files.add(new WebDavFile(o.getString("name"), o.getString("path"), o.getString("url"),
                        o.optBoolean("isDirectory", false), o.optLong("size", 0L)));
            }
        } catch (JSONException e) {
            files.clear();
        }
        return files;
    }

    /**
     * Stores a scan's files for configId with the time, and records the scan on the config
     * (lastConnectTime now, fileCount the number of files).
     */
    public static void saveFileList(Context context, String configId, List files) {
        try {
            JSONArray array = new JSONArray();
            for (Object item : files) {
                WebDavFile file = (WebDavFile) item;
                JSONObject o = new JSONObject();
                o.put("name", file.name);
                o.put("path", file.path);
                o.put("url", file.url);
                o.put("isDirectory", file.isDirectory);
                o.put("size", file.size);
                array.put(o);
            }
            long now = System.currentTimeMillis();
            context.getSharedPreferences("webdav_cache", 0).edit()
                    .putString("file_list_" + configId, array.toString())
                    .putLong("cache_timestamp_" + configId, now)
                    .apply();
            List<WebDavConfig> configs = getAllCacheConfigs(context);
            JSONArray stored = new JSONArray();
            for (WebDavConfig c : configs) {
                boolean scanned = c.id.equals(configId);
                JSONObject o = new JSONObject();
                o.put("id", c.id);
                o.put("name", c.name);
                o.put("url", c.url);
                o.put("username", c.username);
                o.put("password", c.password);
                o.put("lastConnectTime", scanned ? now : c.lastConnectTime);
                o.put("fileCount", scanned ? files.size() : c.fileCount);
                stored.put(o);
            }
            SharedPreferences prefs = context.getSharedPreferences("webdav_config", 0);
            if (!configs.isEmpty()) {
                prefs.edit().putString("configs", stored.toString()).apply();
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The Basic Authorization value of the stored server whose url begins the given url, or null
     * when no server does.
     */
    public static String buildBasicAuthHeader(Context context, String url) {
        for (WebDavConfig config : getAllCacheConfigs(context)) {
            if (url.startsWith(config.url)) {
                byte[] raw = (config.username + ":" + config.password).getBytes(StandardCharsets.ISO_8859_1);
                return "Basic " + Base64.encodeToString(raw, Base64.NO_WRAP);
            }
        }
        return null;
    }

    /**
     * The url with the login of the stored server whose url begins it (http://user:password@host/...), as the
     * native engine's FFmpeg takes it; the url itself when no server does.
     */
    public static String withLogin(Context context, String url) {
        for (WebDavConfig config : getAllCacheConfigs(context)) {
            if (url.startsWith(config.url)) {
                int host = url.indexOf("://") + 3;
                return url.substring(0, host) + Uri.encode(config.username) + ":" + Uri.encode(config.password) + "@" + url.substring(host);
            }
        }
        return url;
    }

    /**
     * The first match of matcher's pattern in input at or after index from, or null (Kotlin's Matcher.findNext).
     */
    public static p7.f_2 findMatch(java.util.regex.Matcher matcher, int from, CharSequence input) {
        kotlin.text.MatchResult match = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        return match == null ? null : new p7.f_2(match);
    }

    /** The MediaStore address of the cover art of the audio item with this id. */
    public static Uri getAlbumArtUri(Context context, long musicId) {
        return Uri.parse("content://media/external/audio/media/" + musicId + "/albumart");
    }
    /** The Music of a songs-table row: played from its file, cover and lyric file as stored. */
    public static app.model.Music toMusicInfo(app.database.internal.SongEntity song) {
        Uri cover = song.albumArtUri == null ? null : Uri.parse(song.albumArtUri);
        return new app.model.Music(song.mediaId, song.title, song.artist, song.album, song.duration,
                Uri.fromFile(new java.io.File(song.filePath)), song.filePath, cover, null, song.lrcFilePath,
                song.dateAdded);
    }

    /** The outlined favourite (heart) vector, built on first use by the favourite icon and kept here. */
    public static vector.ImageVector personIconAlt;
}
