// Stand-in for Media3's SessionCommand under the name session.CustomCommand: type 0 is a custom command.
package session;

import android.os.Bundle;

import java.util.Objects;

public final class CustomCommand {
    public final int type;
    public final String name;
    public final Bundle extras;

    public CustomCommand(String name, Bundle extras) {
        // Only custom commands are built here, unlike Media3, which also builds predefined-code
        // commands.
        this.type = 0;
        this.name = Objects.requireNonNull(name);
        this.extras = new Bundle(extras);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CustomCommand)) return false;
        CustomCommand other = (CustomCommand) o;
        return type == other.type && name.equals(other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type);
    }
}
