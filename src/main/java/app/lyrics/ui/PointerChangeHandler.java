/*
 * Handles one pointer change together with a float delta. It records the change's b and c values
 * in the L0.e_2 held by dragRef, then launches AnimateValueContinuation in scope with that delta,
 * the threshold and modifier. PointerGestureHandler gives this handler the same holder that
 * ProgressUpdateAction reads later.
 */
package app.lyrics.ui;

public final class PointerChangeHandler implements g7.e_2 {
    public final h7.u_2 dragRef;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final v.c_2 modifier;
    public final float dragThreshold;

    public PointerChangeHandler(h7.u_2 dragRef, kotlinx.coroutines.CoroutineScope scope, v.c_2 modifier, float dragThreshold) {
        this.dragRef = dragRef;
        this.scope = scope;
        this.modifier = modifier;
        this.dragThreshold = dragThreshold;
    }
    @Override
    public final Object l(Object param1, Object param2) {
        K0.u_2 changeEvent = (K0.u_2) param1;
        float dragDelta = (Float) param2;
        h7.j_2.e("change", changeEvent);
        changeEvent.a();
        L0.e_2 dragGesture = (L0.e_2) this.dragRef.r;
        // dragRef.r must already hold an L0.e_2; PointerGestureHandler sets it before creating
        // this handler.
        dragGesture.a(changeEvent.b, changeEvent.c);
        // A separate coroutine is launched for every event, and l returns without waiting for it.
        r7.z_2.v(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new AnimateValueContinuation(0, dragDelta, this.dragThreshold, modifier).invoke((kotlin.coroutines.Continuation) c), 3);

        return kotlin.Unit.INSTANCE;
    }
}
