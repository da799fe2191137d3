package F;

import app.model.AppSettings;

/**
 * The duration filter's settings update for a slider (kind 1: the shortest length, kind 2: the
 * longest), in seconds: the settings with that one value replaced.
 */
public final class y_2 implements g7.Function1 {
    public final int seconds;
    public final int kind;

    public y_2(int seconds, int kind) {
        this.seconds = seconds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object settings) {
        AppSettings s = (AppSettings) settings;
        if (kind == 1) {
            // Bit 31 of the first mask is minDuration; every other field is kept.
            return AppSettings.copy(s, false, false, false, false, null, null, false, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, null, null, null, false, false, false, false, seconds, 0, false, false, Integer.MAX_VALUE, 15);
        }
        // Bit 0 of the second mask is maxDuration.
        return AppSettings.copy(s, false, false, false, false, null, null, false, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, null, null, null, false, false, false, false, 0, seconds, false, false, -1, 14);
    }
}
