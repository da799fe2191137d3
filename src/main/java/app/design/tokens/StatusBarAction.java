/*
 * Packs four no-argument actions into one g7.a_2 whose a() always returns Unit. The constructor
 * chosen fixes variant and what first, second and flag hold, and a() casts them back according to
 * variant. Variant 0 takes an Activity and a View, variant 1 a g7.a_2 and a Y_2, and the
 * four-argument constructor a c_2 with a caller-chosen variant.
 */
package app.design.tokens;

import A.b_2;

import N1.s0_2;
import N1.t0_2;
import N1.u0_2;
import N1.w0_2;


import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.category.ValueCallback2;
import f0.Y_2;
import g7.c_2;

public final class StatusBarAction implements g7.a_2 {
    // Selects which of the captured actions this instance runs.
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public StatusBarAction(Activity activity, View view, boolean flag) {
        this.variant = 0;
        this.first = activity;
        this.second = view;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                Activity activity = (Activity) this.first;
                View view = (View) this.second;
                Window window = activity.getWindow();
                b_2 taggedHolder = new b_2(view);
                int i = Build.VERSION.SDK_INT;
                // Picks the controller class by SDK level: w0_2 for 35 and up, u0_2 for 30 to 34,
                // t0_2 for 26 to 29 and s0_2 below that. For example, a device on SDK 33 gets
                // u0_2.
                a.a_2 controller = i >= 35 ? new w0_2(window, taggedHolder) : i >= 30 ? new u0_2(window, taggedHolder) : i >= 26 ? new t0_2(window, taggedHolder) : new s0_2(window, taggedHolder);
                boolean enabled = this.flag;
                controller.S(enabled);
                controller.R(enabled);
                break;
            case 1:
                final g7.a_2 actionFunction = (g7.a_2) this.first;
                Y_2 snapshotMutableState = (Y_2) this.second;
                // Runs the action only when the state's value is under 0.2 and flag is false. A
                // value of 0.15 with flag false runs it; 0.25, or flag true, does nothing.
                if (((Number) snapshotMutableState.getValue()).floatValue() < 0.2f && !this.flag) {
                    actionFunction.a();
                }
                break;
            case 2:
                c_2 valueCallback2 = (c_2) this.first;
                String str = (String) this.second;
                // When flag is true, the callback receives null instead of the captured string.
                valueCallback2.b(this.flag ? null : str);
                break;
            default:
                final c_2 function1 = (c_2) this.first;
                g7.a_2 actionFunction2 = (g7.a_2) this.second;
                function1.b(!this.flag);
                actionFunction2.a();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Because a() casts by variant, variant 2 needs a String as second, and any variant other than
     * 0, 1 and 2 needs a g7.a_2. Variants 0 and 1 expect other types.
     */
    public StatusBarAction(c_2 callback, boolean flag, Object second, int variant) {
        this.variant = variant;
        this.first = callback;
        this.flag = flag;
        this.second = second;
    }

    public StatusBarAction(boolean flag, g7.a_2 actionFunction, Y_2 state) {
        this.variant = 1;
        this.flag = flag;
        this.first = actionFunction;
        this.second = state;
    }
}
