// Stand-in for androidx.media3.session.SessionCommand (custom commands).
package androidx.media3.session;

import android.os.Bundle;

import java.util.Objects;

/**
 * Only custom commands can be built here: unlike Media3's SessionCommand, no constructor takes a
 * predefined command code.
 */
public final class SessionCommand {
    public static final int COMMAND_CODE_CUSTOM = 0;

    public final int commandCode;
    public final String customAction;
    public final Bundle customExtras;

    public SessionCommand(String action, Bundle extras) {
        this.commandCode = COMMAND_CODE_CUSTOM;
        this.customAction = Objects.requireNonNull(action);
        this.customExtras = new Bundle(Objects.requireNonNull(extras));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SessionCommand)) return false;
        SessionCommand other = (SessionCommand) o;
        return commandCode == other.commandCode && customAction.equals(other.customAction);
    }

    @Override
    public int hashCode() {
        return Objects.hash(customAction, commandCode);
    }
}
