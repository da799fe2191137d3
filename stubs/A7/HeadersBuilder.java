// Stand-in for OkHttp's Headers.Builder under the name A7.HeadersBuilder: f = add, k = build;
// the built headers' d() is newBuilder().
package A7;

import okhttp3.Headers;

public final class HeadersBuilder {
    public static final class Built {
        public final Headers headers;

        Built(Headers headers) {
            this.headers = headers;
        }

        public Headers.Builder d() {
            return headers.newBuilder();
        }
    }

    final Headers.Builder builder = new Headers.Builder();

    public HeadersBuilder(int unused) {
    }

    public HeadersBuilder f(String name, String value) {
        builder.add(name, value);
        return this;
    }

    public Built k() {
        return new Built(builder.build());
    }
}
