package app.focus;

/**
 * What the audio focus listener tells the player it holds when focus is lost for a while (false)
 * or for good (true).
 */
public abstract class FocusCallback {
    public final Object player;

    protected FocusCallback(Object player) {
        this.player = player;
    }

    public abstract void handleFocusLoss(boolean permanent);
}
