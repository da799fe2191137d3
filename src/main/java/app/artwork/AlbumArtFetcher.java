/*
 * Loads album cover art for an audio Uri and returns it as a JPEG-labelled image result. It tries
 * the file's tags first and the platform metadata retriever second. The fetch entry point resolves
 * the Uri to a filesystem path, checks a shared static LRU of files known to have no art, reads
 * tag artwork through JAudioTagger, and otherwise asks MediaMetadataRetriever for the embedded
 * picture. Art from either source is recompressed when it is larger than 250 KB. When both sources
 * come back empty, the file's modification time and size are remembered so later fetches fail fast
 * until the file changes, and every no-art outcome ends in IllegalStateException.
 */
package app.artwork;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Locale;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.images.Artwork;

import g4.h;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import m4.l;
import text.Formatter;

public final class AlbumArtFetcher implements h {
    /**
     * Size limit in KB, compared against byte counts divided by 1024 with integer division, so
     * compression starts at 257024 bytes (251 KB).
     */
    private static final int MAX_ALBUM_ART_SIZE_KB = 250;
    /**
     * Passed as the cache's initial capacity; the eviction limit of 512 is written separately in
     * NoArtCache.removeEldestEntry.
     */
    private static final int NO_ART_CACHE_MAX_SIZE = 512;
    /**
     * Static and shared by every fetcher. Access order true makes reads refresh an entry, so
     * eviction drops the least recently used path, and every access here locks on this instance.
     */
    public static final NoArtCache noArtCache = new NoArtCache(NO_ART_CACHE_MAX_SIZE, 0.75f, true);
    public final l options;
    public final Uri uri;

    public AlbumArtFetcher(Uri uri, l options) {
        this.uri = uri;
        this.options = options;
    }

