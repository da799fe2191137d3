/*
 * Holds the parts of an HTTP response cache: a client with 5-unit connect and 5-second read
 * timeouts, an insertion-ordered in-memory map, a Mutex for pending work, a lazily built value
 * from a task bound to this instance, and a one-week lifetime. A shared instance is published
 * through the volatile instance field, with lock for guarding its creation.
 */
package app.music3;

import http.ClientBuilder;
import http.HttpClient;

import core.Lazy;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import channels.LogChannel;

import locks.Mutex;

import app.obfuscated.a3.ObfuscatedTask;
import app.ui.MusicUtils;

public final class HttpCache {

    public static final LogChannel lock = new LogChannel(27);
    public static volatile HttpCache instance;
    public final Context context;
    public final HttpClient client;
    public final LinkedHashMap cache;
    public final Mutex pending;
    public final Lazy lazyScope;
    public final long cacheDurationMs;

    public HttpCache(Context context) {
        this.context = context;
        ClientBuilder builder = new ClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(5L);
        builder.readTimeout(5L, unit);
        this.client = new HttpClient(builder);
        this.cache = new LinkedHashMap();
        this.pending = new Mutex();
        this.lazyScope = MusicUtils.createUnsafeLazy(
                g7.a_2.of(new ObfuscatedTask(11, this)));
        // 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, which is seven days.
        this.cacheDurationMs = 7 * 24 * 60 * 60 * 1000L;
    }
}
