// Stand-in for androidx.media3.session.MediaSession: a plain session that holds its player, session activity
// and callback; no controller connects across processes here.
package androidx.media3.session;

import android.app.PendingIntent;
import android.content.Context;

import androidx.media3.common.Player;

import java.util.HashSet;
import java.util.Set;

public class MediaSession {
    private static final Set<String> ACTIVE_IDS = new HashSet<>();

    private final Context context;
    private final String id;
    private final Player player;
    private final PendingIntent sessionActivity;
    private final Callback callback;
    private boolean released;

    MediaSession(Context context, String id, Player player, PendingIntent sessionActivity, Callback callback) {
        synchronized (ACTIVE_IDS) {
            if (!ACTIVE_IDS.add(id)) throw new IllegalStateException("Session ID must be unique. ID=" + id);
        }
        this.context = context;
        this.id = id;
        this.player = player;
        this.sessionActivity = sessionActivity;
        this.callback = callback;
    }

    public final Player getPlayer() {
        return player;
    }

    public final void release() {
        if (released) return;
        released = true;
        synchronized (ACTIVE_IDS) {
            ACTIVE_IDS.remove(id);
        }
    }

    /** MediaSession.Callback; the app's callback overrides what it needs. */
    public interface Callback {
    }

    /** MediaSession.ControllerInfo: the package and uid of a connecting controller. */
    public static final class ControllerInfo {
        public final String packageName;
        public final int uid;

        public ControllerInfo(String packageName, int uid) {
            this.packageName = packageName;
            this.uid = uid;
        }
    }

    public static final class Builder {
        private final Context context;
        private final Player player;
        private String id = "";
        private PendingIntent sessionActivity;
        /**
         * The default callback has no methods in this stub, unlike Media3's Callback, whose
         * default methods such as onConnect answer connecting controllers.
         */
        private Callback callback = new Callback() {};

        public Builder(Context context, Player player) {
            this.context = context;
            this.player = player;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setSessionActivity(PendingIntent pendingIntent) {
            this.sessionActivity = pendingIntent;
            return this;
        }

        public Builder setCallback(Callback callback) {
            this.callback = callback;
            return this;
        }

        public MediaSession build() {
            return new MediaSession(context, id, player, sessionActivity, callback);
        }
    }
}
