// Stand-in for Media3's legacy platform session of a MediaSession (name session.SessionLegacy): the results
// delivered to it.
package session;

import java.util.ArrayList;
import java.util.List;

public final class SessionLegacy {
    public final List<CommandResult> delivered = new ArrayList<>();
}
