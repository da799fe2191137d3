// Stand-in for OkHttp's HttpUrl under the short name A7.p_2: h is the url text.
package A7;

public final class p_2 {
    public final okhttp3.HttpUrl url;
    public final String h;

    public p_2(okhttp3.HttpUrl url) {
        this.url = url;
        this.h = url.toString();
    }
}
