// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat under its short name A.b_2 (holds the view).
package A;

import android.view.View;

public class b_2 {
    public final View view;

    public b_2(View view) {
        this.view = view;
    }
}
