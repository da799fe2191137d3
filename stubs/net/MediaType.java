// Stand-in for OkHttp's MediaType under the name net.MediaType: wraps the real, parsed type.
package net;

import java.util.regex.Pattern;

public final class MediaType {
    public static final Pattern PATTERN = A7.MediaType.c;

    public final okhttp3.MediaType mediaType;

    public MediaType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public static MediaType parse(String text) {
        return new MediaType(okhttp3.MediaType.get(text));
    }
}
