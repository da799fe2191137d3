// Stand-in for androidx.media3.session.MediaStyleNotificationHelper; its MediaStyle is the platform
// Notification.MediaStyle (actions shown in the compact view), made for a session.
package androidx.media3.session;

import android.app.Notification;

public final class MediaStyleNotificationHelper {
    private MediaStyleNotificationHelper() {}

    public static class MediaStyle extends Notification.MediaStyle {
        public final MediaSession session;

        public MediaStyle(MediaSession session) {
            this.session = session;
        }

        @Override
        public MediaStyle setShowActionsInCompactView(int... actions) {
            super.setShowActionsInCompactView(actions);
            return this;
        }
    }
}
