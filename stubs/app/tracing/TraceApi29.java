// Stand-in for androidx.tracing's TraceApi29Impl: whether the platform is tracing.
package app.tracing;

import android.os.Trace;

public final class TraceApi29 {
    private TraceApi29() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
