/*
 * Handles a new float level. On the first call while visible is false, it also sets visible and
 * muted to true and calls state.setMuted(true), and every call stores the level. Every kind runs
 * exactly the same steps.
 */
package app.draw;

import app.library.PlaybackViewModel;
import f0.Y_2;
import kotlin.Unit;

public final class VolumeCallback implements g7.c_2 {
    public final int kind;
    public final PlaybackViewModel state;
    public final Y_2 visible;
    public final Y_2 muted;
    public final Y_2 level;

    public VolumeCallback(PlaybackViewModel state, Y_2 visible, Y_2 muted, Y_2 level, int kind) {
        this.kind = kind;
        this.state = state;
        this.visible = visible;
        this.muted = muted;
        this.level = level;
    }

    @Override
    public final Object b(Object value) {
        // value must be a Number, or the cast throws before any state changes.
        float floatValue = ((Number) value).floatValue();
        switch (this.kind) {
            case 0:
                // Example: with visible false, a value of 0.4 sets visible and muted to true,
                // calls setMuted(true) and stores 0.4. A following 0.6 skips this block and only
                // stores 0.6.
                if (!((Boolean) this.visible.getValue()).booleanValue()) {
                    this.visible.setValue(Boolean.TRUE);
                    this.state.setMuted(true);
                    this.muted.setValue(Boolean.TRUE);
                }
                this.level.setValue(Float.valueOf(floatValue));
                break;
            case 1:
                if (!((Boolean) this.visible.getValue()).booleanValue()) {
                    this.visible.setValue(Boolean.TRUE);
                    this.state.setMuted(true);
                    this.muted.setValue(Boolean.TRUE);
                }
                this.level.setValue(Float.valueOf(floatValue));
                break;
            default:
                if (!((Boolean) this.visible.getValue()).booleanValue()) {
                    this.visible.setValue(Boolean.TRUE);
                    this.state.setMuted(true);
                    this.muted.setValue(Boolean.TRUE);
                }
                this.level.setValue(Float.valueOf(floatValue));
                break;
        }
        return Unit.INSTANCE;
    }
}
