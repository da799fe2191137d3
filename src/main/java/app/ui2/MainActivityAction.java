/*
 * Callback that drives MainActivity's start route, chosen by the action number. Actions 0 and 1
 * open MainAppActivity and finish the current activity, so Back does not return to it. Any other
 * action shows a ProfileView, and finishing that profile runs action 0.
 */
package app.ui2;

import android.content.Intent;

import app.profile3.ProfileView;

import com.talrano.lyraplayer.MainActivity;
import com.talrano.lyraplayer.MainAppActivity;


import kotlin.Unit;

public final class MainActivityAction implements g7.Function0 {

    public final int action;

    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        int i2 = 0;
        switch (i) {
            case 0:
                int i3 = MainActivity.INITIAL_STATE;
                mainActivity.startActivity(new Intent(mainActivity, MainAppActivity.class));
                mainActivity.finish();
                return unit;
            case 1:
                int i4 = MainActivity.INITIAL_STATE;
                mainActivity.startActivity(new Intent(mainActivity, MainAppActivity.class));
                mainActivity.finish();
                return unit;
            default:
                int i5 = MainActivity.INITIAL_STATE;
                ProfileView profileView = new ProfileView(mainActivity);
                // i2 is 0, so the profile's completion listener performs the same start-and-finish
                // step as case 0.
                profileView.setOnCompleteListener(new MainActivityAction(mainActivity, i2));
                mainActivity.setContentView(profileView);
                return unit;
        }
    }
}
