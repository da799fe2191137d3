// Stand-in for OkHttp's Request.Builder under the short name A7.v_2: the short members hand on
// to the real builder.
package A7;

import okhttp3.Request;
import okhttp3.RequestBody;

public class v_2 extends Request.Builder {
    public v_2 P(String url) {
        url(url);
        return this;
    }

    public v_2 C(String name, String value) {
        header(name, value);
        return this;
    }

    public v_2 v() {
        get();
        return this;
    }

    public v_2 E(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    public Request l() {
        return build();
    }
}
