package a6;

/**
 * PlaylistComposables.showCreatePlaylist's cover click (kind 1): gives the click feedback through the remembered
 * action and opens the image picker.
 */
public final class d_2 implements g7.a_2 {
    public final e.j_2 coverLauncher;
    public final g7.e_2 feedback;
    public final G0.a_2 haptic;
    public final int kind;

    public d_2(e.j_2 coverLauncher, g7.e_2 feedback, G0.a_2 haptic, int kind) {
        this.coverLauncher = coverLauncher;
        this.feedback = feedback;
        this.haptic = haptic;
        this.kind = kind;
    }

    @Override
    public Object a() {
        feedback.l(haptic, 0);
        coverLauncher.launch("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
