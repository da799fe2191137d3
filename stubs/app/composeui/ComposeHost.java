// Stand-in for Compose UI's ComposeView hosted in overlay window (short name app.composeui.ComposeHost): a view
// (R0.v_2) whose setContent starts a composition (as e.g_2 does for an activity), reachable through
// composehost.ComposerBase.of(view); the composition is disposed when the view leaves its window.
package app.composeui;

import android.content.Context;
import android.view.View;
import composehost.ComposerBase;
import kotlin.jvm.functions.Function2;

public class ComposeHost extends R0.v_2 {
    public ComposeHost(Context context) {
        super(context);
    }

    /** setContent(content): content is invoked as (composer, 0) on each pass. */
    public void setContent(Function2 content) {
        f0.q_2 composer = (f0.q_2) ComposerBase.of(this);
        if (composer == null || composer.isDisposed()) {
            composer = new f0.q_2();
            composer.host = getContext();
            composer.view = this;
            f0.q_2 owner = composer;
            addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    owner.dispose();
                }
            });
            ComposerBase.attach(this, composer);
        }
        composer.setContent(content);
    }
}
