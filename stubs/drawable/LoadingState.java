// Stand-in for Material Components' TextDrawableHelper (short name drawable.LoadingState): the
// font-loaded flag and the weak reference to the drawable it measures text for.
package drawable;

import java.lang.ref.WeakReference;

public class LoadingState {
    public boolean loaded;
    public WeakReference<Object> playingRef;

    public LoadingState(Object delegate) {
        this.playingRef = new WeakReference<>(delegate);
    }
}
