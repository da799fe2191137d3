/*
 * Pairs one view with a map of captured values and a list of listeners.
 */
package app.ui.view;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

public final class ViewTransitionValues {
    public final HashMap values;
    public final View view;
    public final ArrayList listeners;

    public ViewTransitionValues(View view) {
        super();
        this.values = new HashMap<String, Object>();
        this.listeners = new ArrayList();
        this.view = view;
    }

    /**
     * Views are compared by identity and maps by content. The listener list plays no part in
     * equality or hashing.
     */
    @Override
    public final boolean equals(Object other) {
        View otherView;
        if (other instanceof ViewTransitionValues) {
            otherView = ((ViewTransitionValues)other).view;
            if (this.view == otherView && this.values.equals(((ViewTransitionValues)other).values)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Uses view.hashCode() while equals compares views by identity. One view always yields one
        // hash, so equal objects still hash equally.
        return this.values.hashCode() + this.view.hashCode() * 31;
    }

    @Override
    public final String toString() {
        String result;
        result = o2.d_2.j(o2.d_2.q("TransitionValues@" + Integer.toHexString(this.hashCode()).concat(":\n"), "    view = ").append(view).append("\n").toString(), "    values:");
        // Each key is cast to String, so values must be stored only under String keys, or toString
        // throws ClassCastException.
        for (Object i : values.keySet()) {
            result = result + "    " + ((String) i) + ": " + this.values.get(i) + "\n";
        }
        return result;
    }
}
