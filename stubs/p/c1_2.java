// Stand-in for androidx.appcompat's TooltipCompatHandler (short name p.c1_2), the tooltip before API 26:
// a long click or hover on the anchor (r) shows the text; B is the handler waiting to show, C the one
// showing; a() hides it; b(handler) sets the waiting one.
package p;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

public class c1_2 implements View.OnLongClickListener, View.OnHoverListener, View.OnAttachStateChangeListener {
    public static c1_2 B;
    public static c1_2 C;

    public final View r;
    public final CharSequence text;
    private Toast toast;

    public c1_2(View anchor, CharSequence tooltipText) {
        this.r = anchor;
        this.text = tooltipText;
        anchor.setOnLongClickListener(this);
        anchor.setOnHoverListener(this);
    }

    /** setPendingHandler. */
    public static void b(c1_2 handler) {
        B = handler;
    }

    /** hide. */
    public void a() {
        if (C == this) {
            C = null;
            if (toast != null) {
                toast.cancel();
                toast = null;
            }
            r.removeOnAttachStateChangeListener(this);
        }
        if (B == this) b(null);
    }

    private void show() {
        if (!r.isAttachedToWindow()) return;
        b(null);
        if (C != null) C.a();
        C = this;
        toast = Toast.makeText(r.getContext(), text, Toast.LENGTH_SHORT);
        toast.show();
        r.addOnAttachStateChangeListener(this);
    }

    @Override
    public boolean onLongClick(View view) {
        show();
        return true;
    }

    @Override
    public boolean onHover(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_HOVER_ENTER) {
            b(this);
            show();
        } else if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
            a();
        }
        return false;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        a();
    }
}
