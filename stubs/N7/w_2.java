// Stand-in for okio's JvmOkio file facade under the short name N7.w_2: a is its logger.
package N7;

import java.util.logging.Logger;

public final class w_2 {
    public static final Logger a = Logger.getLogger("okio.Okio");

    private w_2() {
    }
}
