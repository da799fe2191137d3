// Stand-in for Compose UI's WindowRecomposer lifecycle observer (short name R0.Z0_2).
package R0;

public class Z0_2 implements androidx.lifecycle.LifecycleObserver {
}
