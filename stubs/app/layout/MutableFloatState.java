// Stand-in for Compose: lazy-layout prefetch provider 3rd arg (likely PrefetchScheduler) (short name app.layout.MutableFloatState).
package app.layout;

public class MutableFloatState {
}
