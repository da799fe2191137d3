/*
 * Starts transitions on a scene root and tracks running transitions per thread. beginTransition
 * ignores roots that are already queued or not yet laid out. It clones either the caller's
 * transition or the shared default group, notifies transitions already running on that root, and
 * hands the clone to a listener. That listener is attached both to the root's attach state and to
 * its pre-draw pass. getRunningTransitions supplies the per-root lists of running transitions that
 * beginTransition reads.
 */
package app.ui.view;

import android.widget.FrameLayout;

import com.talrano.lyraplayer.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class SceneTransitionHelper {
    /**
     * Default used when the caller passes null: a group of three children added in a fixed order.
     */
    public static final TransitionGroup rootTransition;
    public static final ThreadLocal runningTransitions;
    /**
     * Roots that already had a transition started; later beginTransition calls skip any root found
     * here.
     */
    public static final ArrayList pendingViews;

    static {
        TransitionGroup group = new TransitionGroup();
        group.R = new ArrayList();
        group.U = false;
        group.V = 0;
        group.S = false;
        group.I(new TransitionModeTransition(2));
        group.I(new DefaultTransition());
        group.I(new TransitionModeTransition(1));
        rootTransition = group;
        runningTransitions = new ThreadLocal();
        pendingViews = new ArrayList();
    }

    public static void beginTransition(FrameLayout sceneRoot, Transition transition) {
        Transition transition2;
        int countList;
        int countIdx;

        Transition transitionClone;
        ArrayList currentDraw = SceneTransitionHelper.pendingViews;
        if (currentDraw.contains(sceneRoot) || !sceneRoot.isLaidOut()) {
            return;
        }
        currentDraw.add(sceneRoot);
        if (transition == null) {
            transition2 = SceneTransitionHelper.rootTransition;
        } else {
            transition2 = transition;
        }
        // Works on a clone, so neither the transition passed in nor rootTransition is the instance
        // bound to this root.
        transitionClone = transition2.clone();
        ArrayList runningList = (ArrayList) getRunningTransitions().get(sceneRoot);
        // Every transition already running on this root gets w(sceneRoot) before the new one is
        // set up.
        if (runningList != null && runningList.size() > 0) {
            countIdx = 0;
            for (countList = runningList.size(); countIdx < countList; ++countIdx) {
                ((Transition) runningList.get(countIdx)).w(sceneRoot);
            }
        }
        transitionClone.h(sceneRoot, true);
        if (sceneRoot.getTag(R.id.sceneTransitionModeChanged) != null) {
            throw new ClassCastException();
        }
        sceneRoot.setTag(R.id.sceneTransitionModeChanged, null);
        AttachListener listener = new AttachListener();
        listener.r = transitionClone;
        listener.s = sceneRoot;
        // The same listener is registered twice, for attach-state changes and for the next
        // pre-draw pass, and holds the clone in r and the root in s.
        sceneRoot.addOnAttachStateChangeListener(listener);
        sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
    }

    /**
     * Each thread gets its own map, held through a WeakReference. If the map has been garbage
     * collected, a new empty one replaces it, so earlier entries can be lost.
     */
    public static s.e_2 getRunningTransitions() {
        s.e_2 map;

        WeakReference weakReference = (WeakReference) SceneTransitionHelper.runningTransitions.get();
        if (weakReference != null) {
            map = (s.e_2) weakReference.get();
            if (map != null) {
                return map;
            }
        }
        map = new s.e_2(0);
        SceneTransitionHelper.runningTransitions.set(new WeakReference(map));
        return map;

    }

}
