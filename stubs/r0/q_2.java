// Stand-in for Compose's Modifier.Node (short name r0.q_2; app.node.SearchSession extends it): the node a modifier
// element makes, with its attached state and the hooks a node overrides.
package r0;

public abstract class q_2 extends Q0.l {
    public boolean attached;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** shouldAutoInvalidate, under its two names */
    public boolean isEnabled() {
        return true;
    }

    public boolean G0() {
        return isEnabled();
    }

    /** onAttach / onDetach under their R8 names */
    public void J0() {
        onAttach();
    }

    public void K0() {
        onDetach();
    }
}
