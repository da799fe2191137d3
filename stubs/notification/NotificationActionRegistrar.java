// Stand-in for Compose foundation's text smart-action runner (short name notification.NotificationActionRegistrar):
// sends the RemoteAction's PendingIntent.
package notification;

import android.app.PendingIntent;
import android.app.RemoteAction;

public final class NotificationActionRegistrar {
    private NotificationActionRegistrar() {
    }

    public static void register(RemoteAction action) {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
        }
    }
}
