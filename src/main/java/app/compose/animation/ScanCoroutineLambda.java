/*
 * Runs one of twelve short coroutine bodies, chosen by an integer case id, on a single receiver
 * object. The bodies clear lyrics, load favorites or playlists from JSON files, save playback
 * state, skip a track, resolve a lazy value, maintain a disk cache journal, trim the lyrics cache,
 * publish an image loader, extract colors from a bitmap, show a dialog, or invalidate a graphics
 * layer. invoke calls create, which builds a fresh instance with the same receiver and id, then
 * runs invokeSuspend on that copy with Unit as the resumed value. invokeSuspend switches on the
 * same id, so the receiver's type must match the id or the casts fail.
 */
package app.compose.animation;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

// graphics.GraphicsLayerConfig exists nowhere: see the holder classes at the end (case 11)

import Y6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import core.Unit;
import kotlin.collections.EmptyList;
import collections.CollectionsKt;
import app.lyric2.FavoritesStore;
import app.lyric2.PlaylistStore;
import app.library.LyricViewModel;
import app.library.PlaybackViewModel;
import app.player.PlaybackManager;
// values.LazyValue exists nowhere: see the holder classes at the end (case 5)
import diskcache.DiskCache;
import app.buffer.BufferWriter;
import app.player.ui.PlayerUiHelpers;
import cache.LyricsCache;
import logging.AppLog;
import app.image.ImageLoaderProvider;
import coil.ImageLoader;
import app.ui2.MediaUtils;
import files.FileUtils;
import intrinsics.Intrinsics;
import app.model.FavoritesData;
import app.model.FavoriteAlbum;
import app.model.FavoriteArtist;
import app.model.Playlist;
import app.palette.BitmapColors;
import app.palette.ExtractedColors;
import palettebuild.PaletteBuilder;
import colorpalette.Palette;
import colorpalette.Swatch;
import color.ColorKt;
import android.app.Dialog;
// resolvers.ValueResolver exists nowhere: see resolveValue at the end (case 5)
import app.crash.SortComparator;

/**
 * The receiver type depends on caseId, and the casts in create and invokeSuspend throw
 * ClassCastException if a receiver is paired with an id of another case.
 */
public final class ScanCoroutineLambda extends SuspendLambda implements g7.Function2 {
    /**
     * Ids 0 to 10 each pick their own branch. Any other value takes the default branch, and create
     * rebuilds that branch with id 11.
     */
    public final int caseId;
    /**
     * Its type is fixed by caseId; for example id 1 needs a FavoritesStore and id 9 a Bitmap.
     */
    public final Object receiver;

