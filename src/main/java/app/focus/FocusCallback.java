package app.focus;

/**
 * What the audio focus manager tells the player that holds focus: focus lost for a while (false)
 * or for good (true), and focus back.
 */
public abstract class FocusCallback {
    public final Object player;

    protected FocusCallback(Object player) {
        this.player = player;
    }

    public abstract void handleFocusLoss(boolean permanent);

    public abstract void handleFocusGain();
}
