// Stand-in for OkHttp's OkHttpClient (name http.HttpClient; net.HttpClient, A7.t_2 and
// A7.HttpClient extend it): calls run on a real OkHttpClient.
package http;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class HttpClient {
    public final OkHttpClient okHttpClient;

    public HttpClient() {
        this.okHttpClient = new OkHttpClient();
    }

    public HttpClient(ClientBuilder builder) {
        this.okHttpClient = builder.build();
    }

    public HttpCall newCall(Request request) {
        return new HttpCall(okHttpClient.newCall(request));
    }

    public HttpCall a(Request request) {
        return newCall(request);
    }
}
