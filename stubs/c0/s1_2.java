// Stand-in for Compose material3's SnackbarHostState (short name c0.s1_2): the snackbar shown now, as a state.
package c0;

public class s1_2 {
    private final f0.g0_2 current = new f0.g0_2(null);

    /** currentSnackbarData. */
    public Object a() {
        return current.getValue();
    }

    /** Shows a snackbar's data until dismissed (the stand-in keeps it, there is no timer). */
    public void show(Object data) {
        current.setValue(data);
    }

    public void dismiss() {
        current.setValue(null);
    }
}
