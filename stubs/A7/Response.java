// Stand-in for OkHttp's Response under the name A7.Response (see http.Response).
package A7;

public class Response extends net.Response {
    public Response(okhttp3.Response response) {
        super(response);
    }
}
