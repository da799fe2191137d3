/*
 * Outcome of a playback state restore: whether it succeeded, the player it produced if any, and
 * whether playback should start. The no-argument constructor gives the failed result (false, null,
 * false). Equality and hashing cover all three fields.
 */
package app.playback2;

import app.media.PlayerHandle;
import app.player.UnifiedPlayer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result of playback state restoration
 */
public final class RestoreResult {
    public final boolean success;
    public final UnifiedPlayer player;
    public final boolean shouldPlay;

    public RestoreResult() {
        this(false, null, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreResult)) {
            return false;
        }
        RestoreResult other = (RestoreResult) obj;
        if (this.success == other.success && Intrinsics.areEqual(this.player, other.player) && this.shouldPlay == other.shouldPlay) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.success) * 31;
        PlayerHandle playerHandle = this.player;
        // A null player contributes 0, so failed results with equal flags hash alike and compare
        // equal.
        return ((result + (playerHandle == null ? 0 : playerHandle.hashCode())) * 31) + Boolean.hashCode(this.shouldPlay);
    }

    @Override
    public final String toString() {
        return "RestoreResult(success=" + this.success + ", player=" + this.player + ", shouldPlay=" + this.shouldPlay + ")";
    }

    /**
     * player may be null; no argument is checked.
     */
    public RestoreResult(boolean success, UnifiedPlayer player, boolean shouldPlay) {
        this.success = success;
        this.player = player;
        this.shouldPlay = shouldPlay;
    }
}
