// Stand-in for androidx.core's HandlerCompat API 28 impl (short name B0.q_2): c makes an async handler.
package B0;

import android.os.Handler;
import android.os.Looper;

public final class q_2 {
    private q_2() {
    }

    public static Handler c(Looper looper) {
        return Handler.createAsync(looper);
    }
}
