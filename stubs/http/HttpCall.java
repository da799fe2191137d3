// Stand-in for OkHttp's Call as the short names use it: execute()/e() give the response wrapper.
package http;

import java.io.IOException;

import okhttp3.Call;

public final class HttpCall {
    public final Call call;

    HttpCall(Call call) {
        this.call = call;
    }

    public A7.Response execute() throws IOException {
        return new A7.Response(call.execute());
    }

    public A7.Response e() throws IOException {
        return execute();
    }
}
