package main;

import com.talrano.lyraplayer.MainAppActivity;

/** MainAppActivity's content lambda under the name onCreate builds it by: ui.MainAppContent. */
public final class ActivityContent extends ui.MainAppContent {
    public ActivityContent(MainAppActivity activity, int variant) {
        super(activity, variant);
    }
}
