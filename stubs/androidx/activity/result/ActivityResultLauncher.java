// Stand-in for androidx.activity.result.ActivityResultLauncher: launch(input) and unregister().
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> extends g.g_2 {
    public abstract void launch(I input);

    public abstract void unregister();

    @Override
    @SuppressWarnings("unchecked")
    public void W(Object input) {
        launch((I) input);
    }

    @Override
    public void X() {
        unregister();
    }
}
