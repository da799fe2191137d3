// Stand-in for androidx.work.impl.Processor as a ForegroundProcessor: keeps the foreground info of
// the work that asked to run in the foreground (f = startForeground).
package O3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class f_2 implements V3.a_2 {
    public final Map<String, N3.g_2> foreground = new ConcurrentHashMap<>();

    @Override
    public void f(String workSpecId, N3.g_2 foregroundInfo) {
        foreground.put(workSpecId, foregroundInfo);
    }
}
