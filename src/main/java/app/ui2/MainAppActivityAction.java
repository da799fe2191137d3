/*
 * Small actions for MainAppActivity, chosen by action number. Actions 0 and 1 record that the
 * first frame of a main screen has been drawn, action 2 builds a playback view-model factory, and
 * action 3 and the default build ViewModelFactory variants. a() simply forwards to invoke, so both
 * entry points behave alike.
 */
package app.ui2;

import android.app.Application;
import android.content.Context;

import app.library.PlaybackViewModelFactory;
import app.library.ViewModelFactory;

import com.talrano.lyraplayer.MainAppActivity;

import compose.SnapshotState;


import intrinsics.Intrinsics;

import logging.AppLog;

import app.player.PlaybackManager;
import app.player.UnifiedPlayer;

import kotlin.Unit;

public final class MainAppActivityAction implements g7.a_2 {

    public final int action;

    public final MainAppActivity activity;

    public MainAppActivityAction(MainAppActivity mainAppActivity, int i) {
        this.action = i;
        this.activity = mainAppActivity;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        MainAppActivity mainAppActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = MainAppActivity.DEFAULT_CODE;
                SnapshotState loadedState = mainAppActivity.isLoaded;
                // Cases 0 and 1 differ only in the screen named in the log line and share the same
                // isLoaded flag. Whichever runs first logs and sets it; after that, both do
                // nothing.
                if (!((Boolean) loadedState.getValue()).booleanValue()) {
                    AppLog.logger.logInfo("🎨 MainScreen 首帧渲染完成");
                    loadedState.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                int i3 = MainAppActivity.DEFAULT_CODE;
                SnapshotState loadedState2 = mainAppActivity.isLoaded;
                if (!((Boolean) loadedState2.getValue()).booleanValue()) {
                    AppLog.logger.logInfo("🎨 TraditionalMainScreen 首帧渲染完成");
                    loadedState2.setValue(Boolean.TRUE);
                }
                return unit;
            case 2:
                int i4 = MainAppActivity.DEFAULT_CODE;
                Application application = mainAppActivity.getApplication();
                Intrinsics.checkNotNullExpressionValue("getApplication(...)", application);
                // The player is fetched from PlaybackManager.Companion.getInstance on every call
                // and handed to the factory together with the Application.
                UnifiedPlayer player = PlaybackManager.Companion.getInstance(mainAppActivity).getNotifier();
                Intrinsics.checkNotNullParameter("player", player);
                return new PlaybackViewModelFactory(application, player);
            case 3:
                int i5 = MainAppActivity.DEFAULT_CODE;
                Context applicationContext = mainAppActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
                // Cases 3 and default both build ViewModelFactory but differ in two ways: this
                // case passes the application context with 1, the default case the Application
                // object with 0.
                return new ViewModelFactory(applicationContext, 1);
            default:
                int i6 = MainAppActivity.DEFAULT_CODE;
                Application application2 = mainAppActivity.getApplication();
                Intrinsics.checkNotNullExpressionValue("getApplication(...)", application2);
                return new ViewModelFactory(application2, 0);
        }
    }
}
