package app.controls;

/** A card's or button's content of the playlist tab under another name: see app.audioinfo.AudioInfoLambda. */
public final class ToggleIconContent extends app.audioinfo.AudioInfoLambda {
    public ToggleIconContent(int kind, boolean flag) {
        super(kind, flag);
    }
}
