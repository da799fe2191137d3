// Stand-in for Compose animation-core's Animatable (short name v.c_2): animateTo/snapTo/animateDecay end at once
// with their target.
package v;

public class c_2 extends androidx.compose.animation.core.Animatable {
    public c_2(Object initialValue) {
        super(initialValue, null, "Animatable");
    }

    /** value */
    public Object d() {
        return getValue();
    }
}
