// Stand-in for OkHttp's Request.Builder under the name net.RequestBuilder (the real builder).
package net;

public class RequestBuilder extends okhttp3.Request.Builder {
}
