package a6;

/**
 * PlaylistComposables.showCreatePlaylist's confirm (kind 1): gives the click feedback and passes the trimmed name
 * and the picked cover Uri (or null) to onComplete.
 */
public final class f_2 implements g7.a_2 {
    public final g7.e_2 onComplete;
    public final g7.e_2 feedback;
    public final G0.a_2 haptic;
    public final f0.Y_2 nameState;
    public final f0.Y_2 pickedUriState;
    public final int kind;

    public f_2(g7.e_2 onComplete, g7.e_2 feedback, G0.a_2 haptic, f0.Y_2 nameState, f0.Y_2 pickedUriState, int kind) {
        this.onComplete = onComplete;
        this.feedback = feedback;
        this.haptic = haptic;
        this.nameState = nameState;
        this.pickedUriState = pickedUriState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        feedback.l(haptic, 0);
        onComplete.l(((String) nameState.getValue()).trim(), pickedUriState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
