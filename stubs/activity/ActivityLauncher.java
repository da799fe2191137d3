// Stand-in for androidx.activity.result.ActivityResultLauncher under the name activity.ActivityLauncher.
package activity;

import androidx.activity.result.ActivityResultLauncher;

public abstract class ActivityLauncher<I> extends ActivityResultLauncher<I> {
}
