// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under the name
// app.lifecycle.LifecycleLocals.lifecycleOwner (the same local as d2.c_2.a).
package app.lifecycle;

public final class LifecycleLocals {
    private LifecycleLocals() {
    }

    public static final f0.P0_2 lifecycleOwner = d2.c_2.a;
}
