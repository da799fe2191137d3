/*
 * Builds one of two image caches for the application, chosen by mode. Mode 0 configures a
 * CacheBuilder with a fixed 50 MiB cap. Any other mode builds an ImageDiskCache under the app
 * cache directory. Each invoke creates a new object, so a caller that wants a single shared cache
 * must keep the result itself.
 */
package app.ui2;

import android.os.StatFs;

import app.buffer.BufferPath;
import app.buffer.FileStore;
import app.buffer.NativePlayer;

import app.render2.CacheBuilder;

import app.util.AppHelpers;

import cache.ImageDiskCache;

import channels.LogChannel;

import com.talrano.lyraplayer.BaseApplication;

import coroutines.Dispatchers;

import fileutil.FileUtils;


import intrinsics.Intrinsics;


import java.io.File;

public final class CacheProvider implements g7.Function0 {

    public final int mode;

    public final BaseApplication application;

    public CacheProvider(BaseApplication baseApplication, int i) {
        this.mode = i;
        this.application = baseApplication;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        BaseApplication baseApplication = this.application;
        switch (i) {
            case 0:
                int i2 = BaseApplication.MIGRATION_VERSION;
                CacheBuilder builder = new CacheBuilder(baseApplication);
                builder.sizePercent = 0.0d;
                // 52428800 bytes is 50 MiB; with sizePercent at 0, this fixed byte cap is the only
                // size given.
                builder.maxSizeBytes = 52428800;
                builder.enabled = true;
                return builder.build();
            default:
                int i3 = BaseApplication.MIGRATION_VERSION;
                FileStore currentPlayer = NativePlayer.current;
                kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.IO;
                File cacheDir = baseApplication.getCacheDir();
                Intrinsics.checkNotNullExpressionValue("getCacheDir(...)", cacheDir);
                // The disk cache path is built from the directory returned by ensureDir, not from
                // the raw getCacheDir value.
                File ensureDir = FileUtils.ensureDir(cacheDir);
                String separator = BufferPath.SEPARATOR;
                BufferPath cacheDir2 = LogChannel.toPath(ensureDir);
                long j;
                // The size ratio is zero, so the fixed size in the else branch is used.
                if (0.0 > 0.0) {
                    j = 10485760L;
                    try {
                        File file = cacheDir2.toFile();
                        file.mkdir();
                        StatFs statFs = new StatFs(file.getAbsolutePath());
                        j = AppHelpers.coerceIn((long) ((((double) 0.0f) * ((double) statFs.getBlockCountLong())) * ((double) statFs.getBlockSizeLong())), 10485760L, 262144000L);
                    } catch (Exception unused) {
                    }
                } else {
                    j = 104857600L;
                }
                // The disk cache receives 104857600 bytes (100 MiB), the current NativePlayer
                // store, the resolved cache path and the IO dispatcher.
                return new ImageDiskCache(j, currentPlayer, cacheDir2, ioDispatcher);
        }
    }
}
