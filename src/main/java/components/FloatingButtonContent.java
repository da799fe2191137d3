package components;

/** A card's or button's content of the playlist tab under another name: see app.audioinfo.AudioInfoLambda. */
public final class FloatingButtonContent extends app.audioinfo.AudioInfoLambda {
    public FloatingButtonContent(int kind, boolean flag) {
        super(kind, flag);
    }
}
