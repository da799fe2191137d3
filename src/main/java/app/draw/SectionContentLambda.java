/*
 * Two-argument callback that forwards the values captured for one track to
 * SideSheetHelper.MusicSection, together with the f0.q_2 argument. These are two floats, three
 * booleans, a duration and a click callback.
 */
package app.draw;

import app.model.Music;
import app.sidesheet.ui.SideSheetHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda implements g7.Function2 {

    public final Music musicItem;
    public final float width;
    public final float height;
    public final boolean expanded;
    public final long duration;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;
    public final int changedFlags;

    public SectionContentLambda(Music musicItem, float width, float height, boolean expanded, long duration,
                         boolean enabled, boolean visible, Function0 onClick, int changedFlags) {
        this.musicItem = musicItem;
        this.width = width;
        this.height = height;
        this.expanded = expanded;
        this.duration = duration;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        f0.q_2 q = (f0.q_2) o1;
        int i = ((Integer) o2).intValue();
        Unit unit = Unit.INSTANCE;
        // The forwarded flags come from changedFlags with bit 0 set, passed through f0.b_2.D; the
        // int in o2 plays no part.
        int updated = f0.b_2.D(this.changedFlags | 1);
        // The argument order exactly follows the constructor's, so reordering one side must be
        // mirrored on the other.
        SideSheetHelper.MusicSection(this.musicItem, this.width, this.height, this.expanded, this.duration,
                this.enabled, this.visible, this.onClick, q, updated);
        return unit;
    }
}
