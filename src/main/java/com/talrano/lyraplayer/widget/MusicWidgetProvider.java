package com.talrano.lyraplayer.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.player.PlaybackManager;

/**
 * The home-screen music widget. Its views are built by MusicUtils.updateWidgetViews; on each
 * update the provider pushes the playback manager's current song and state to every widget.
 */
public final class MusicWidgetProvider extends AppWidgetProvider {
    /** Read by MusicWidgetUpdater, so the provider class is loaded before widgets are updated. */
    public static int code;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        PlaybackManager.getInstance(context).updateWidget();
    }
}
