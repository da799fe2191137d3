// Stand-in for androidx.transition's Transition: captures values of the views under a scene root
// (h), and runs (z) by jumping to the end state, telling its listeners start (G) and end (m);
// w pauses, x removes a listener.
package app.ui.view;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class Transition implements Cloneable {
    public ArrayList<TransitionBase> listeners = new ArrayList<>();
    public HashMap<View, Map<String, Object>> startValues = new HashMap<>();
    public HashMap<View, Map<String, Object>> endValues = new HashMap<>();
    private int numInstances;

    /** Records this transition's values of one view. */
    protected abstract void captureValues(View view, Map<String, Object> values);

    public Transition addListener(TransitionBase listener) {
        listeners.add(listener);
        return this;
    }

    /** removeListener. */
    public Transition x(TransitionBase listener) {
        listeners.remove(listener);
        return this;
    }

    /** captureValues: start or end values of every view under the root. */
    public void h(ViewGroup root, boolean start) {
        HashMap<View, Map<String, Object>> target = start ? startValues : endValues;
        target.clear();
        capture(root, target);
    }

    private void capture(View view, HashMap<View, Map<String, Object>> target) {
        HashMap<String, Object> values = new HashMap<>();
        captureValues(view, values);
        target.put(view, values);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) capture(group.getChildAt(i), target);
        }
    }

    /** pause: told to the listeners. */
    public void w(View root) {
        for (TransitionBase listener : new ArrayList<>(listeners)) listener.onTransitionPause(this);
    }

    public void resume(View root) {
        for (TransitionBase listener : new ArrayList<>(listeners)) listener.onTransitionResume(this);
    }

    public void playTransition(ViewGroup root) {
        z();
    }

    /** runAnimators: the views are already at their end state, so the run starts and ends at once. */
    public void z() {
        G();
        m();
    }

    /** start. */
    public void G() {
        if (numInstances++ == 0) {
            for (TransitionBase listener : new ArrayList<>(listeners)) listener.onTransitionStart(this);
        }
    }

    /** end. */
    public void m() {
        if (--numInstances == 0) {
            for (TransitionBase listener : new ArrayList<>(listeners)) listener.onTransitionEnd(this);
            startValues.clear();
            endValues.clear();
        }
    }

    @Override
    public Transition clone() {
        try {
            Transition clone = (Transition) super.clone();
            clone.listeners = new ArrayList<>();
            clone.startValues = new HashMap<>();
            clone.endValues = new HashMap<>();
            clone.numInstances = 0;
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
