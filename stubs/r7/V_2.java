// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher (close) under the short name r7.V_2; it is a
// real ExecutorCoroutineDispatcher.
package r7;

public abstract class V_2 extends kotlinx.coroutines.ExecutorCoroutineDispatcher {
}
