// Stand-in for OkHttp's OkHttpClient under the name app.network.HttpClient (the real client).
package app.network;

public class HttpClient extends okhttp3.OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.builder);
    }
}
