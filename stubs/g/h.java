// Stand-in for androidx.activity.result.ActivityResultRegistryOwner under its short name g.h (d() = getActivityResultRegistry).
package g;

public interface h {
    d.k_2 d();
}
