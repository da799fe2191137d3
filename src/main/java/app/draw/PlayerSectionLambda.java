/*
 * Two-argument callback that calls SideSheetHelper.MusicNameRow with the track, position, mode,
 * modifier and extra stored at construction, plus the f0.q_2 argument.
 */
package app.draw;

import app.model.Music;
import app.sidesheet.ui.SideSheetHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerSectionLambda implements g7.Function2 {

    public final Music musicItem;
    public final long position;
    public final int mode;
    public final r0.r_2 modifier;
    public final int changedFlags;
    public final int extra;

    public PlayerSectionLambda(Music musicItem, long position, int mode, r0.r_2 modifier, int changedFlags, int extra) {
        this.musicItem = musicItem;
        this.position = position;
        this.mode = mode;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        f0.q_2 q = (f0.q_2) o1;
        int i = ((Integer) o2).intValue();
        Unit unit = Unit.INSTANCE;
        // The forwarded flags come from changedFlags, not from the int in o2, with bit 0 set and
        // passed through f0.b_2.D.
        int updated = f0.b_2.D(this.changedFlags | 1);
        SideSheetHelper.MusicNameRow(this.musicItem, this.position, this.mode, this.modifier, q, updated, this.extra);
        return unit;
    }
}
