// Stand-in for OkHttp's Request.Builder under the name app.network.RequestBuilder (the real builder).
package app.network;

public class RequestBuilder extends okhttp3.Request.Builder {
}
