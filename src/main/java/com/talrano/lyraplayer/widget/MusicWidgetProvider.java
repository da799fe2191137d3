package com.talrano.lyraplayer.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * The home-screen music widget. Its views are built by MusicUtils.updateWidgetViews from the
 * current song and state, which the music service pushes (MusicWidgetUpdater) when it receives
 * "UPDATE_WIDGET": this provider asks for that on every widget update, and so does the playback
 * manager on every change of song or state.
 */
public final class MusicWidgetProvider extends AppWidgetProvider {
    static final String UPDATE_WIDGET = "UPDATE_WIDGET";
    static final String MUSIC_SERVICE = "com.talrano.lyraplayer.service.MusicService";

    /** Read by MusicWidgetUpdater, so the provider class is loaded before widgets are updated. */
    public static int code;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        requestUpdate(context);
    }

    /** Asks the music service to push the current song and state to the widgets. */
    public static void requestUpdate(Context context) {
        Intent intent = new Intent(UPDATE_WIDGET).setClassName(context, MUSIC_SERVICE);
        try {
            context.startService(intent);
        } catch (RuntimeException e) {
            // Background start limits refuse the service while the app is not in front; the
            // service pushes the state itself once it runs.
            Log.w("MusicWidgetProvider", "widget update not sent: " + e);
        }
    }
}
