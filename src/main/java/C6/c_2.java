package C6;

/**
 * Merged one-argument lambda (R8 group) by kind: 12 is the track click of PlayerScreenKt.AlbumGroupSection (the song
 * clicked is handed to onMusicClick with the group it belongs to); 19 is a graphics layer's record block
 * (AppUiHelpers), which draws the block it holds on the scope it is given.
 */
public final class c_2 implements g7.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public c_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object arg) {
        if (this.kind == 12) {
            ((kotlin.jvm.functions.Function2) this.first).invoke(arg, this.second);
        } else {
            ((kotlin.jvm.functions.Function1) this.second).invoke(arg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
