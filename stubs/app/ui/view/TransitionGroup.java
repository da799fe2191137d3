// Stand-in for androidx.transition's TransitionSet: R the children, S play together (else one after
// another), T children still running, U started, V change flags; I adds a child.
package app.ui.view;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Map;

public class TransitionGroup extends Transition {
    public ArrayList<Transition> R = new ArrayList<>();
    public boolean S = true;
    public int T;
    public boolean U;
    public int V;

    /** addTransition. */
    public TransitionGroup I(Transition transition) {
        // Only appends, while TransitionSet's addTransition also sets the child's parent and
        // passes on the set's duration, interpolator and other settings.
        R.add(transition);
        return this;
    }

    @Override
    protected void captureValues(View view, Map<String, Object> values) {
    }

    @Override
    public void h(ViewGroup root, boolean start) {
        for (Transition child : R) child.h(root, start);
    }

    @Override
    public void w(View root) {
        super.w(root);
        for (Transition child : R) child.w(root);
    }

    @Override
    public void resume(View root) {
        super.resume(root);
        for (Transition child : R) child.resume(root);
    }

    @Override
    public void z() {
        if (R.isEmpty()) {
            G();
            m();
            return;
        }
        TransitionBase setListener = new TransitionBase() {
            @Override
            public void onTransitionStart(Transition transition) {
                if (!U) {
                    G();
                    U = true;
                }
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                T = T - 1;
                if (T == 0) {
                    U = false;
                    m();
                }
                transition.x(this);
            }
        };
        for (Transition child : R) child.addListener(setListener);
        T = R.size();
        if (!S) {
            for (int i = 1; i < R.size(); i++) {
                final Transition next = R.get(i);
                R.get(i - 1).addListener(new TransitionBase() {
                    @Override
                    public void onTransitionEnd(Transition transition) {
                        next.z();
                        transition.x(this);
                    }
                });
            }
            R.get(0).z();
        } else {
            for (Transition child : new ArrayList<>(R)) child.z();
        }
    }

    @Override
    public TransitionGroup clone() {
        TransitionGroup clone = (TransitionGroup) super.clone();
        clone.R = new ArrayList<>();
        for (Transition child : R) clone.I(child.clone());
        return clone;
    }
}
