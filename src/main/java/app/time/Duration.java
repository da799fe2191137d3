/*
 * Adds packed durations while keeping each result in an encoding that fits. Sums in the nanosecond
 * range stay in nanoseconds, larger ones are repacked through PlayerUiHelpers.packDurationRaw, and
 * the two infinite values absorb finite ones. plus checks infinity first, then adds same-unit
 * amounts directly. Mixed units go through addRaw with the millisecond amount first.
 */
package app.time;

import app.util.AppHelpers;

import app.player.ui.PlayerUiHelpers;

import app.time.b_2;

/**
 * Duration arithmetic on packed longs: the amount is shifted left by one bit and
 * the low bit is 1 for a millisecond amount and 0 for a nanosecond amount.
 */
public abstract class Duration implements Comparable {
    public static final int ZERO_UNIT;
    public static final long INFINITE_POSITIVE;
    public static final long INFINITE_NEGATIVE;

    static {
        ZERO_UNIT = 0;
        int flag = b_2.a;
        // The infinite values are the packed forms of plus and minus (2^62 − 1).
        INFINITE_POSITIVE = PlayerUiHelpers.packDurationRaw(4611686018427387903L);
        INFINITE_NEGATIVE = PlayerUiHelpers.packDurationRaw(-4611686018427387903L);
    }

    // Adds a nanosecond amount to a millisecond amount.
    public static final long addRaw(long repr, long ns) {
        // Example: repr 2 and ns 1,500,000 split into 1 whole millisecond, giving 3; that fits, so
        // the result is 3,500,000 ns. A total outside the range is clamped and packed instead.
        long millis = ns / 1000000;
        long millisInRepr = repr + millis;
        if (-4611686018426L <= millisInRepr && millisInRepr < 4611686018427L) {
            int flag = b_2.a;
            return (millisInRepr * 1000000 + (ns - (millis * 1000000))) << 1;
        }
        return PlayerUiHelpers.packDurationRaw(AppHelpers.coerceIn(millisInRepr, -4611686018427387903L, 4611686018427387903L));
    }

    public static final boolean isInfinite(long repr) {
        return repr == INFINITE_POSITIVE || repr == INFINITE_NEGATIVE;
    }

    public static final long plus(long r1, long r2) {
        if (isInfinite(r1)) {
            // (r2 ^ r1) < 0 means the sign bits differ, so only opposite infinities throw;
            // matching infinities return r1.
            if (isInfinite(r2) && (r2 ^ r1) < 0) {
                throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            }
            return r1;
        }
        if (isInfinite(r2)) {
            return r2;
        }
        // The low bit gives each operand's unit, and shifting right by one recovers its signed
        // amount.
        int i = (int) r1 & 1;
        if (i == ((int) r2 & 1)) {
            long nanoseconds = (r1 >> 1) + (r2 >> 1);
            if (i == 0) {
                // Example: 3 ns plus 4 ns gives 7, stored as 14. A sum outside the range is
                // divided by 1,000,000 and repacked.
                if (-4611686018426999999L <= nanoseconds && nanoseconds < 4611686018427000000L) {
                    int flag = b_2.a;
                    return nanoseconds << 1;
                }
                return PlayerUiHelpers.packDurationRaw(nanoseconds / 1000000);
            }
            // A small millisecond sum is converted back to nanoseconds, so 2 ms plus 3 ms returns
            // 5,000,000 ns; larger sums are clamped before packing.
            if (-4611686018426L <= nanoseconds && nanoseconds < 4611686018427L) {
                int flag = b_2.a;
                return nanoseconds * 1000000 << 1;
            }
            return PlayerUiHelpers.packDurationRaw(AppHelpers.coerceIn(nanoseconds, -4611686018427387903L, 4611686018427387903L));
        }
        if (i == 1) {
            return addRaw(r1 >> 1, r2 >> 1);
        }
        return addRaw(r2 >> 1, r1 >> 1);
    }
}
