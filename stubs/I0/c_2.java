// Stand-in for Compose UI's KeyEvent helpers (getType) (short name I0.c_2); R8-merged with foundation's
// LazyVerticalGrid (f). Also Material's MaterialResources.getColorStateList (J).
package I0;

public class c_2 {
    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
     * flingBehavior, userScrollEnabled, overscrollEffect, content): the lazy grid, every item composed.
     */
    public static void f(Object columns, androidx.compose.ui.Modifier modifier, G.v_2 state, D.S_2 contentPadding, D.e_2 verticalArrangement,
            D.e_2 horizontalArrangement, z.M_2 flingBehavior, boolean userScrollEnabled, x.h overscrollEffect, kotlin.jvm.functions.Function1 content,
            composehost.ComposerBase composer, int changed) {
        I7.d_2.f(modifier, state, null, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect, verticalArrangement, horizontalArrangement,
                content, composer, changed, 0);
    }

    /** Material's MaterialResources.getColorStateList(context, attributes, index): the resource's list, else the inline one. */
    public static android.content.res.ColorStateList J(android.content.Context context, android.content.res.TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int id = attributes.getResourceId(index, 0);
            if (id != 0) {
                android.content.res.ColorStateList list = context.getColorStateList(id);
                if (list != null) return list;
            }
        }
        return attributes.getColorStateList(index);
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int Q(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** MutableInteractionSource(): a new interaction source (R8 merged the factory in here). */
    public static B.k_2 o() {
        return new B.k_2();
    }
}
