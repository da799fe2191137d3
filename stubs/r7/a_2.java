// Stand-in for kotlinx.coroutines.AbstractCoroutine under the name r7.a_2 (h is resumeWith); it is the real class.
package r7;

public abstract class a_2<T> extends kotlinx.coroutines.AbstractCoroutine<T> {
    protected a_2(kotlin.coroutines.CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public final void h(Object result) {
        resumeWith(result);
    }
}
