/*
 * One callback type whose a method runs one of fourteen teardown actions on the single stored
 * object, picked by the int given at construction. Each case casts f$0 to the type that case
 * expects, so the id and the object must be paired correctly, otherwise a ClassCastException is
 * thrown when a runs.
 */
package app.playback;

import R0.r0_2;

import android.view.ActionMode;

import app.lyric3.PlayTracker;
import app.playlist.ui.PlaylistObserver;

import java.util.concurrent.CopyOnWriteArrayList;

import app.flow2.f0_2;

public final class CleanupAction implements f0.F_2 {
    public final int $r8$classId;
    public final Object f$0;

    public CleanupAction(int i9, Object obj) {
        this.$r8$classId = i9;
        this.f$0 = obj;
    }

    @Override
    public final void a() {
        switch (this.$r8$classId) {
            case 0:
                // Any exception from stopTracking is swallowed, and the log line is written only
                // when stopTracking returns normally.
                try {
                    ((PlayTracker) this.f$0).stopTracking();
                    P7.a_2.a.a("Page destroyed, saving play stats");
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                ((H.v_2) this.f$0).d = null;
                return;
            case 2:
                // If c is present, its a field is set to false before c itself is cleared; a null
                // c goes straight to the reset.
                H.M_2 prefetchState = (H.M_2) this.f$0;
                D2.c_2 cancellable = prefetchState.c;
                if (cancellable != null) {
                    cancellable.a = false;
                }
                prefetchState.c = null;
                return;
            case 3:
                ((H.H_2) this.f$0).f = true;
                return;
            case 4:
                ((X.Y_2) this.f$0).n();
                return;
            case 5:
                // Order matters here: k on the handle if there is one, then clipResolver.a, then
                // the ActionMode is finished and forgotten, so a later check of h sees null.
                R.h actionModeHolder = (R.h) this.f$0;
                p0.u_2 clipResolver = actionModeHolder.e;
                A2.d_2 handle = clipResolver.h;
                if (handle != null) {
                    handle.k();
                }
                clipResolver.a();
                ActionMode actionMode = actionModeHolder.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionModeHolder.h = null;
                return;
            case 6:
                ((r0_2) this.f$0).s.a();
                return;
            case 7:
                T.c_2 resource = (T.c_2) this.f$0;
                // A null resource is tolerated and simply skipped.
                if (resource != null) {
                    resource.close();
                    return;
                }
                return;
            case 8:
                // A missing launcher counts as an error: unit stays null and an
                // IllegalStateException is thrown rather than returning silently.
                g.g_2 launcher = ((e.a_2) this.f$0).a;
                kotlin.Unit unit = null;
                if (launcher != null) {
                    launcher.X();
                    unit = kotlin.Unit.INSTANCE;
                }
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            case 9:
                // A CopyOnWriteArrayList iterates over a snapshot, so entries added or removed
                // while cancel runs do not disturb the loop.
                for (d.c_2 pending : (CopyOnWriteArrayList<d.c_2>) ((e.f_2) this.f$0).b) {
                    pending.cancel();
                }
                return;
            case 10:
                r1.s_2 popupWindow = (r1.s_2) this.f$0;
                popupWindow.dismiss();
                popupWindow.x.d();
                return;
            case 11:
                // Runs d and T_2.j with null first, then removes the view with
                // removeViewImmediate, so the detach happens synchronously.
                r1.u_2 windowHost = (r1.u_2) this.f$0;
                windowHost.d();
                windowHost.getClass();
                androidx.lifecycle.T_2.j(windowHost, null);
                windowHost.E.removeViewImmediate(windowHost);
                return;
            case 12:
                f0_2 childAnimation = (f0_2) this.f$0;
                childAnimation.getClass();
                ((p0.u_2) ((S6.d_2) f0_2.B).getValue()).b(childAnimation);
                childAnimation.t = true;
                return;
            // Any id outside 0 through 12 stops the PlaylistObserver.
            default:
                ((PlaylistObserver) this.f$0).stopWatching();
                return;
        }
    }
}
