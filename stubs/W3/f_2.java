// Stand-in for an R8-merged class of Compose statics under the short name W3.f_2 (the member the first commit
// calls): D draws a block on a DrawScope.
package W3;

public final class f_2 {
    private f_2() {
    }

    public static void D(A0.e_2 scope, kotlin.jvm.functions.Function1 block) {
        block.invoke(scope);
    }
}
