package com.talrano.lyraplayer.provider;

import logging.AppLog;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.UriMatcher;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import runtime.Checks;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;

import util.StringUtils;

import app.sidesheet.ui.SideSheetHelper;

public final class OggAlbumArtProvider extends ContentProvider {

    /**
     * Static, so all provider instances share it; map access is wrapped in synchronized blocks on
     * the map, and entries are never evicted.
     */
    public static final LinkedHashMap artCache = new LinkedHashMap();
    /**
     * Set in onCreate; openFile and getType throw if they run before it is set.
     */
    public UriMatcher uriMatcher;
    public String authority;

    @Override
    public final boolean onCreate() {
        Context context = getContext();
        // Authority is built from the package name plus ".ogg_embedded_art", and the URIs this
        // provider matches must use it.
        this.authority = StringUtils.buildAuthority(context != null ? context.getPackageName() : null, ".ogg_embedded_art");
        UriMatcher uriMatcher = new UriMatcher(-1);
        String authority = this.authority;
        if (authority != null) {
            // "*" matches exactly one path segment, so a URI like authority/abc123 gets code 1,
            // while deeper paths get -1 and are rejected.
            uriMatcher.addURI(authority, "*", 1);
            this.uriMatcher = uriMatcher;
            return true;
        }
        // Reached only if the authority came back null; the helper throws, so the following throw
        // is not reached.
        Checks.throwUninitializedPropertyAccessException("authority");
        throw null;
    }

    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        Checks.checkNotNullParameter("uri", uri);
        Checks.checkNotNullParameter("mode", mode);
        UriMatcher uriMatcher = this.uriMatcher;
        if (uriMatcher == null) {
            Checks.throwUninitializedPropertyAccessException("uriMatcher");
            throw null;
        } else if (uriMatcher.match(uri) != 1) {
            throw new FileNotFoundException("Unknown URI: " + uri);
        } else {
            String lastPathSegment = uri.getLastPathSegment();
            // A matching URI always has one segment, so this null branch is only a defensive
            // return.
            if (lastPathSegment == null) {
                return null;
            }
            LinkedHashMap linkedHashMap = artCache;
            byte[] artBytes;
            synchronized (linkedHashMap) {
                // The read is held under the map lock, but the extraction below runs outside it,
                // so two concurrent misses for one hash may both extract and both put.
                artBytes = (byte[]) linkedHashMap.get(lastPathSegment);
            }
            // An empty cached array is treated like a miss, so extraction from the stored path is
            // tried again.
            if (artBytes == null || artBytes.length == 0) {
                // Fall back to the file path remembered for this hash.
                String filePath = null;
                try {
                    Context context = getContext();
                    if (context != null) {
                        // Mode 0 is Context.MODE_PRIVATE; any failure is logged and leaves
                        // filePath null, which ends with a null descriptor.
                        filePath = context.getSharedPreferences("ogg_art_cache", 0).getString(lastPathSegment, null);
                    }
                } catch (Exception e) {
                    AppLog.logger.logWarnThrowable(e, "Failed to get file path for hash: ".concat(lastPathSegment));
                }
                if (filePath != null) {
                    MediaMetadataRetriever mediaMetadataRetriever = null;
                    try {
                        mediaMetadataRetriever = new MediaMetadataRetriever();
                        Context context2 = getContext();
                        if (context2 != null) {
                            mediaMetadataRetriever.setDataSource(context2, Uri.fromFile(new File(filePath)));
                            // getEmbeddedPicture returns null when the file has no picture, and
                            // that case then returns a null descriptor.
                            artBytes = mediaMetadataRetriever.getEmbeddedPicture();
                            if (artBytes != null) {
                                synchronized (linkedHashMap) {
                                    linkedHashMap.put(lastPathSegment, artBytes);
                                }
                                // Rewrites the same hash-to-path mapping that was just read,
                                // keeping the preference entry alongside the new cache entry.
                                cachePathMapping(lastPathSegment, filePath);
                            }
                        } else {
                            artBytes = null;
                        }
                    } catch (Exception e) {
                        AppLog.logger.logWarnThrowable(e, "Failed to extract art from: ".concat(filePath));
                        artBytes = null;
                    } finally {
                        if (mediaMetadataRetriever != null) {
                            try {
                                // Release runs in finally so the retriever is freed even when
                                // extraction throws; a release failure is only logged.
                                mediaMetadataRetriever.release();
                            } catch (Exception e2) {
                                AppLog.logger.logWarnThrowable(e2, "Failed to release retriever");
                            }
                        }
                    }
                } else {
                    artBytes = null;
                }
            }
            if (artBytes != null) {
                try {
                    // Only reachable if extraction cached an empty array, since empty cache hits
                    // were sent to extraction above.
                    if (artBytes.length == 0) {
                        AppLog.logger.logWarn("createTempFileDescriptor called with empty data");
                        return null;
                    }
                    Context context3 = getContext();
                    File cacheDir = context3 != null ? context3.getCacheDir() : null;
                    if (cacheDir == null) {
                        return null;
                    }
                    // System.nanoTime makes each call's file name distinct, so concurrent opens
                    // for the same hash do not overwrite each other's temp file.
                    File file = new File(cacheDir, "ogg_art_" + System.nanoTime());
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        fileOutputStream.write(artBytes);
                        fileOutputStream.flush();
                    } catch (Throwable error) {
                        // Close the stream with the original failure attached, then rethrow it.
                        try {
                            throw error;
                        } finally {
                            SideSheetHelper.closeQuietly(fileOutputStream, error);
                        }
                    }
                    // Reached only after write and flush succeed; the failure path closes the
                    // stream in the catch above.
                    fileOutputStream.close();
                    // The file is unlinked once the descriptor is open; the open descriptor stays
                    // readable.
                    ParcelFileDescriptor parcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                    file.delete();
                    return parcelFileDescriptor;
                } catch (IOException e) {
                    AppLog.logger.logErrorThrowable(e, "Failed to create temp file");
                }
            }
            return null;
        }
    }

    @Override
    public final String getType(Uri uri) {
        Checks.checkNotNullParameter("uri", uri);
        // Every URI the matcher accepts is reported as a generic image, and any other URI gets
        // null.
        UriMatcher uriMatcher = this.uriMatcher;
        if (uriMatcher == null) {
            Checks.throwUninitializedPropertyAccessException("uriMatcher");
            throw null;
        } else if (uriMatcher.match(uri) == 1) {
            return "image/*";
        } else {
            return null;
        }
    }

    /**
     * The write is asynchronous via apply, and any failure is only logged, so art serving still
     * proceeds.
     */
    public final void cachePathMapping(String hash, String filePath) {
        try {
            Context context = getContext();
            if (context != null) {
                SharedPreferences.Editor edit = context.getSharedPreferences("ogg_art_cache", 0).edit();
                edit.putString(hash, filePath);
                edit.apply();
            }
        } catch (Exception e) {
            AppLog.logger.logWarnThrowable(e, "Failed to cache file path mapping");
        }
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        // The provider serves no rows: insert and query return null, and delete and update report
        // zero rows changed.
        Checks.checkNotNullParameter("uri", uri);
        return null;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        Checks.checkNotNullParameter("uri", uri);
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        Checks.checkNotNullParameter("uri", uri);
        return 0;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Checks.checkNotNullParameter("uri", uri);
        return null;
    }
}
