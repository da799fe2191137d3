/*
 * Hosts the main activity. The constructor sets up lazily built view models, a notification
 * permission launcher, two state holders and a music scan receiver, and onCreate then uses them in
 * a fixed order. Both the base context and every getResources call are forced to a font scale of
 * 1, so text does not follow the system font size. onCreate asks for notification permission at
 * most once, loads the saved UI mode into uiModeState, installs a back handler, schedules a
 * delayed task and finally sets the content. onDestroy unregisters the receiver.
 */
package com.talrano.lyraplayer;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelLazy;

import callback.ResultCallback;

import e.g_2;

import f0.b_2;
import f0.g0_2;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import logging.AppLog;

import main.ActivityContent;
import main.ActivityLambda;
import app.ui2.MainAppActivityAction;

import n0.d_2;

import app.media3.NavigationMode;

import receiver.LibraryUi;

import result.ResultContract;
import result.ResultHandler;

import app.lyric2.SettingsManager;

import task.DelayedRunnable;

import app.library.LibraryViewModel;
import app.library.Listener;
import app.library.LyricViewModel;
import app.library.PlaybackViewModel;

public final class MainAppActivity extends ComponentActivity {
    public static final int DEFAULT_CODE = 0;

    /**
     * Each ViewModelLazy takes the class plus store, factory and extras producers, and builds the
     * view model only on first access. This one yields SettingsViewModel.
     */
    public final ViewModelLazy mainViewModel;
    public final ActivityResultLauncher permissionLauncher;
    /**
     * isLoaded starts false.
     */
    public final g0_2 isLoaded;
    /**
     * Starts at GESTURE_MODE and keeps that value until onCreate replaces it with the saved
     * setting.
     */
    public final g0_2 uiModeState;
    public final ViewModelLazy playerViewModel;
    public final ViewModelLazy libraryViewModel;
    public final ViewModelLazy scanViewModel;
    public final LibraryUi musicScanReceiver;

    public MainAppActivity() {

        KClass viewModelClass = Reflection.getOrCreateKotlinClass(app.viewmodel.SettingsViewModel.class);
        ActivityLambda activityLambda = new ActivityLambda(this, 2);

        this.mainViewModel = new ViewModelLazy(viewModelClass, new ActivityLambda(this, 3), activityLambda, new ActivityLambda(this, 4));
        this.isLoaded = b_2.v(false);
        this.uiModeState = b_2.v(NavigationMode.GESTURE_MODE);

        // The launcher is registered in the constructor because androidx only accepts registration
        // before the activity reaches STARTED. Registering after that throws
        // IllegalStateException.
        ActivityResultLauncher localActivityResultLauncher = this.registerForActivityResult(new ResultContract(4), new ResultCallback(2));
        this.permissionLauncher = localActivityResultLauncher;


        // The same pattern repeats three times: playerViewModel yields PlaybackViewModel,
        // libraryViewModel yields LyricViewModel and scanViewModel yields LibraryViewModel.
        viewModelClass = Reflection.getOrCreateKotlinClass(PlaybackViewModel.class);
        activityLambda = new ActivityLambda(this, 5);
        MainAppActivityAction MainAppActivityAction = new MainAppActivityAction(this, 2);
        this.playerViewModel = new ViewModelLazy(viewModelClass, activityLambda, MainAppActivityAction, new ActivityLambda(this, 6));


        viewModelClass = Reflection.getOrCreateKotlinClass(LyricViewModel.class);
        activityLambda = new ActivityLambda(this, 7);
        MainAppActivityAction = new MainAppActivityAction(this, 3);
        this.libraryViewModel = new ViewModelLazy(viewModelClass, activityLambda, MainAppActivityAction, new ActivityLambda(this, 8));

        viewModelClass = Reflection.getOrCreateKotlinClass(LibraryViewModel.class);
        activityLambda = new ActivityLambda(this, 0);
        MainAppActivityAction = new MainAppActivityAction(this, 4);
        this.scanViewModel = new ViewModelLazy(viewModelClass, activityLambda, MainAppActivityAction, new ActivityLambda(this, 1));
        // Built here, so onDestroy always has an object to pass to unregisterReceiver.
        this.musicScanReceiver = new LibraryUi(5, this);
    }


    @Override
    public final void attachBaseContext(Context context) {
        // A null base context is passed to super unchanged.
        if (context != null) {
            // Ignore the system font scale.
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.fontScale = 1.0F;
            context = context.createConfigurationContext(configuration);
        } else {
            context = null;
        }

        super.attachBaseContext(context);
    }


    @Override
    public final Resources getResources() {
        // Overriding this as well as attachBaseContext keeps resources returned from here at font
        // scale 1. Each call builds a new configuration context and returns its Resources.
        Resources resources = super.getResources();

        // Ignore the system font scale.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.fontScale = 1.0F;
        resources = this.createConfigurationContext(configuration).getResources();

        return resources;
    }

    public final void initCore(Bundle bundle) {
        // super.onCreate runs first, before EdgeToEdge.enable and before everything else that
        // onCreate does.
        super.onCreate(bundle);
        EdgeToEdge.enable(this);

    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.initCore(bundle);

        // The notification runtime permission exists only from API 33. A result of 0 is
        // PERMISSION_GRANTED, so the block runs only while the permission is not granted.
        if (Build.VERSION.SDK_INT >= 33 && this.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            SharedPreferences preferences = this.getSharedPreferences("runtime_permissions", 0);
            if (!preferences.getBoolean("notification_permission_prompted", false)) {
                // The flag is written before launching, so the prompt appears at most once until
                // app data is cleared, even if the user denies or dismisses it.
                preferences.edit().putBoolean("notification_permission_prompted", true).apply();
                this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }

        SettingsManager manager2 = SettingsManager.Companion.getInstance(this);
        // Replaces the GESTURE_MODE default with the stored uiMode before the content is set.
        this.uiModeState.setValue(manager2.readSettings().uiMode);
        AppLog.logger.logInfo("UI Mode loaded: " + (NavigationMode) this.uiModeState.getValue());


        // Passing this as the lifecycle owner ties the callback to the activity, so the dispatcher
        // drops it when the activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, new ResultHandler(2, this));


        // Posting to the decor view runs DelayedRunnable on the UI thread about 500 ms after this
        // point.
        this.getWindow().getDecorView().postDelayed(new DelayedRunnable(25, this), 500L);

        ActivityContent content = new ActivityContent(this, 0);
        g_2.a(this, new d_2(2138611212, content, true));
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. The catch turns that into a logged warning instead of a crash.
        try {
            this.unregisterReceiver(this.musicScanReceiver);
            AppLog.logger.logInfo("Music scan broadcast receiver unregistered");
        } catch (Exception e) {
            AppLog.logger.logWarnThrowable(e, "Failed to unregister music scan receiver");
        }

    }
}
