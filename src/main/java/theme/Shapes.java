package theme;

import app.design.tokens.CornerShapes;

/**
 * The app theme's shapes that the screens read by name. cardShape is the large rounded corner, the
 * one LibraryUi.DimmableSurface gives the same card that PlaybackScreensKt.FloatingButton draws.
 */
public final class Shapes {
    public static final shapes.CornerShape cardShape = CornerShapes.cornerLarge;

    private Shapes() {
    }
}
