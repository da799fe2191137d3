// Stand-in for OkHttp's OkHttpClient under the name A7.HttpClient (see http.HttpClient).
package A7;

public class HttpClient extends t_2 {
    public HttpClient(HttpClientBuilder builder) {
        super(builder);
    }
}
