package app.playback3;

/**
 * Text-field slot lambdas, by kind. 3: the decoration box of the playlist dialog's title field (TrackCardContent),
 * invoked with (inner text field, composer, changed flags): it composes the inner field. It also holds the field's
 * focus and text states, for a hint shown while the field is empty and unfocused; that hint's text can't be told
 * from here, so none is shown.
 */
public final class FieldSlotLambda implements g7.f_2 {
    public final f0.Y_2 focusState;
    public final int kind;
    public final f0.Y_2 text;

    public FieldSlotLambda(f0.Y_2 focusState, int kind, f0.Y_2 text) {
        this.focusState = focusState;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object e(Object innerTextField, Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
