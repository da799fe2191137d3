// Stand-in for OkHttp's MediaType under the name A7.MediaType: c is its type/subtype pattern.
package A7;

import java.util.regex.Pattern;

public final class MediaType {
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private MediaType() {
    }
}
