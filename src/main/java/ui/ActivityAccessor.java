/*
 * Supplies one object from a MainAppActivity as a no-argument Kotlin function, chosen by the
 * variant fixed at construction. Variant 2 yields the view model factory; variants 0, 3, 5 and 7
 * yield the view model store; 1, 4, 6 and any other value yield the creation extras.
 */
package ui;

import com.talrano.lyraplayer.MainAppActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public class ActivityAccessor extends Lambda implements Function0 {
    public final int variant;
    public final MainAppActivity activity;

    public ActivityAccessor(MainAppActivity activity, int variant) {
        // Arity 0 matches Function0's invoke, which takes no arguments.
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        MainAppActivity mainAppActivity = this.activity;
        switch (i) {
            case 0:
                return mainAppActivity.viewModelStore();
            case 1:
                return mainAppActivity.creationExtras();
            case 2:
                return mainAppActivity.viewModelFactory();
            case 3:
                return mainAppActivity.viewModelStore();
            case 4:
                return mainAppActivity.creationExtras();
            case 5:
                return mainAppActivity.viewModelStore();
            case 6:
                return mainAppActivity.creationExtras();
            case 7:
                return mainAppActivity.viewModelStore();
            default:
                return mainAppActivity.creationExtras();
        }
    }
}
