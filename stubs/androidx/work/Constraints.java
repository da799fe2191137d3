// Stand-in for androidx.work.Constraints: the conditions a request asks for (held with the request).
package androidx.work;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds the requested conditions as public fields, where the library's Constraints exposes
 * getters, and its Builder lacks setRequiresDeviceIdle and the trigger-delay setters.
 */
public final class Constraints {
    public static final Constraints NONE = new Builder().build();
    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final Set<N3.c_2> contentUriTriggers;

    Constraints(Builder b) {
        this.requiredNetworkType = b.network;
        this.requiresCharging = b.charging;
        this.requiresBatteryNotLow = b.batteryNotLow;
        this.requiresStorageNotLow = b.storageNotLow;
        this.contentUriTriggers = new LinkedHashSet<>(b.triggers);
    }

    public static final class Builder {
        NetworkType network = NetworkType.NOT_REQUIRED;
        boolean charging;
        boolean batteryNotLow;
        boolean storageNotLow;
        final Set<N3.c_2> triggers = new LinkedHashSet<>();

        public Builder setRequiredNetworkType(NetworkType type) { network = type; return this; }
        public Builder setRequiresCharging(boolean value) { charging = value; return this; }
        public Builder setRequiresBatteryNotLow(boolean value) { batteryNotLow = value; return this; }
        public Builder setRequiresStorageNotLow(boolean value) { storageNotLow = value; return this; }
        public Builder addContentUriTrigger(android.net.Uri uri, boolean descendants) { triggers.add(new N3.c_2(descendants, uri)); return this; }
        public Constraints build() { return new Constraints(this); }
    }
}
