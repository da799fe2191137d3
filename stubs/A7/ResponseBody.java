// Stand-in for OkHttp's ResponseBody under the name A7.ResponseBody (see http.ResponseBody).
package A7;

public class ResponseBody extends net.ResponseBody {
    public ResponseBody(okhttp3.ResponseBody body) {
        super(body);
    }
}
