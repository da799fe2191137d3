package app.ui2;

/**
 * Helpers of the coroutine bodies, and the drawing entries of the player screens (Canvas, a box drawn
 * behind, Int.sp).
 */
public final class MediaUtils {
    /** Results asked for per page of an online lyric search (NeteaseProvider.search). */
    public static final int PAGE_SIZE = 30;

    private MediaUtils() {
    }

    /** Rethrows the failure a coroutine step resumed with; a plain value passes. */
    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Reads a JSON string array kept under key; an absent or unreadable value gives an empty list. */
    public static java.util.List<String> loadStringList(android.content.SharedPreferences prefs, String key) {
        java.util.ArrayList<String> out = new java.util.ArrayList<>();
        try {
            String json = prefs.getString(key, null);
            if (json == null) {
                return out;
            }
            org.json.JSONArray array = new org.json.JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                out.add(array.getString(i));
            }
        } catch (Exception e) {
            out.clear();
        }
        return out;
    }

    /** Whether path lies in the folder rule (or is the rule itself); "/music" does not take "/musicbox". */
    public static boolean startsWithPath(String path, String rule) {
        String folder = rule.endsWith("/") ? rule : rule + "/";
        return path.startsWith(folder) || path.equals(rule);
    }

    private static boolean unknown(String value, String placeholder) {
        return value == null || value.trim().isEmpty() || value.equals(placeholder) || value.equals("<unknown>");
    }

    /**
     * The title, artist, album and duration of a MediaStore row, completed from the file's own tags
     * where MediaStore left them unknown (always read for OGG files, whose rows are often bare); a
     * title still unknown falls back to the display name without its extension.
     */
    public static app.music.ProcessedMetadata resolveAudioMetadata(android.content.Context context, String filePath,
            android.net.Uri contentUri, boolean isOggFile, int oggFilesFound, String title, String artist,
            String album, long systemDuration, String displayName) {
        String t = title;
        String a = artist;
        String al = album;
        long duration = systemDuration;
        if (isOggFile || duration <= 0 || unknown(t, "Unknown Title") || unknown(a, "Unknown Artist")
                || unknown(al, "Unknown Album")) {
            app.music.MusicMetadata tags = app.music.MusicScanner2.INSTANCE.readTags(new java.io.File(filePath));
            if (tags != null) {
                if (unknown(t, "Unknown Title") && !unknown(tags.title, "Unknown Title")) t = tags.title;
                if (unknown(a, "Unknown Artist") && !unknown(tags.artist, "Unknown Artist")) a = tags.artist;
                if (unknown(al, "Unknown Album") && !unknown(tags.album, "Unknown Album")) al = tags.album;
                if (duration <= 0 && tags.duration > 0) duration = tags.duration;
            }
        }
        if (unknown(t, "Unknown Title") && displayName != null && !displayName.isEmpty()) {
            int dot = displayName.lastIndexOf('.');
            t = dot > 0 ? displayName.substring(0, dot) : displayName;
        }
        return new app.music.ProcessedMetadata(t == null ? "Unknown Title" : t, a == null ? "Unknown Artist" : a,
                al == null ? "Unknown Album" : al, duration);
    }

    /**
     * An OGG/Opus track: its embedded cover (MediaStore has none for it) served by OggAlbumArtProvider under
     * a key of its path (the art in the provider's cache, the key-to-path mapping in "ogg_art_cache"), the
     * provider's URI as its album art; an artist, album or duration still unknown completed from the file's
     * Vorbis comments. Any other track comes back as it is.
     */
    public static app.model.Music enrichOggMetadata(android.content.Context context, app.model.Music track) {
        String path = track.filePath.toLowerCase(java.util.Locale.ROOT);
        boolean ogg = path.endsWith(".ogg") || path.endsWith(".oga") || path.endsWith(".opus");
        if (!ogg) {
            return track;
        }
        byte[] art = app.artwork.AlbumArtFetcher.readTagArtwork(track.filePath);
        if (art != null && art.length != 0) {
            String key = Integer.toHexString(track.filePath.hashCode());
            synchronized (com.talrano.lyraplayer.provider.OggAlbumArtProvider.artCache) {
                com.talrano.lyraplayer.provider.OggAlbumArtProvider.artCache.put(key, art);
            }
            context.getSharedPreferences("ogg_art_cache", 0).edit().putString(key, track.filePath).apply();
            track = new app.model.Music(track.id, track.title, track.artist, track.album, track.duration, track.uri,
                    track.filePath, android.net.Uri.parse("content://" + context.getPackageName() + ".ogg_embedded_art/" + key),
                    track.lyrics, track.lrcFilePath, track.dateAdded);
        }
        if (!unknown(track.artist, "Unknown Artist") && !unknown(track.album, "Unknown Album") && track.duration > 0) {
            return track;
        }
        app.music.MusicMetadata tags = app.music.MusicScanner2.INSTANCE.readTags(new java.io.File(track.filePath));
        if (tags == null) {
            return track;
        }
        String artist = unknown(track.artist, "Unknown Artist") && !unknown(tags.artist, "Unknown Artist") ? tags.artist : track.artist;
        String album = unknown(track.album, "Unknown Album") && !unknown(tags.album, "Unknown Album") ? tags.album : track.album;
        long duration = track.duration > 0 ? track.duration : tags.duration;
        return new app.model.Music(track.id, track.title, artist, album, duration, track.uri, track.filePath,
                track.albumArtUri, track.lyrics, track.lrcFilePath, track.dateAdded);
    }

    /** The failed Result of a caught throwable (the catch side of runCatching). */
    public static Object wrapException(Throwable exception) {
        return new app.result.Failure(exception);
    }

    /** The colour a theme attribute of the view's context holds; throws when the theme does not set it. */
    public static int resolveViewColor(android.view.View view, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        android.content.Context context = view.getContext();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(view.getClass().getCanonicalName()
                    + " requires a value for the " + context.getResources().getResourceName(attr)
                    + " attribute to be set in your app theme.");
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    /** overlay, its alpha scaled by alpha, drawn over background (source-over), as one colour. */
    public static int applyAlpha(float alpha, int background, int overlay) {
        int fa = Math.round(android.graphics.Color.alpha(overlay) * alpha);
        int ba = android.graphics.Color.alpha(background);
        int a = 255 - (255 - ba) * (255 - fa) / 255;
        if (a == 0) {
            return 0;
        }
        int r = (android.graphics.Color.red(overlay) * 255 * fa + android.graphics.Color.red(background) * ba * (255 - fa)) / (a * 255);
        int g = (android.graphics.Color.green(overlay) * 255 * fa + android.graphics.Color.green(background) * ba * (255 - fa)) / (a * 255);
        int b = (android.graphics.Color.blue(overlay) * 255 * fa + android.graphics.Color.blue(background) * ba * (255 - fa)) / (a * 255);
        return android.graphics.Color.argb(a, r, g, b);
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            composehost.ComposerBase composer, int changed) {
        n5.g_2.b(modifier, onDraw, composer, changed);
    }

    /** Box(modifier.drawBehind(draw)): a box whose only content is what draw paints behind it. */
    public static void drawBackgroundBox(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 draw,
            composehost.ComposerBase composer, int changed) {
        n5.g_2.b(modifier, draw, composer, changed);
    }

    /** Int.sp: the packed TextUnit. */
    public static long packInt(int value) {
        return n5.g_2.H(value);
    }

    /** Int.sp (another call site's name). */
    public static long toSp(int value) {
        return n5.g_2.H(value);
    }

    /** RoundRect(left, top, right, bottom, radiusX, radiusY), in the form Path.addRoundRect reads. */
    public static Object roundRect(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        return a.a_2.n(left, top, right, bottom, radiusX, radiusY);
    }

    private static E0.f_2 clearIcon;

    /** The Filled.Clear vector (a cross in a 24 by 24 viewport), built on first use and kept. */
    public static E0.f_2 getClearIcon() {
        E0.f_2 cached = clearIcon;
        if (cached != null) {
            return cached;
        }
        E0.e_2 builder = new E0.e_2("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        java.util.ArrayList pathNodes = new java.util.ArrayList<>(14);
        pathNodes.add(new E0.n_2(19.0F, 6.41F));
        pathNodes.add(new E0.m(17.59F, 5.0F));
        pathNodes.add(new E0.m(12.0F, 10.59F));
        pathNodes.add(new E0.m(6.41F, 5.0F));
        pathNodes.add(new E0.m(5.0F, 6.41F));
        pathNodes.add(new E0.m(10.59F, 12.0F));
        pathNodes.add(new E0.m(5.0F, 17.59F));
        pathNodes.add(new E0.m(6.41F, 19.0F));
        pathNodes.add(new E0.m(12.0F, 13.41F));
        pathNodes.add(new E0.m(17.59F, 19.0F));
        pathNodes.add(new E0.m(19.0F, 17.59F));
        pathNodes.add(new E0.m(13.41F, 12.0F));
        pathNodes.add(E0.j_2.c);
        E0.e_2.a(builder, pathNodes, new y0.U_2(y0.u_2.b));
        return clearIcon = builder.b();
    }
}
