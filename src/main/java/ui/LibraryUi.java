package ui;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import kotlin.jvm.functions.Function0;

/**
 * Builds the pieces of the service's now-playing notification: the providers of the media
 * session, player, ticker text and controls visibility, the notification actions that send their
 * command to the service, and the ticker flags of systems that show the status-bar lyric (found by
 * reflection on Notification; elsewhere they are 0 and statusBarLyricSupported is false).
 */
public final class LibraryUi {
    public final Service service;
    public final Function0 sessionProvider;
    public final Function0 playerProvider;
    public final Function0 tickerProvider;
    public final Function0 controlsVisibleProvider;
    public final int alwaysShowTickerFlag;
    public final int onlyUpdateTickerFlag;
    public final boolean statusBarLyricSupported;

    public LibraryUi(Service service, Function0 sessionProvider, Function0 playerProvider, Function0 tickerProvider,
                     Function0 controlsVisibleProvider) {
        this.service = service;
        this.sessionProvider = sessionProvider;
        this.playerProvider = playerProvider;
        this.tickerProvider = tickerProvider;
        this.controlsVisibleProvider = controlsVisibleProvider;
        this.alwaysShowTickerFlag = notificationFlag("FLAG_ALWAYS_SHOW_TICKER");
        this.onlyUpdateTickerFlag = notificationFlag("FLAG_ONLY_UPDATE_TICKER");
        this.statusBarLyricSupported = alwaysShowTickerFlag != 0 && onlyUpdateTickerFlag != 0;
    }

    private static int notificationFlag(String name) {
        try {
            return Notification.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0;
        }
    }

    /** A notification action that starts the service with the given intent action. */
    public NotificationCompat.Action createAction(String label, int icon, String action) {
        Intent intent = new Intent(service, service.getClass()).setAction(action);
        PendingIntent pendingIntent = PendingIntent.getService(service, action.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Action(icon, label, pendingIntent);
    }
}
