// Stand-in for OkHttp's Response under the short names (http.Response, net.Response, A7.Response):
// the fields the code reads, taken from a real okhttp3.Response.
package http;

import java.io.Closeable;

public class Response implements Closeable {
    /** The request as the short names read it: b is the url (A7.p_2). */
    public static final class RequestView {
        public final Object b;

        RequestView(okhttp3.Request request) {
            this.b = new A7.p_2(request.url());
        }
    }

    public final okhttp3.Response response;
    public final A7.ResponseBody body;
    public final A7.ResponseBody x;
    public final int code;
    public final int u;
    public final String message;
    public final RequestView r;

    public Response(okhttp3.Response response) {
        this.response = response;
        this.body = response.body() == null ? null : new A7.ResponseBody(response.body());
        this.x = body;
        this.code = response.code();
        this.u = code;
        this.message = response.message();
        this.r = new RequestView(response.request());
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public boolean f() {
        return isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
