// Stand-in for Kyant Backdrop's rememberLayerBackdrop (short name d5.b_2): one backdrop per
// position in the composition.
package d5;

import composehost.Composition;

public final class b_2 {
    private b_2() {
    }

    public static a_2 a(Object composer) {
        Composition c = Composition.current();
        if (c == null) {
            return new a_2();
        }
        Object v = c.rememberedValue();
        if (!(v instanceof a_2)) {
            v = new a_2();
            c.updateRememberedValue(v);
        }
        return (a_2) v;
    }
}
