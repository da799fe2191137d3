// Stand-in for a Compose library class under its R8 short name F.C_2 (the members the first commit calls).
package F;

public class C_2 implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function1 block;

    public C_2(java.lang.Object p0, kotlin.jvm.functions.Function1 p1) {
        block = p1;
    }

    /** The launched coroutine's body: runs the suspend block with the coroutine's continuation. */
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
