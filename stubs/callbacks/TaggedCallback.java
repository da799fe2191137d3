// Stand-in for Media3's merged session lambdas (name callbacks.TaggedCallback); kind 27 is the session's
// notification-refresh callback, which holds the service.
package callbacks;

public final class TaggedCallback {
    public final int kind;
    public final Object target;

    public TaggedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
