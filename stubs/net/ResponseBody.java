// Stand-in for OkHttp's ResponseBody under the name net.ResponseBody (see http.ResponseBody).
package net;

public class ResponseBody extends http.ResponseBody {


    public ResponseBody(okhttp3.ResponseBody body) {
        super(body);
    }
}
