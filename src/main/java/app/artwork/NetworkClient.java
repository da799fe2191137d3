/*
 * Builds one shared HTTP client when the class loads, configured with a value of 30, two
 * five-minute durations and a zero duration in seconds.
 */
package app.artwork;

import A7.HttpClient;
import A7.HttpClientBuilder;

import B7.Duration;

import java.util.concurrent.TimeUnit;

import h7.Intrinsics;

public abstract class NetworkClient {
    public static final HttpClient client;

    static {
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.a(30L);
        TimeUnit unit2 = TimeUnit.MINUTES;
        builder.b(5L, unit2);
        builder.c(5L, unit2);
        Intrinsics.checkNotNullParameter("unit", unit);
        builder.r = Duration.toDuration(0L, unit);
        client = new HttpClient(builder);
    }
}
