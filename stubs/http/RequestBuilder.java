// Stand-in for OkHttp's Request.Builder under the name http.RequestBuilder (the real builder).
package http;

public class RequestBuilder extends okhttp3.Request.Builder {
}
