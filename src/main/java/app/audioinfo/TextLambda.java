package app.audioinfo;

/**
 * Restart lambda of LibraryUi.TitleText (kind 6): calls it again with the modifier it holds and
 * the caller's flags with bit 0 set.
 */
public final class TextLambda implements g7.e_2 {
    public final ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public TextLambda(ui.Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object flags) {
        app.playlist.LibraryUi.TitleText(modifier, (runtime.Composer) composer, runtime.ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
