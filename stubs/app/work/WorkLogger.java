// Stand-in for androidx.work.Logger under the name app.work.WorkLogger (the same logger).
package app.work;

import androidx.work.Logger;

public final class WorkLogger {
    private WorkLogger() {}

    public static Logger get() {
        return Logger.get();
    }
}
