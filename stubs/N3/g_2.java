// Stand-in for androidx.work.ForegroundInfo (notification id, notification, service type).
package N3;

import android.app.Notification;

public final class g_2 {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public g_2(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }
}
