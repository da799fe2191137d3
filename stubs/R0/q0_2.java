// Stand-in for Compose's DelegatingSoftwareKeyboardController (short name R0.q0_2): shows (a) and hides (b) the
// soft keyboard through the InputMethodManager of the view the composition is hosted in.
package R0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class q0_2 implements N0_2 {
    private final View view;

    public q0_2(View view) {
        this.view = view;
    }

    private InputMethodManager imm() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void a() {
        view.requestFocus();
        imm().showSoftInput(view, 0);
    }

    public void b() {
        imm().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void show() {
        a();
    }

    @Override
    public void hide() {
        b();
    }
}
