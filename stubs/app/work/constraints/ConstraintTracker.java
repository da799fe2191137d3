// Stand-in for WorkManager's broadcast constraint trackers, by kind: 0 BatteryChargingTracker, 1 BatteryNotLowTracker,
// 2 StorageNotLowTracker. readState() reads the constraint from the sticky system broadcast.
package app.work.constraints;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import app.work.util.TaskSlots;

/**
 * Only reads the current state on demand, while WorkManager's trackers also register a receiver
 * and tell their listeners when the state changes.
 */
public class ConstraintTracker {
    public final Context appContext;
    public final TaskSlots taskExecutor;
    public final int kind;

    public ConstraintTracker(Context context, TaskSlots taskExecutor, int kind) {
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
        this.kind = kind;
    }

    public boolean readState() {
        switch (kind) {
            case 0: {
                Intent intent = sticky(Intent.ACTION_BATTERY_CHANGED);
                if (intent == null) return false;
                int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
            }
            case 1: {
                Intent intent = sticky(Intent.ACTION_BATTERY_CHANGED);
                if (intent == null) return false;
                int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                // A missing or zero scale gives false here, where WorkManager divides without this
                // check.
                return status == BatteryManager.BATTERY_STATUS_UNKNOWN || (scale > 0 && level / (float) scale > 0.15f);
            }
            case 2: {
                IntentFilter filter = new IntentFilter();
                filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
                filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
                Intent intent = appContext.registerReceiver(null, filter);
                return intent == null || intent.getAction() == null || !Intent.ACTION_DEVICE_STORAGE_LOW.equals(intent.getAction());
            }
            default:
                throw new IllegalStateException("ConstraintTracker kind " + kind);
        }
    }

    private Intent sticky(String action) {
        return appContext.registerReceiver(null, new IntentFilter(action));
    }
}
