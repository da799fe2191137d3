package app.locals;

/**
 * The initial states of the player screen's rememberSaveable slots, by kind: 2 the hint waiting to
 * be shown, 3 the side labels shown, 4 the restore of the last song tried, 5 the saved flag (all
 * false at first), 6 the total listening time (0 ms).
 */
public final class SaveableStateFactory implements g7.a_2 {
    public final int kind;

    public SaveableStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new f0.g0_2(kind == 6 ? (Object) Long.valueOf(0L) : Boolean.FALSE);
    }
}
