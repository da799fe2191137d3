// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its short name k_2
// (b() = getDefaultViewModelProviderFactory, c() = getDefaultViewModelCreationExtras).
package androidx.lifecycle;

public interface k_2 {
    c0_2 b();

    f2.b_2 c();
}
