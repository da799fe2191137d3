// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat under its short name A.b_2 (holds the view),
// merged by R8 with Room's FrameworkSQLiteOpenHelper DBRefHolder (s_3: the cached database wrapper).
package A;

import android.view.View;

public class b_2 {
    public final View view;
    public Object s_3;

    public b_2(View view) {
        this.view = view;
    }
}
