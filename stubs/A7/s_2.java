// Stand-in for OkHttp's OkHttpClient.Builder under the short name A7.s_2 (see http.ClientBuilder).
package A7;

public class s_2 extends http.ClientBuilder {
}
