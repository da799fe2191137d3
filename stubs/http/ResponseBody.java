// Stand-in for OkHttp's ResponseBody under the short names (http., net., A7.ResponseBody).
package http;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class ResponseBody implements Closeable {
    /** The body's source as the code reads it: p0() is inputStream(). */
    public static final class Source {
        final okio.BufferedSource source;

        Source(okio.BufferedSource source) {
            this.source = source;
        }

        public InputStream p0() {
            return source.inputStream();
        }
    }

    public final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String string() throws IOException {
        return body.string();
    }

    public String C() throws IOException {
        return string();
    }

    public long f() {
        return body.contentLength();
    }

    public Source z() {
        return new Source(body.source());
    }

    @Override
    public void close() {
        body.close();
    }
}
