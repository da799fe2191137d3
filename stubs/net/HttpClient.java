// Stand-in for OkHttp's HttpClient under the name net.HttpClient (see http.HttpClient).
package net;

public class HttpClient extends http.HttpClient {
    public HttpClient() {
    }

    public HttpClient(http.ClientBuilder builder) {
        super(builder);
    }


}
