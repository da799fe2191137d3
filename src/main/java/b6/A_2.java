package b6;

/**
 * Restart lambda of PlayerUiHelpers.backgroundImage (kind 1) and foregroundCover (kind 2): composes the one its kind
 * names again with the path it holds.
 */
public final class A_2 implements g7.e_2 {
    public final String path;
    public final int changed;
    public final int kind;

    public A_2(String path, int changed, int kind) {
        this.path = path;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object unusedFlags) {
        if (kind == 1) {
            app.player.ui.PlayerUiHelpers.backgroundImage(path, (f0.q_2) composer, f0.b_2.D(changed | 1));
        } else {
            app.player.ui.PlayerUiHelpers.foregroundCover(path, (f0.q_2) composer, f0.b_2.D(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
