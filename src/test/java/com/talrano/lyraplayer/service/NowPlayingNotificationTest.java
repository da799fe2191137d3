/*
 * Plays a two-song queue through the activity's PlaybackViewModel, then runs MusicService by hand
 * with the UPDATE_WIDGET intent the app started, since Robolectric records started services
 * without running them. Notification 1001 is read for its title and actions, and the service's
 * media session is checked. The widget created at the start must show the song's title. Finally an
 * ACTION_NEXT intent is passed straight to onStartCommand, and the notification must then show the
 * second song.
 */
package com.talrano.lyraplayer.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.appwidget.AppWidgetManager;
import android.widget.TextView;
import com.talrano.lyraplayer.R;
import com.talrano.lyraplayer.widget.MusicWidgetProvider;
import org.robolectric.shadows.ShadowAppWidgetManager;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import app.library.PlaybackViewModel;
import app.model.Music;
import app.player.PlayMusicTest;
import com.talrano.lyraplayer.MainAppActivity;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * J5: a song played hands the music service its player: the media session is made, the notification shows the
 * song with its play/pause, previous and next buttons and follows the next action, and the widget shows the song.
 */
@RunWith(RobolectricTestRunner.class)
public class NowPlayingNotificationTest {

    @Test
    public void notificationShowsTheSongAndFollowsNext() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        // A widget is placed before playback starts so that the player's widget update has one to
        // fill.
        int widget = widgets.createWidget(MusicWidgetProvider.class, R.layout.widget_music_player);
        // The activity is built but not set up; only its player view model is used.
        PlaybackViewModel model = (PlaybackViewModel) Robolectric.buildActivity(MainAppActivity.class).get()
                .playerViewModel.getValue();
        List<Music> queue = Arrays.asList(PlayMusicTest.song(1, "One"), PlayMusicTest.song(2, "Two"));
        model.playMusic(queue.get(0), queue);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The host runs the service the view model started, with the widget update the player asked for.
        Intent update = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Skips other started services until the UPDATE_WIDGET one; getNextStartedService gives
        // null once none are left, and the assertion below then fails.
        while (update != null && !"UPDATE_WIDGET".equals(update.getAction())) {
            update = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertNotNull(update);
        // This command uses start id 1; the next action below uses 2.
        MusicService service = Robolectric.buildService(MusicService.class, update).create().startCommand(0, 1).get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // 1001 is the id the service's now-playing notification is read under.
        Notification shown = Shadows.shadowOf(manager).getNotification(1001);
        assertEquals("One", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Three actions: previous, play/pause and next.
        assertEquals(3, shown.actions.length);
        assertNotNull(service.mediaSession);
        TextView title = widgets.getViewFor(widget).findViewById(R.id.widget_song_title);
        assertEquals("One", title.getText().toString());

        // The next action bypasses the host and goes straight to onStartCommand; the service
        // should move the queue on to "Two".
        service.onStartCommand(new Intent("com.example.lyraplayer.ACTION_NEXT"), 0, 2);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        shown = Shadows.shadowOf(manager).getNotification(1001);
        assertEquals("Two", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }
}
