// Stand-in for an R8-merged class (short name I1.b_2): BundleCompat's API 34 getParcelable (a), and Kyant
// Backdrop's lens(refractionHeight, refractionAmount) effect (d), listed in the scope like its other effects.
package I1;

import android.os.Bundle;
import android.os.Parcelable;

public final class b_2 {
    private b_2() {
    }

    public static Parcelable a(String key, Bundle bundle) {
        return bundle.getParcelable(key, Parcelable.class);
    }

    public static void d(c5.b_2 scope, float refractionHeight, float refractionAmount) {
        scope.effects.add("lens(" + refractionHeight + ", " + refractionAmount + ")");
    }
}
