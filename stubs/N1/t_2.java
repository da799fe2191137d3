// Stand-in for androidx.core's SoftwareKeyboardControllerCompat API 30 impl (short name N1.t_2, a
// tagged class: kind 21); t is the view whose window's insets controller shows and hides the keyboard.
package N1;

import android.view.View;

public class t_2 extends A.b_2 {
    public final int kind;
    public View t;

    public t_2(int kind, View view) {
        super(view);
        this.kind = kind;
        this.t = view;
    }
}
