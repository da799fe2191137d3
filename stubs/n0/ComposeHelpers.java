// Stand-in for Compose's ComposableLambdaKt (short name n0.ComposeHelpers); also TextUnit packing (packTextUnit, sp).
package n0;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** rememberComposableLambda: the holder kept at its position, its block the latest. */
    public static n0.d_2 rememberLambdaHolder(int key, Object block, composehost.ComposerBase composer) {
        Object slot = composer.rememberedValue();
        n0.d_2 holder;
        if (slot instanceof n0.d_2) {
            holder = (n0.d_2) slot;
            holder.k(block);
        } else {
            holder = new n0.d_2(key, block, true);
            composer.updateRememberedValue(holder);
        }
        return holder;
    }

    public static n0.d_2 rememberComposable(int key, Object block, composehost.ComposerBase composer) {
        return rememberLambdaHolder(key, block, composer);
    }

    /** TextUnit(value, type): the type's raw bits and the value. */
    public static long packTextUnit(long type, float value) {
        return n1.o_2.pack(type, value);
    }

    /** Int.sp: an sp TextUnit. */
    public static long sp(int value) {
        return n1.o_2.pack(n1.o_2.SP, value);
    }

    /** Canvas(modifier, onDraw): a Canvas node (the draw block is kept, not run). */
    public static void canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onDraw,
            composehost.ComposerBase composer, int changed) {
        composehost.FoundationSupport.leaf(composer, "Canvas", modifier);
    }
}
