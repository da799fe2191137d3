// Stand-in for OkHttp's OkHttpClient under the short name A7.t_2 (see http.HttpClient).
package A7;

public class t_2 extends net.HttpClient {
    public t_2() {
    }

    public t_2(s_2 builder) {
        super(builder);
    }
}
