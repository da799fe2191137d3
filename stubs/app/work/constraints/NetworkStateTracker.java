// Stand-in for WorkManager's NetworkStateTracker: reads whether the network is connected, validated, metered and
// not roaming, from ConnectivityManager.
package app.work.constraints;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.work.util.TaskSlots;

public class NetworkStateTracker {
    public final Context appContext;
    public final TaskSlots taskExecutor;

    public NetworkStateTracker(Context context, TaskSlots taskExecutor) {
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    /** [connected, validated, metered, notRoaming]. */
    public boolean[] readState() {
        ConnectivityManager cm = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm == null ? null : cm.getActiveNetwork();
        NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
        // With no active network this stub reports not roaming as true, whereas WorkManager
        // derives it from the active NetworkInfo and reports false.
        if (caps == null) return new boolean[] {false, false, cm != null && cm.isActiveNetworkMetered(), true};
        return new boolean[] {
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
            cm.isActiveNetworkMetered(),
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING)
        };
    }
}
