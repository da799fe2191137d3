// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its short name S_2.
package androidx.lifecycle;

public interface S_2 extends ViewModelProvider.Factory {
}