    /**
     * Decodes, downsamples and re-encodes image bytes as JPEG, and returns the input unchanged if
     * decoding yields no bitmap or anything throws.
     */
    public static byte[] compressArtwork(byte[] data) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the dimensions and allocates no pixels, so the sample
            // factor can be chosen before the real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            // This is the factor that brings the longer side to 800 px. For example, 2000x1500
            // gives max(2.5, 1.875) = 2.5, truncated to inSampleSize 2, for a 1000x750 bitmap.
            // Images already within 800 px clamp to 1, meaning no downsampling.
            float scale = Math.max(options.outWidth / 800.0f, options.outHeight / 800.0f);
            if (scale < 1.0f) {
                scale = 1.0f;
            }
            BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
            sampledOptions.inSampleSize = (int) scale;
            // RGB_565 halves per-pixel memory compared with ARGB_8888 and drops alpha, which JPEG
            // output cannot keep anyway.
            sampledOptions.inPreferredConfig = Bitmap.Config.RGB_565;
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, sampledOptions);
            if (bitmap == null) {
                return data;
            }
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] byteArray = data;
            // lower the JPEG quality until the result is small enough
            for (int quality = 85; quality > 50; quality -= 5) {
                outputStream.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                byteArray = outputStream.toByteArray();
                // 256000 bytes equals MAX_ALBUM_ART_SIZE_KB * 1024. Qualities 85 down to 55 are
                // tried, and if none fits, the quality-55 bytes are returned anyway.
                if (byteArray.length <= 256000) {
                    break;
                }
            }
            // The bitmap is only needed for encoding, so recycling it frees its pixels right away.
            bitmap.recycle();
            return byteArray;
        } catch (Exception e) {
            P7.a_2.a.b(Formatter.format("压缩失败: ", e.getMessage()));
            return data;
        }
    }

    /**
     * Returns the first artwork picture in the file's tag, or null when the file is missing, has
     * no tag or no artwork, or reading throws.
     */
    public static byte[] readTagArtwork(String path) {
        try {
            File file = new File(path);
            if (file.exists()) {
                String extension = d7.j_2.l0(file).toLowerCase(Locale.ROOT);
                AudioFile audioFile = AudioFileIO.read(file);
                Tag tag = audioFile != null ? audioFile.getTag() : null;
                Artwork firstArtwork = tag != null ? tag.getFirstArtwork() : null;
                if (firstArtwork != null && firstArtwork.getBinaryData() != null) {
                    P7.a_2.a.a("JAudioTagger 提取成功: %s, %dKB", file.getName(), Integer.valueOf(firstArtwork.getBinaryData().length / 1024));
                    return firstArtwork.getBinaryData();
                }
            }
        } catch (Exception e) {
            P7.a_2.a.h(Formatter.format("jaudiotagger提取失败: ", e.getMessage()));
        }
        return null;
    }

    /**
     * Fallback that lets MediaMetadataRetriever open the Uri through the Context. Any failure
     * yields null, and the retriever is released in every case.
     */
    public static byte[] retrieveEmbeddedArtwork(Context context, Uri uri) {
        MediaMetadataRetriever mediaMetadataRetriever = null;
        try {
            mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(context, uri);
            return mediaMetadataRetriever.getEmbeddedPicture();
        } catch (Exception ignored) {
            return null;
        } finally {
            if (mediaMetadataRetriever != null) {
                try {
                    mediaMetadataRetriever.release();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Maps a Uri to a filesystem path. A file: Uri gives its path directly; any other Uri is
     * queried for the _data column of the first row. Returns null when there is no cursor, no rows
     * or any exception.
     */
    public static String resolveFilePath(Context context, Uri uri) {
        Cursor cursor;
        String path = null;
        try {
            if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                return uri.getPath();
            }
            cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
            if (cursor == null) {
                return null;
            }
            try {
                if (cursor.moveToFirst()) {
                    path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                }
            } catch (Throwable th) {
                // close the cursor while keeping the original failure
                Q4.a_2.C(cursor, th);
                throw th;
            }
            cursor.close();
            return path;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * True only when a cached entry exists and the file's modification time and length still match
     * it. Editing the file, for example adding artwork, changes one of these and invalidates the
     * entry.
     */
    public static boolean isNoArtCached(File file) {
        String absolutePath = file.getAbsolutePath();
        NoArtCache cache = noArtCache;
        NoArtEntry noArtEntry;
        // Locks even for get, because an access-ordered LinkedHashMap reorders its entries on
        // every read.
        synchronized (cache) {
            noArtEntry = (NoArtEntry) cache.get(absolutePath);
        }
        return noArtEntry != null && noArtEntry.lastModified == file.lastModified() && noArtEntry.length == file.length();
    }

    /**
     * Records the file's current state under its absolute path, replacing any older entry.
     */
    public static void markNoArtCached(File file) {
        String absolutePath = file.getAbsolutePath();
        NoArtEntry noArtEntry = new NoArtEntry(file.lastModified(), file.length());
        NoArtCache cache = noArtCache;
        synchronized (cache) {
            cache.put(absolutePath, noArtEntry);
        }
    }

    /**
     * Fetch entry point. It throws IllegalStateException for a cached or newly found no-art file;
     * otherwise it returns the artwork bytes in a buffer tagged image/jpeg with DISK as the data
     * source. Tag artwork wins over retriever artwork.
     */
    @Override
    public final Object a(Continuation continuation) {
        Uri uri = this.uri;
        Context context = this.options.a;
        d4.f_2 dataSource = d4.f_2.DISK;
        try {
            String filePath = resolveFilePath(context, uri);
            if (filePath != null) {
                File file = new File(filePath);
                // The cache is checked before any tag parsing, so a known empty file costs only a
                // stat and a map lookup.
                if (file.exists() && isNoArtCached(file)) {
                    P7.a_2.a.a("No-art cache hit: " + file.getName());
                    throw new IllegalStateException("No album art found");
                }
                byte[] tagArtwork = readTagArtwork(filePath);
                // Empty arrays are treated like null, so they fall through to the retriever.
                if (tagArtwork != null && tagArtwork.length != 0) {
                    int originalKb = tagArtwork.length / 1024;
                    if (originalKb > MAX_ALBUM_ART_SIZE_KB) {
                        tagArtwork = compressArtwork(tagArtwork);
                        int compressedKb = tagArtwork.length / 1024;
                        if (originalKb > 1000) {
                            P7.a_2.a.a("封面压缩: %dKB -> %dKB (节省 %dKB)", Integer.valueOf(originalKb), Integer.valueOf(compressedKb), Integer.valueOf(originalKb - compressedKb));
                        }
                    }
                    P7.a_2.a.a("从文件提取封面: %s, %dKB", new File(filePath).getName(), Integer.valueOf(tagArtwork.length / 1024));
                    N7.h buffer = new N7.h();
                    buffer.O(tagArtwork.length, tagArtwork);
                    return new g4.n_2(new d4.q_2(buffer, null), "image/jpeg", dataSource);
                }
            }
            // Reached when the path is unknown or the tag held no art; the retriever reads from
            // the Uri itself.
            byte[] embeddedArtwork = retrieveEmbeddedArtwork(context, uri);
            if (embeddedArtwork != null && embeddedArtwork.length != 0) {
                int originalKb = embeddedArtwork.length / 1024;
                if (originalKb > MAX_ALBUM_ART_SIZE_KB) {
                    P7.a_2.a.h("\u26a0\ufe0f Retriever 封面过大(%dKB)，开始压缩...", Integer.valueOf(originalKb));
                    embeddedArtwork = compressArtwork(embeddedArtwork);
                    P7.a_2.a.a("封面压缩: %dKB -> %dKB", Integer.valueOf(originalKb), Integer.valueOf(embeddedArtwork.length / 1024));
                }
                P7.a_2.a.a("使用 Retriever 提取封面: %dKB", Integer.valueOf(embeddedArtwork.length / 1024));
                N7.h buffer = new N7.h();
                buffer.O(embeddedArtwork.length, embeddedArtwork);
                return new g4.n_2(new d4.q_2(buffer, null), "image/jpeg", dataSource);
            }
            // Only files with a resolvable, existing path are remembered. Content Uris without
            // _data are tried again on every fetch.
            if (filePath != null) {
                File file = new File(filePath);
                if (file.exists()) {
                    markNoArtCached(file);
                }
            }
            P7.a_2.a.a("无封面（使用默认图片）: %s", uri.getLastPathSegment());
            throw new IllegalStateException("No album art found");
        } catch (IllegalStateException e) {
            throw e;
        } catch (Exception e) {
            if (e instanceof FileNotFoundException) {
                P7.a_2.a.a("文件不存在: %s", uri.getLastPathSegment());
            } else {
                P7.a_2.a.h("提取封面失败: ".concat(e.getClass().getSimpleName()));
            }
            // sneakyThrow never returns. The throw keyword here only ends the method for Java's
            // flow analysis, while the original exception, checked or not, reaches the caller.
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
        // original Throwable passes through as is.
        throw (T) thrown;
    }
}