    public ScanCoroutineLambda(Object receiver, Continuation completion, int caseId) {
        // Arity 2 matches invoke's two arguments: the coroutine scope and the completion
        // continuation.
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int id = this.caseId;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (id) {
            case 0:
                return ((ScanCoroutineLambda) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ScanCoroutineLambda) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ScanCoroutineLambda) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ScanCoroutineLambda anonymousClass = (ScanCoroutineLambda) create(continuation, coroutineScope);
                kotlin.Unit unit = Unit.INSTANCE;
                anonymousClass.invokeSuspend(unit);
                return unit;
            case 4:
                ScanCoroutineLambda anonymousClass2 = (ScanCoroutineLambda) create(continuation, coroutineScope);
                kotlin.Unit unit2 = Unit.INSTANCE;
                anonymousClass2.invokeSuspend(unit2);
                return unit2;
            case 5:
                return ((ScanCoroutineLambda) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ScanCoroutineLambda) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 7:
                ScanCoroutineLambda anonymousClass3 = (ScanCoroutineLambda) create(continuation, coroutineScope);
                kotlin.Unit unit3 = Unit.INSTANCE;
                anonymousClass3.invokeSuspend(unit3);
                return unit3;
            case 8:
                ScanCoroutineLambda anonymousClass4 = (ScanCoroutineLambda) create(continuation, coroutineScope);
                kotlin.Unit unit4 = Unit.INSTANCE;
                anonymousClass4.invokeSuspend(unit4);
                return unit4;
            case 9:
                return ((ScanCoroutineLambda) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 10:
                ScanCoroutineLambda anonymousClass5 = (ScanCoroutineLambda) create(continuation, coroutineScope);
                kotlin.Unit unit5 = Unit.INSTANCE;
                anonymousClass5.invokeSuspend(unit5);
                return unit5;
            default:
                ScanCoroutineLambda anonymousClass6 = (ScanCoroutineLambda) create(continuation, coroutineScope);
                kotlin.Unit unit6 = Unit.INSTANCE;
                anonymousClass6.invokeSuspend(unit6);
                return unit6;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.caseId) {
            case 0:
                return new ScanCoroutineLambda((LyricViewModel) this.receiver, continuation, 0);
            case 1:
                return new ScanCoroutineLambda((FavoritesStore) this.receiver, continuation, 1);
            case 2:
                return new ScanCoroutineLambda((PlaylistStore) this.receiver, continuation, 2);
            case 3:
                return new ScanCoroutineLambda((PlaybackViewModel) this.receiver, continuation, 3);
            case 4:
                return new ScanCoroutineLambda((PlaybackManager) this.receiver, continuation, 4);
            case 5:
                return new ScanCoroutineLambda((LazyValue) this.receiver, continuation, 5);
            case 6:
                return new ScanCoroutineLambda((DiskCache) this.receiver, continuation, 6);
            case 7:
                return new ScanCoroutineLambda((LinkedHashSet) this.receiver, continuation, 7);
            case 8:
                return new ScanCoroutineLambda((ImageLoader) this.receiver, continuation, 8);
            case 9:
                return new ScanCoroutineLambda((Bitmap) this.receiver, continuation, 9);
            case 10:
                return new ScanCoroutineLambda((Dialog) this.receiver, continuation, 10);
            default:
                // Any id not matched above, including 11, lands here and is rebuilt with id 11, so
                // the default branch of invokeSuspend handles it.
                return new ScanCoroutineLambda((GraphicsLayerConfig) this.receiver, continuation, 11);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int id = this.caseId;
        switch (id) {
            case 0:
                MediaUtils.throwIfFailed(result);
                LyricViewModel lyricViewModel = (LyricViewModel) this.receiver;
                // A null view model returns null instead of Unit, and that null reaches the caller
                // through invoke.
                if (lyricViewModel != null) {
                    // Clears the lyrics by passing two nulls and an empty list.
                    lyricViewModel.updateLyrics(null, null, EmptyList.INSTANCE);
                    return Unit.INSTANCE;
                }
                return null;
            case 1:
                EmptyList emptyList = EmptyList.INSTANCE;
                // The file field is read before the failure check, so in this branch a null
                // receiver throws here.
                File favoritesFile = ((FavoritesStore) this.receiver).favoritesFile;
                MediaUtils.throwIfFailed(result);
                try {
                    // A missing file yields empty albums and artists without reading anything.
                    if (!favoritesFile.exists()) {
                        return new FavoritesData(emptyList, emptyList);
                    }
                    String favoritesJson = FileUtils.readFile(favoritesFile);
                    JSONObject favoritesObject = new JSONObject(favoritesJson);
                    ArrayList albums = new ArrayList();
                    ArrayList artists = new ArrayList();
                    // Both keys are optional, so a file holding only {"albums":[]} gives two empty
                    // lists. Each entry must have name and addedTime; if one is missing, the
                    // JSONException is caught below and the whole file falls back to empty
                    // favorites.
                    if (favoritesObject.has("albums")) {
                        JSONArray albumArray = favoritesObject.getJSONArray("albums");
                        int albumCount = albumArray.length();
                        for (int albumIndex = 0; albumIndex < albumCount; albumIndex++) {
                            JSONObject albumObject = albumArray.getJSONObject(albumIndex);
                            String albumName = albumObject.getString("name");
                            Intrinsics.checkNotNullExpressionValue("getString(...)", albumName);
                            // coverArtUri is optional and becomes a null Uri when absent.
                            albums.add(new FavoriteAlbum(albumName, albumObject.has("coverArtUri") ? Uri.parse(albumObject.getString("coverArtUri")) : null, albumObject.getLong("addedTime")));
                        }
                    }
                    if (favoritesObject.has("artists")) {
                        JSONArray artistArray = favoritesObject.getJSONArray("artists");
                        int artistCount = artistArray.length();
                        for (int artistIndex = 0; artistIndex < artistCount; artistIndex++) {
                            JSONObject artistObject = artistArray.getJSONObject(artistIndex);
                            String artistName = artistObject.getString("name");
                            Intrinsics.checkNotNullExpressionValue("getString(...)", artistName);
                            artists.add(new FavoriteArtist(artistName, artistObject.has("coverArtUri") ? Uri.parse(artistObject.getString("coverArtUri")) : null, artistObject.getLong("addedTime")));
                        }
                    }
                    return new FavoritesData(albums, artists);
                } catch (Exception readError) {
                    readError.printStackTrace();
                    return new FavoritesData(emptyList, emptyList);
                }
            case 2:
                // This stays the empty list unless the whole array parses. If any entry throws,
                // the error is logged and the empty list is returned, so a caller never sees part
                // of a file.
                Object playlists = EmptyList.INSTANCE;
                File playlistsFile = ((PlaylistStore) this.receiver).playlistsFile;
                MediaUtils.throwIfFailed(result);
                try {
                    if (playlistsFile.exists()) {
                        String playlistsJson = FileUtils.readFile(playlistsFile);
                        JSONArray playlistArray = new JSONArray(playlistsJson);
                        ArrayList playlistList = new ArrayList();
                        int playlistCount = playlistArray.length();
                        for (int playlistIndex = 0; playlistIndex < playlistCount; playlistIndex++) {
                            JSONObject playlistObject = playlistArray.getJSONObject(playlistIndex);
                            // musicIds and musicPaths are optional. optJSONArray gives null when
                            // the key is absent or is not an array, which leaves that list empty.
                            JSONArray musicIdArray = playlistObject.optJSONArray("musicIds");
                            ArrayList musicIds = new ArrayList();
                            if (musicIdArray != null) {
                                int musicIdCount = musicIdArray.length();
                                for (int musicIdIndex = 0; musicIdIndex < musicIdCount; musicIdIndex++) {
                                    String musicId = musicIdArray.getString(musicIdIndex);
                                    Intrinsics.checkNotNullExpressionValue("getString(...)", musicId);
                                    musicIds.add(musicId);
                                }
                            }
                            JSONArray musicPathArray = playlistObject.optJSONArray("musicPaths");
                            ArrayList musicPaths = new ArrayList();
                            if (musicPathArray != null) {
                                int musicPathCount = musicPathArray.length();
                                for (int musicPathIndex = 0; musicPathIndex < musicPathCount; musicPathIndex++) {
                                    String musicPath = musicPathArray.getString(musicPathIndex);
                                    Intrinsics.checkNotNullExpressionValue("getString(...)", musicPath);
                                    musicPaths.add(musicPath);
                                }
                            }
                            // id, name and createdAt are required, and a missing one throws into
                            // the catch below.
                            String playlistId = playlistObject.getString("id");
                            Intrinsics.checkNotNullExpressionValue("getString(...)", playlistId);
                            String playlistName = playlistObject.getString("name");
                            Intrinsics.checkNotNullExpressionValue("getString(...)", playlistName);
                            // isNull is true for both a missing key and an explicit JSON null, and
                            // either gives a null avatar path.
                            String avatarPath = playlistObject.isNull("avatarPath") ? null : playlistObject.getString("avatarPath");
                            playlistList.add(new Playlist(playlistId, playlistName, avatarPath, playlistObject.getLong("createdAt"), musicIds, musicPaths));
                        }
                        playlists = playlistList;
                    }
                } catch (Exception readError) {
                    AppLog.instance.error(readError, "Failed to load playlists");
                }
                return playlists;
            // Cases 3, 4 and 10 each forward to a single receiver call after the failure check and
            // return Unit.
            case 3:
                MediaUtils.throwIfFailed(result);
                ((PlaybackViewModel) this.receiver).saveState();
                return Unit.INSTANCE;
            case 4:
                MediaUtils.throwIfFailed(result);
                ((PlaybackManager) this.receiver).skipToNext2();
                return Unit.INSTANCE;
            case 5:
                MediaUtils.throwIfFailed(result);
                LazyValue lazyValue = (LazyValue) this.receiver;
                // The resolved value is written to the holder and also returned, so the caller and
                // the holder see the same object. With the resolveValue shown below, both are
                // null.
                Object resolvedValue = resolveValue(lazyValue.source, lazyValue.key);
                lazyValue.value = resolvedValue;
                return resolvedValue;
            case 6:
                MediaUtils.throwIfFailed(result);
                DiskCache diskCache = (DiskCache) this.receiver;
                // Holding the cache's own monitor keeps the journal read and rebuild from
                // interleaving with other code that locks the same instance.
                synchronized (diskCache) {
                    // An uninitialized or closed cache is left untouched.
                    if (!diskCache.initialized || diskCache.closed) {
                        return Unit.INSTANCE;
                    }
                    try {
                        // A failed read only sets a flag, and the rebuild check still runs.
                        diskCache.readJournal();
                    } catch (IOException journalError) {
                        diskCache.hasJournalError = true;
                    }
                    try {
                        // The rebuild runs once size reaches the threshold: 1999 skips it and 2000
                        // triggers it.
                        if (diskCache.size >= 2000) {
                            diskCache.rebuildJournal();
                        }
                    } catch (IOException rebuildError) {
                        diskCache.hasRebuildError = true;
                        // After a failed rebuild, a flag is set and the journal writer is replaced
                        // by an okio buffer over a new BufferWriter.
                        diskCache.journalWriter = okio.Okio.buffer(new BufferWriter());
                    }
                }
                return Unit.INSTANCE;
            case 7:
                MediaUtils.throwIfFailed(result);
                LyricsCache lyricsCache = LyricsCache.INSTANCE;
                LinkedHashSet keepIds = (LinkedHashSet) this.receiver;
                // Locks the cache singleton while reading and changing its static entries, jobs
                // and accessTimes maps.
                synchronized (lyricsCache) {
                    Set<Long> keySet = LyricsCache.entries.keySet();
                    Intrinsics.checkNotNullExpressionValue("<get-keys>(...)", keySet);
                    ArrayList candidates = new ArrayList();
                    // Only keys not in keepIds can be removed.
                    for (Long key : keySet) {
                        if (!keepIds.contains(key)) {
                            candidates.add(key);
                        }
                    }
                    List sorted = CollectionsKt.sortedWith(candidates, new SortComparator(17));
                    // The removal count is based on all entries, kept ones included, and the
                    // removed keys are taken from the end of the sorted candidates. With 10
                    // entries and 3 kept ids there are 7 candidates; max(0, 10-4) = 6, so 6 are
                    // removed and 4 entries remain. With 8 kept ids there are 2 candidates,
                    // takeLast returns both, and 8 entries remain.
                    List staleIds = CollectionsKt.takeLast(sorted, Math.max(0, LyricsCache.entries.size() - 4));
                    for (Long staleId : (List<Long>) staleIds) {
                        LinkedHashMap jobs = LyricsCache.jobs;
                        // A running job is cancelled before its id is dropped, and the id is
                        // removed from all three maps so they stay in step.
                        Job job = (Job) jobs.get(staleId);
                        if (job != null) {
                            job.cancel(null);
                        }
                        jobs.remove(staleId);
                        LyricsCache.entries.remove(staleId);
                        LyricsCache.accessTimes.remove(staleId);
                    }
                    // Logs how many ids were removed, how many entries remain and how many ids
                    // were protected.
                    AppLog appLog = AppLog.instance;
                    StringBuilder sb = new StringBuilder("Cleaned up ");
                    sb.append(staleIds.size());
                    sb.append(" old tracks, keeping ");
                    sb.append(LyricsCache.entries.size());
                    sb.append(", keepIds=");
                    sb.append(keepIds.size());
                    appLog.info(sb.toString());
                }
                return Unit.INSTANCE;
            case 8:
                MediaUtils.throwIfFailed(result);
                ImageLoader imageLoader = (ImageLoader) this.receiver;
                // The assignment is made under the class lock, so code that synchronizes on
                // ImageLoaderProvider.class sees the new loader.
                synchronized (ImageLoaderProvider.class) {
                    ImageLoaderProvider.instance = imageLoader;
                }
                AppLog.instance.info("Coil ImageLoader 初始化完成");
                return Unit.INSTANCE;
            case 9:
                MediaUtils.throwIfFailed(result);
                try {
                    Bitmap bitmap = (Bitmap) this.receiver;
                    // If no software copy can be made, the default colors are returned without
                    // building a palette.
                    Bitmap softwareBitmap = BitmapColors.toSoftwareBitmap(bitmap);
                    ExtractedColors colors;
                    if (softwareBitmap == null) {
                        colors = ExtractedColors.DEFAULT;
                    } else {
                        PaletteBuilder paletteBuilder = new PaletteBuilder(softwareBitmap);
                        // Palette settings are set before generate: at most 16 colors, a resize
                        // area of 12800 and a region limit of -1.
                        paletteBuilder.maxColors = 16;
                        paletteBuilder.resizeArea = 12800;
                        paletteBuilder.regionLimit = -1;
                        Palette palette = paletteBuilder.generate();
                        // When the palette has no dominant swatch, the default dominant color is
                        // used instead.
                        int argb = ColorKt.toArgb(ExtractedColors.DEFAULT.dominantColor);
                        Swatch swatch = palette.dominantSwatch;
                        if (swatch != null) {
                            argb = swatch.rgb;
                        }
                        long colorLong = ColorKt.toColorLong(argb);
                        // Region colors are extracted with the flag set true and then false, both
                        // seeded with the dominant color. The second region color also picks the
                        // swatch color passed as the fourth value.
                        long extractRegionColor = BitmapColors.extractRegionColor(softwareBitmap, true, colorLong);
                        long extractRegionColor2 = BitmapColors.extractRegionColor(softwareBitmap, false, colorLong);
                        colors = new ExtractedColors(extractRegionColor, extractRegionColor2, colorLong, BitmapColors.selectSwatchColor(extractRegionColor2, palette));
                    }
                    return colors;
                } catch (Exception extractionError) {
                    AppLog.instance.error(extractionError, "Color extraction failed");
                    return ExtractedColors.DEFAULT;
                }
            case 10:
                // Shows the dialog after the failure check.
                MediaUtils.throwIfFailed(result);
                ((Dialog) this.receiver).show();
                return Unit.INSTANCE;
            default:
                MediaUtils.throwIfFailed(result);
                GraphicsLayerConfig graphicsLayerConfig = (GraphicsLayerConfig) this.receiver;
                // The layer is invalidated only when no layers are pending. With a non-empty
                // collection the body does nothing and returns Unit.
                if (graphicsLayerConfig.pendingLayers.isEmpty()) {
                    graphicsLayerConfig.owner.renderer.invalidateLayer(graphicsLayerConfig.layer);
                }
                return Unit.INSTANCE;
        }
    }

    // Cases 5 and 11 belong to another version: nothing of this version constructs them and their classes exist
    // nowhere, so they get the plainest holders that fit: a value resolves to nothing, invalidating does nothing.
    static final class LazyValue {
        /**
         * Input passed to resolveValue together with key.
         */
        Object source;
        Object key;
        /**
         * Holds the last value written by case 5.
         */
        Object value;
    }

    /**
     * Returns null for every input, so case 5 stores and returns null.
     */
    private static Object resolveValue(Object source, Object key) {
        return null;
    }

    static final class GraphicsLayerConfig {
        /**
         * Starts as an empty list, so a fresh config takes the invalidate path in the default
         * case.
         */
        final java.util.Collection pendingLayers = new java.util.ArrayList();
        /**
         * The owner and its renderer are created eagerly, so the chain owner.renderer in the
         * default case is never null.
         */
        final LayerOwner owner = new LayerOwner();
        /**
         * Starts null and is passed unchanged to invalidateLayer.
         */
        Object layer;
    }

    static final class LayerOwner {
        final LayerRenderer renderer = new LayerRenderer();
    }

    static final class LayerRenderer {
        /**
         * The body is empty, so the call in the default case has no effect.
         */
        void invalidateLayer(Object layer) {
        }
    }
}
