// Stand-in for androidx.core.app.NotificationCompat: Builder over android.app.Notification.Builder, Action, Style and BigTextStyle
// (setStyle also takes a platform Notification.Style).
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationCompat {
    public static final int PRIORITY_LOW = -1;
    public static final int PRIORITY_HIGH = 1;
    public static final int VISIBILITY_PUBLIC = 1;

    private NotificationCompat() {
    }

    public static class Action {
        public final int icon;
        public final CharSequence title;
        public final PendingIntent actionIntent;

        public Action(int icon, CharSequence title, PendingIntent intent) {
            this.icon = icon;
            this.title = title;
            this.actionIntent = intent;
        }
    }

    /** A notification style; apply() sets the platform style on the platform builder. */
    public abstract static class Style {
        public abstract void apply(Notification.Builder builder);
    }

    public static class BigTextStyle extends Style {
        private CharSequence bigText;

        public BigTextStyle bigText(CharSequence text) {
            this.bigText = text;
            return this;
        }

        @Override
        public void apply(Notification.Builder builder) {
            builder.setStyle(new Notification.BigTextStyle().bigText(bigText));
        }
    }

    @SuppressWarnings("deprecation")
    public static class Builder {
        private final Notification.Builder platform;
        private Style style;

        public Builder(Context context, String channelId) {
            platform = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            platform.setSmallIcon(icon);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            platform.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            platform.setContentText(text);
            return this;
        }

        public Builder setStyle(Style style) {
            this.style = style;
            return this;
        }

        /** A platform style (such as Media3's MediaStyle) is set on the platform builder at build time. */
        public Builder setStyle(Notification.Style platformStyle) {
            // AndroidX's Builder has no setStyle that takes a platform Notification.Style. This
            // overload wraps it in a Style, so build() sets it on the platform builder just before
            // building.
            this.style = new Style() {
                @Override
                public void apply(Notification.Builder builder) {
                    builder.setStyle(platformStyle);
                }
            };
            return this;
        }

        public Builder setPriority(int priority) {
            platform.setPriority(priority);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            platform.setAutoCancel(autoCancel);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            platform.setContentIntent(intent);
            return this;
        }

        public Builder setVisibility(int visibility) {
            platform.setVisibility(visibility);
            return this;
        }

        public Builder setOnlyAlertOnce(boolean onlyAlertOnce) {
            platform.setOnlyAlertOnce(onlyAlertOnce);
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            platform.setOngoing(ongoing);
            return this;
        }

        public Builder setSilent(boolean silent) {
            platform.setSilent(silent);
            return this;
        }

        public Builder setShowWhen(boolean show) {
            platform.setShowWhen(show);
            return this;
        }

        public Builder setTicker(CharSequence ticker) {
            platform.setTicker(ticker);
            return this;
        }

        public Builder addAction(Action action) {
            platform.addAction(action.icon, action.title, action.actionIntent);
            return this;
        }

        public Notification build() {
            if (style != null) style.apply(platform);
            return platform.build();
        }
    }
}
