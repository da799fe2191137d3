package D6;

import java.util.Map;

/** The extra part of a model request: the headers sent with it. */
public final class z_2 {
    public final Map<String, String> headers;

    public z_2(Map<String, String> headers) {
        this.headers = headers;
    }
}
