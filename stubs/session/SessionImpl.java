// Stand-in for Media3's MediaSessionImpl (name session.SessionImpl): its connected controllers, their
// subscriptions, the legacy session and callbacks, and the key events it dispatches.
package session;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SessionImpl {
    public final Subscriptions callbacks = new Subscriptions();
    public final Listeners listeners = new Listeners();
    public final Binder binder = new Binder();
    public final SessionCallbacks legacyCallbacks = new SessionCallbacks();
    public final SessionLegacy legacySession = new SessionLegacy();
    public final ServiceHandler serviceHandler = new ServiceHandler(this);
    public final List<KeyEvent> dispatchedKeys = new ArrayList<>();
    public Object notificationCallback;
    private boolean closed;

    public boolean hasController(ControllerInfo controller) {
        return binder.controllers.contains(controller);
    }

    /**
     * Records each key and reports it handled, whereas Media3's session acts on the player and can
     * decline a key.
     */
    public boolean dispatchKey(KeyEvent keyEvent, boolean fromLegacy) {
        dispatchedKeys.add(keyEvent);
        return true;
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
    }

    /** The parent ids each controller subscribed to. */
    public static final class Subscriptions {
        public final Map<ControllerInfo, Set<String>> byController = new HashMap<>();

        public void add(String parentId, ControllerInfo controller) {
            byController.computeIfAbsent(controller, c -> new LinkedHashSet<>()).add(parentId);
        }
    }

    /** The controller stubs registered per parent id. */
    public static final class Listeners {
        public final Map<String, Set<ControllerStub>> byParentId = new HashMap<>();

        public void register(ControllerStub stub, String parentId) {
            byParentId.computeIfAbsent(parentId, p -> new LinkedHashSet<>()).add(stub);
        }
    }

    /** The connected controllers. */
    public static final class Binder {
        public final Set<ControllerInfo> controllers = new LinkedHashSet<>();
    }
}
