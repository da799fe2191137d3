package app.playback;

import androidx.compose.material3.SnackbarData;

/**
 * The two composable lambdas PlayerComposables keeps in static holders. Kind 0 is the snackbar
 * content of PlayerControls' SnackbarHost: the message of the current snackbar as text. Kind 1
 * is the overlay SplashScreen shows while the splash is visible: the loading bar.
 */
public final class OverlayContentLambda implements g7.f_2 {
    public final int kind;

    public OverlayContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        f0.q_2 composer = (f0.q_2) p2;
        switch (this.kind) {
            case 0:
                SnackbarData data = (SnackbarData) p1;
                c0.K1_2.b(data.getVisuals().getMessage(), null, y0.u_2.i, n5.g_2.H(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                break;
            default:
                PlayerComposables.LoadingIndicator(6, composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
