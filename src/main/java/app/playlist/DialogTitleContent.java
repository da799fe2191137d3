package app.playlist;

/**
 * Title slot of a confirm dialog: the title text.
 */
public final class DialogTitleContent implements g7.e_2 {
    public final String title;

    public DialogTitleContent(String title) {
        this.title = title;
    }

    @Override
    public Object l(Object composer, Object changed) {
        c0.K1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (composehost.ComposerBase) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
