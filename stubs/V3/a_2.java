// Stand-in for androidx.work.impl.foreground.ForegroundProcessor (f = startForeground(id, info)).
package V3;

public interface a_2 {
    void f(String workSpecId, N3.g_2 foregroundInfo);
}
