// Stand-in for activity-compose's ComponentActivity.setContent (short name e.g_2; a = setContent): starts a
// composition on the activity whose root is a composehost node tree, sets a view as the activity's content and
// keeps the composition reachable through composehost.ComposerBase.of(activity).
package e;

import android.app.Activity;
import android.view.View;
import composehost.ComposerBase;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    private g_2() {
    }

    /** setContent(content): content is invoked as (composer, 0) on each pass. */
    public static void a(Activity activity, Function2 content) {
        f0.q_2 composer = (f0.q_2) ComposerBase.of(activity);
        if (composer == null || composer.isDisposed()) {
            composer = new f0.q_2();
            composer.host = activity;
            composer.view = new R0.v_2(activity);
            f0.q_2 owner = composer;
            composer.view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    owner.dispose();
                }
            });
            ComposerBase.attach(activity, composer);
            activity.setContentView(composer.view);
        }
        composer.setContent(content);
    }
}
