// Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher.createStartForegroundIntent.
package V3;

import android.content.Context;
import android.content.Intent;

/**
 * Targets only the app package, not SystemForegroundService, and puts no generation extra.
 */
public final class b_2 {
    public static final String ACTION_START_FOREGROUND = "ACTION_START_FOREGROUND";

    private b_2() {}

    /** id is the WorkGenerationalId; its text form goes in the intent. */
    public static Intent a(Context context, Object id, N3.g_2 info) {
        Intent intent = new Intent(ACTION_START_FOREGROUND);
        intent.setPackage(context.getPackageName());
        intent.putExtra("KEY_WORKSPEC_ID", String.valueOf(id));
        intent.putExtra("KEY_NOTIFICATION_ID", info.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType);
        intent.putExtra("KEY_NOTIFICATION", info.notification);
        return intent;
    }
}
