// Stand-in for Compose UI's scroll-capture coroutine body under mutex (likely ComposeScrollCaptureCallback) (short name scopes.ScopeTask):
// runs the captured block (id 3) in the scope.
package scopes

@Suppress("UNCHECKED_CAST")
class ScopeTask(private val block: Any?, private val id: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = (block as suspend (Any?) -> Any?)(scope)
}
