package B6;

/**
 * PlaylistComposables.showCreatePlaylist's launched effect (kind 1, keyed on a constant): each time the row enters
 * composition it starts from an empty name, no picked cover and the name not marked done. It never suspends.
 */
public final class E_2 implements g7.e_2 {
    public final f0.Y_2 nameState;
    public final f0.Y_2 pickedUriState;
    public final f0.Y_2 nameValidState;
    public final int kind;

    public E_2(f0.Y_2 nameState, f0.Y_2 pickedUriState, f0.Y_2 nameValidState, kotlin.coroutines.Continuation completion, int kind) {
        this.nameState = nameState;
        this.pickedUriState = pickedUriState;
        this.nameValidState = nameValidState;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object completion) {
        nameState.setValue("");
        pickedUriState.setValue(null);
        nameValidState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
