package app.player.lyrics;

/** A card's or button's content of the playlist tab under another name: see app.audioinfo.AudioInfoLambda. */
public final class ScrimLabel extends app.audioinfo.AudioInfoLambda {
    public ScrimLabel(int kind, boolean flag) {
        super(kind, flag);
    }
}
