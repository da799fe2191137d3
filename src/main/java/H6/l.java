package H6;

import app.design.tokens.CornerShapes;
import h5.d_2;

/**
 * The app's shape presets under their short name (the callers read cornerMedium and the rest of
 * CornerShapes through it). i and j are the library panel's two shapes: i while the panel is expanded
 * (a sheet with rounded top corners), j otherwise (a card rounded all round).
 */
public abstract class l extends CornerShapes {
    public static final d_2 i = CornerShapes.topRounded;
    public static final d_2 j = CornerShapes.cornerExtraLarge;
}
