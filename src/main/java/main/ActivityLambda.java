package main;

import com.talrano.lyraplayer.MainAppActivity;

/** MainAppActivity's view-model store/factory/extras lambdas under the name its constructor uses: ui.ActivityAccessor. */
public final class ActivityLambda extends ui.ActivityAccessor {
    public ActivityLambda(MainAppActivity activity, int variant) {
        super(activity, variant);
    }
}
