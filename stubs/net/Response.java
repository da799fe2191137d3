// Stand-in for OkHttp's Response under the name net.Response (see http.Response).
package net;

public class Response extends http.Response {

    public Response(okhttp3.Response response) {
        super(response);
    }

}
