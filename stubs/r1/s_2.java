// Stand-in for Compose UI's ui.window DialogWrapper (short name r1.s_2): the dialog window. x = its DialogLayout;
// show / dismiss put its tree in the screen's tree or take it out; updateParameters keeps the latest
// onDismissRequest, properties and layout direction.
package r1;

import android.view.View;
import java.util.UUID;

public class s_2 {
    public final q_2 x;
    public kotlin.jvm.functions.Function0 onDismissRequest;
    public r_2 properties;
    public n1.m layoutDirection;
    public final UUID dialogId;

    public s_2(kotlin.jvm.functions.Function0 onDismissRequest, r_2 properties, View composeView, n1.m layoutDirection, n1.c_2 density, UUID dialogId) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.dialogId = dialogId;
        this.x = new q_2(composeView.getContext());
    }

    public void show() {
        x.setShowing(true);
    }

    public void dismiss() {
        x.setShowing(false);
    }

    public void disposeComposition() {
        x.disposeComposition();
    }

    /** updateParameters (the SideEffect after each pass of the screen): keeps them and shows the tree again. */
    public void updateParameters(kotlin.jvm.functions.Function0 onDismissRequest, r_2 properties, n1.m layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        x.attach();
    }
}
