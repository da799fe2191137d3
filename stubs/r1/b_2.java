// Stand-in for Compose UI's Dialog SideEffect lambda (short name r1.b_2): dialog.updateParameters(onDismissRequest,
// properties, layoutDirection).
package r1;

public class b_2 implements g7.a_2 {
    private final s_2 dialog;
    private final kotlin.jvm.functions.Function0 onDismissRequest;
    private final r_2 properties;
    private final n1.m layoutDirection;

    public b_2(s_2 dialog, kotlin.jvm.functions.Function0 onDismissRequest, r_2 properties, n1.m layoutDirection) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object a() {
        dialog.updateParameters(onDismissRequest, properties, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
