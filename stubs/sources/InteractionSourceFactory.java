// Stand-in for Compose: create MutableInteractionSource (remember helper) (short name sources.InteractionSourceFactory).
package sources;

public class InteractionSourceFactory {
    public static java.lang.Object create(runtime.ComposerImpl p0) { return null; }
}
