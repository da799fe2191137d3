// Stand-in for OkHttp's OkHttpClient.Builder under the name A7.HttpClientBuilder.
package A7;

public class HttpClientBuilder extends s_2 {
}
