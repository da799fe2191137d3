// Stand-in for androidx.work.impl.utils.WorkForegroundUpdater (b foregroundProcessor, c workSpecDao).
package X3;

public final class v_2 {
    public final V3.a_2 b;
    public final app.core.WorkSpecDao c;

    public v_2(app.core.WorkSpecDao workSpecDao, V3.a_2 foregroundProcessor) {
        this.b = foregroundProcessor;
        this.c = workSpecDao;
    }
}
