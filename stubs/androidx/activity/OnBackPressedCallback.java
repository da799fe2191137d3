// Stand-in for androidx.activity.OnBackPressedCallback: an enabled flag, the back handler, and remove() that
// cancels each registration.
package androidx.activity;

public abstract class OnBackPressedCallback extends e.f_2 {
    private boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void remove() {
        for (d.c_2 c : b) c.cancel();
    }

    public abstract void handleOnBackPressed();
}
