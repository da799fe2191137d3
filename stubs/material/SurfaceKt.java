// Stand-in for a Compose library class under its R8 short name material.SurfaceKt (the members the first commit calls):
// the selectable Surface, composed as a node whose click runs onClick and whose checked state is selected, with its
// content as children.
package material;

public class SurfaceKt {
    /** Surface(selected, onClick, modifier, color, shape, border, interactionSource, contentColor, tonalElevation, shadowElevation, content). */
    public static void Surface(boolean selected, kotlin.jvm.functions.Function0 onClick, r0.r_2 modifier, long color, Object shape,
            Object border, Object interactionSource, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed) {
        composehost.Node n = composehost.FoundationSupport.start(composer, "Surface",
                composehost.FoundationSupport.clickable(modifier, onClick, null, null));
        n.checked = selected;
        try {
            // Its one caller passes a DropdownMenu's content: it takes the menu's column scope.
            composehost.FoundationSupport.content(content, composer, D.A_2.INSTANCE);
        } finally {
            composehost.FoundationSupport.end(composer);
        }
    }
}
