/*
 * Lazily supplies one of two image-loading components, chosen by variant: variant 0 builds an
 * ImageRenderer from the request's context, and any other variant returns a process-wide
 * DiskCache. The disk cache is created at most once, under the DiskCacheHolder monitor. It lives
 * in a directory derived from the app cache directory, and its size comes from the total size of
 * the volume holding that directory. Later calls return the stored instance.
 */
package app.image;

import N3.w_2;

import N7.Path;
import N7.n_2;
import N7.u_2;

import P4.e_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import d7.j_2;

import e4.DiskCache;

import g7.Function0;

import kotlin.jvm.internal.Lambda;

import java.io.File;

import app.render2.ImageRenderer;

import r4.BitmapConfigs;
import r4.DiskCacheHolder;

import r7.Dispatchers;

import s4.Request;


public final class CacheFactory extends Lambda implements g7.Function0 {
    public final int variant;
    public final Request request;

    public CacheFactory(Request request, int i) {
        super(0);
        this.variant = i;
        this.request = request;
    }

    @Override // g7.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new ImageRenderer((Context) this.request.context).build();
            default:
                DiskCacheHolder diskCacheHolder = DiskCacheHolder.INSTANCE;
                Request source = this.request;
                Context context = (Context) source.context;
                DiskCache diskCache;
                // Checking and assigning DiskCacheHolder.diskCache inside one lock stops two
                // concurrent first calls from each creating a cache over the same directory.
                synchronized (diskCacheHolder) {
                    diskCache = DiskCacheHolder.diskCache;
                    if (diskCache == null) {
                        u_2 fileSystem = n_2.a;
                        kotlinx.coroutines.CoroutineDispatcher scheduler = Dispatchers.b;
                        Bitmap.Config[] configArr = BitmapConfigs.configs;
                        File cacheDir = context.getCacheDir();
                        // When getCacheDir returns null there is no fallback location, so creation
                        // fails with IllegalStateException.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        Path diskCacheDirectory = e_2.r(j_2.p0(cacheDir));
                        // 2% of the volume holding the cache, clamped to 10 MB..250 MB
                        double percent = 0.02d;
                        long maxSize = 0;
                        if (percent > 0.0d) {
                            // The starting value of 10485760 bytes (10 MiB) is what remains if
                            // anything in the try block throws, for example when StatFs cannot
                            // read the directory.
                            long size = 10485760;
                            try {
                                File file = diskCacheDirectory.toFile();
                                file.mkdir();
                                String path = file.getAbsolutePath();
                                StatFs statsFs = new StatFs(path);
                                // Total volume bytes times 0.02: a 64 GiB volume (68719476736
                                // bytes) gives about 1374389534, which is passed to w_2.u together
                                // with 10485760 and 262144000.
                                long value = (long) (percent * statsFs.getBlockCountLong() * statsFs.getBlockSizeLong());
                                long maxBound = 262144000;
                                size = w_2.u(value, size, maxBound);
                            } catch (Exception unused) {
                            }
                            maxSize = size;
                        }
                        // percent is positive, so the branch above always runs and maxSize is
                        // never left at 0 here.
                        diskCache = new DiskCache(maxSize, fileSystem, diskCacheDirectory, scheduler);
                        DiskCacheHolder.diskCache = diskCache;
                    }
                }
                return diskCache;
        }
    }
}
