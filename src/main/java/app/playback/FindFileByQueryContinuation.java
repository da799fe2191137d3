package app.playback;

/**
 * The player screen's panel layout for one composition pass: which side panels are open, simple
 * mode, the panel offset, the screen size in pixels and the drag threshold. The pointer handler
 * closes an open panel when a drag ends past its edge: the music list (entering from the left)
 * when x passes rightThreshold, settings (entering from the right) when x falls below
 * leftThreshold - 300, the control panel (from the top) on any release.
 */
public final class FindFileByQueryContinuation {
    public final boolean musicListOpen;
    public final boolean settingsOpen;
    public final boolean controlPanelOpen;
    public final boolean simpleMode;
    public final float panelOffset;
    public final float screenWidth;
    public final float screenHeight;
    public final float dragThreshold;
    public final boolean rightEnabled;
    public final boolean leftEnabled;
    public final boolean upEnabled;
    public final float rightThreshold;
    public final float leftThreshold;
    // The same panels as the other pointer handler reads them: the music list on the left, settings
    // on the right, the control panel above; never mirrored here.
    public final boolean mirrored;
    public final boolean leftShown;
    public final boolean rightShown;
    public final boolean upShown;

    public FindFileByQueryContinuation(boolean musicListOpen, boolean settingsOpen, boolean controlPanelOpen,
            Boolean simpleMode, float panelOffset, float screenWidth, float screenHeight, float dragThreshold) {
        this.musicListOpen = musicListOpen;
        this.settingsOpen = settingsOpen;
        this.controlPanelOpen = controlPanelOpen;
        this.simpleMode = simpleMode != null && simpleMode;
        this.panelOffset = panelOffset;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.dragThreshold = dragThreshold;
        this.rightEnabled = musicListOpen;
        this.leftEnabled = settingsOpen;
        this.upEnabled = controlPanelOpen;
        // The open music list covers the screen less the panel offset; settings leave the offset free.
        this.rightThreshold = screenWidth - panelOffset + dragThreshold;
        this.leftThreshold = panelOffset;
        this.mirrored = false;
        this.leftShown = musicListOpen;
        this.rightShown = settingsOpen;
        this.upShown = controlPanelOpen;
    }
}
