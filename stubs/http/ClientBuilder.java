// Stand-in for OkHttp's OkHttpClient.Builder (name http.ClientBuilder; A7.s_2 and
// A7.HttpClientBuilder extend it): the settings are handed to a real OkHttpClient.Builder.
package http;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class ClientBuilder {
    /** followRedirects */
    public boolean h = true;
    /** callTimeout in milliseconds (0 = none) */
    public int r;

    final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    /** connectTimeout in seconds */
    public void connectTimeout(long seconds) {
        builder.connectTimeout(seconds, TimeUnit.SECONDS);
    }

    public void readTimeout(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
    }

    public void writeTimeout(long timeout, TimeUnit unit) {
        builder.writeTimeout(timeout, unit);
    }

    public void a(long seconds) {
        connectTimeout(seconds);
    }

    public void b(long timeout, TimeUnit unit) {
        readTimeout(timeout, unit);
    }

    public void c(long timeout, TimeUnit unit) {
        writeTimeout(timeout, unit);
    }

    OkHttpClient build() {
        builder.followRedirects(h);
        builder.callTimeout(Duration.ofMillis(r));
        return builder.build();
    }
}
