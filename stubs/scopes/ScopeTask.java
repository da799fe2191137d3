// Stand-in for Compose UI's scroll-capture coroutine body under mutex (likely ComposeScrollCaptureCallback) (short name scopes.ScopeTask).
package scopes;

public class ScopeTask {
}
