// Stand-in for Compose UI's Dialog DisposableEffect lambda (short name r1.a_2): shows the dialog; its result
// dismisses it and disposes its composition.
package r1;

public class a_2 implements g7.c_2 {
    private final s_2 dialog;

    public a_2(s_2 dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public Object b(Object scope) {
        dialog.show();
        return (f0.F_2) () -> {
            dialog.dismiss();
            dialog.disposeComposition();
        };
    }
}
