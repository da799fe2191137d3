// Stand-in for androidx.lifecycle.LifecycleOwner under its short name v_2 (the served LifecycleOwner is its base).
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
}
