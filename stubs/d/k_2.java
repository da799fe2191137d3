// Stand-in for androidx.activity.result.ActivityResultRegistry under its short name d.k_2.
package d;

import androidx.activity.result.ActivityResultRegistry;

public abstract class k_2 extends ActivityResultRegistry {
}
