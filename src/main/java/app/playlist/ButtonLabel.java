package app.playlist;

/**
 * Content lambda that shows one line of text: the label of a button, a menu entry or a small
 * header (the lowered ComposableSingletons lambdas of the playlist screens whose bodies are one
 * Text). Called as content (composer, changed) or as scoped content (scope, composer, changed).
 */
public final class ButtonLabel implements g7.e_2, g7.f_2 {
    public final String label;

    public ButtonLabel(String label) {
        this.label = label;
    }

    @Override
    public Object l(Object composer, Object changed) {
        c0.K1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (composehost.ComposerBase) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return l(composer, changed);
    }
}
