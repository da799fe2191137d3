// Stand-in for an R8-merged class (short name n5.g_2): Compose's Int.sp (H), TextUnit pack (N), painterResource (O),
// foundation's Canvas (b), and Kotlin's Result throwOnFailure (Z) and createFailure (t).
package n5;

import android.content.Context;
import composehost.ComposerBase;
import composehost.Node;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    /** Int.sp */
    public static long H(int value) {
        return n1.o_2.pack(n1.o_2.SP, value);
    }

    /** TextUnit(value, type): the type's raw bits and the value. */
    public static long N(long type, float value) {
        return n1.o_2.pack(type, value);
    }

    /** painterResource: the resource's drawable from LocalContext. */
    public static D0.b_2 O(int id, ComposerBase composer, int changed) {
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return new androidx.compose.ui.graphics.painter.ResourcePainter(id, context.getDrawable(id));
    }

    /** Canvas(modifier, onDraw): a node whose modifier carries the draw block. */
    public static void b(androidx.compose.ui.Modifier modifier, Function1<?, ?> onDraw, ComposerBase composer, int changed) {
        Node node = composer.startNode(new Node("Canvas"));
        node.applyModifier(androidx.compose.ui.CombinedModifier.of(modifier,
                new androidx.compose.ui.draw.DrawBehindElement(onDraw)));
        composer.endNode();
    }

    /** createFailure: the Result value of a failure */
    public static Object t(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Result.throwOnFailure */
    public static void Z(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
