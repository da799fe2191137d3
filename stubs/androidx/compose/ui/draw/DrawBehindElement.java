// Stand-in for Compose's DrawBehindElement (Modifier.drawBehind; also what Canvas puts on its node): the draw
// block, kept on the chain, not run (the stand-in does not draw).
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

public final class DrawBehindElement implements r0.r_2 {
    public final Function1<?, ?> onDraw;

    public DrawBehindElement(Function1<?, ?> onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public String toString() {
        return "drawBehind";
    }
}
