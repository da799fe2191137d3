package app.actions;

/**
 * The toggle button of an album art's actions (kind 3): hands the flipped flag to onToggle, then
 * runs onDone (the sheet closes).
 */
public final class ToggleActionLambda implements g7.a_2 {
    public final g7.c_2 onToggle;
    public final boolean flag;
    public final g7.a_2 onDone;
    public final int kind;

    public ToggleActionLambda(g7.c_2 onToggle, boolean flag, g7.a_2 onDone, int kind) {
        this.onToggle = onToggle;
        this.flag = flag;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onToggle.b(Boolean.valueOf(!flag));
        onDone.a();
        return kotlin.Unit.INSTANCE;
    }
}
