/*
 * Keeps the lyric display in step with playback by writing into shared state holders. Variant 0
 * writes the line index and jump size the list reads, plus the desktop lyric text; the other
 * variants write the displayed and target positions of an animated line. Each run goes through l,
 * which builds a fresh copy with n and runs the copy's q body. n keeps variants 0 and 28 and turns
 * every other value into 1. The holder fields carry different kinds of value per variant, so
 * callers must pass holders of matching types.
 */
package app.lyrics6;

import android.os.SystemClock;

import app.core.ListUtils;
import app.lyric2.DesktopLyricManager;
import f0.Y_2;
import media.MediaUtils;

import java.util.List;

/**
 * Coroutine body with three behaviours chosen by variant. Variant 0 picks the lyric line for the
 * current position and pushes it to the desktop lyric. Variant 28 is the frame loop that moves the
 * displayed position on from the target. Any other variant tracks a float position target plus an
 * uptime timestamp. $songDuration is compared against line times and used as the
 * position, not as a length.
 */
public final class LyricSyncRoutine extends Y6.i_2 implements g7.e_2 {
    public final int variant;
    /**
     * Playback position in ms for variants 0 and 1, despite the name. The second constructor
     * stores 0 here, and variant 28 never reads it.
     */
    public final long $songDuration;
    /**
     * For variant 0, the list of LrcLine; for variants 1 and 28, the displayed position, written
     * as a float.
     */
    public final Y_2 $lyrics$delegate;
    /**
     * For variant 0, the current line index; for the other variants, the target position, read as
     * a float.
     */
    public final Y_2 $currentIndex$delegate;
    /**
     * For variant 0, the signed jump between the old and new index; for the other variants, the
     * uptime in ms of the last target change.
     */
    public final Y_2 $lastActiveLineIndex$delegate;

    public LyricSyncRoutine(long songDuration, Y_2 lyrics, Y_2 currentIndex, Y_2 lastActiveLineIndex, W6.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$songDuration = songDuration;
        this.$lyrics$delegate = lyrics;
        this.$currentIndex$delegate = currentIndex;
        this.$lastActiveLineIndex$delegate = lastActiveLineIndex;
    }

    /**
     * The frame loop of an animated lyric line (variant 28): the states in the order the line's
     * composable keeps them, mapped onto the fields variant 1 uses (displayed, target, uptime).
     */
    public LyricSyncRoutine(androidx.compose.runtime.MutableState lastUpdate, androidx.compose.runtime.MutableState targetPosition,
            androidx.compose.runtime.MutableState displayedPosition, W6.c_2 continuation, int variant) {
        this(0L, (Y_2) displayedPosition, (Y_2) targetPosition, (Y_2) lastUpdate, continuation, variant);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        W6.c_2 continuation = (W6.c_2) obj2;
        switch (this.variant) {
            case 0: {
                // Every variant copies itself through n with the new continuation and runs q on
                // the copy with Unit. q's return value, including the suspended marker from
                // variant 28, is dropped, and Unit is returned.
                LyricSyncRoutine routine = (LyricSyncRoutine) n(continuation, scope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                routine.q(unit);
                return unit;
            }
            default: {
                LyricSyncRoutine routine = (LyricSyncRoutine) n(continuation, scope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                routine.q(unit);
                return unit;
            }
        }
    }

    @Override
    public final W6.c_2 n(W6.c_2 continuation, Object obj) {
        switch (this.variant) {
            case 28:
                return new LyricSyncRoutine(this.$songDuration, this.$lyrics$delegate, this.$currentIndex$delegate, this.$lastActiveLineIndex$delegate, continuation, 28);
            case 0:
                return new LyricSyncRoutine(this.$songDuration, this.$lyrics$delegate, this.$currentIndex$delegate, this.$lastActiveLineIndex$delegate, continuation, 0);
            default:
                // Any variant other than 0 and 28 becomes 1 in the copy.
                return new LyricSyncRoutine(this.$songDuration, this.$lyrics$delegate, this.$currentIndex$delegate, this.$lastActiveLineIndex$delegate, continuation, 1);
        }
    }

    @Override
    public final Object q(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                MediaUtils.throwIfFailed(obj);
                // While the list is empty, nothing is picked or pushed, so the current index keeps
                // its old value.
                if (!((List) this.$lyrics$delegate.getValue()).isEmpty()) {
                    List value = (List) this.$lyrics$delegate.getValue();
                    h7.j_2.e("lrcLines", value);
                    int i;
                    if (!value.isEmpty()) {
                        // Pick the latest group of same-time lines whose span contains the position.
                        long bestTime = Long.MIN_VALUE;
                        i = -1;
                        int groupEnd;
                        // Each pass covers one run of consecutive lines that share a time, from
                        // groupStart up to groupEnd exclusive. The line after the run, or null at
                        // the end, bounds every line in it.
                        for (int groupStart = 0; groupStart < value.size(); groupStart = groupEnd) {
                            long groupTime = ((LrcLine) value.get(groupStart)).time;
                            for (groupEnd = groupStart + 1; groupEnd < value.size() && ((LrcLine) value.get(groupEnd)).time == groupTime; groupEnd++) {}
                            LrcLine nextLine;
                            if (groupEnd < value.size()) {
                                nextLine = (LrcLine) value.get(groupEnd);
                            } else {
                                nextLine = null;
                            }
                            int lineIndex = groupStart;
                            while (lineIndex < groupEnd) {
                                LrcLine line = (LrcLine) value.get(lineIndex);
                                long lineEnd = ListUtils.getSegmentBound(line, nextLine);
                                long lineStart = line.time;
                                // A bound earlier than the line's start is raised to the start, so
                                // the span always contains at least the instant lineStart.
                                if (lineEnd < lineStart) {
                                    lineEnd = lineStart;
                                }
                                // Both ends are inclusive, so a position equal to lineEnd still
                                // matches.
                                if (this.$songDuration < lineStart || this.$songDuration > lineEnd) {
                                    lineIndex++;
                                    continue;
                                }
                                // A group replaces the current pick only if its time is not
                                // earlier. Among matches the latest time wins, and equal times go
                                // to the later group; one matching line settles its group.
                                if (groupTime >= bestTime) {
                                    i = groupStart;
                                    bestTime = groupTime;
                                }
                                break;
                            }
                            // Once the scan reaches a group starting after the position and
                            // something has already matched, it stops; on time-sorted lines no
                            // later group can contain the position.
                            if (groupTime > this.$songDuration && i >= 0) {
                                break;
                            }
                        }
                        if (i < 0) {
                            // Fall back to the last line that has already started.
                            int size = value.size();
                            i = -1;
                            int i2 = 0;
                            // For example, times 0, 5000 and 9000 with position 6000 and no span
                            // match give index 1. A position before every line leaves -1, which
                            // becomes 0.
                            while (i2 < size && ((LrcLine) value.get(i2)).time <= this.$songDuration) {
                                i = i2++;
                            }
                            if (i < 0) {
                                i = 0;
                            }
                        }
                    } else {
                        i = 0;
                    }
                    // Only a change of index writes state and updates the desktop lyric; repeated
                    // runs on the same line do no writes.
                    if (i != MediaUtils.readInt(this.$currentIndex$delegate)) {
                        // Stores the jump before the index is overwritten: moving from 3 to 5
                        // stores 2, and moving back from 5 to 1 stores -4.
                        this.$lastActiveLineIndex$delegate.setValue(i - ((Number) this.$currentIndex$delegate.getValue()).intValue());
                        this.$currentIndex$delegate.setValue(i);
                        u7.K_2 enabledState = DesktopLyricManager.enabledState;
                        LrcLine lrcLine = (LrcLine) T6.n_2.u0(i, (List) this.$lyrics$delegate.getValue());
                        String str;
                        // When the lookup yields no line, or the line's text is null, an empty
                        // string is sent.
                        if (lrcLine == null || (str = lrcLine.text) == null) {
                            str = "";
                        }
                        DesktopLyricManager.updateLyric(str);
                    }
                }
                return unit;
            case 28: {
                // Runs while the line stays composed: the displayed position moves on from the
                // target by the time since it came, at most one second (a paused player's position
                // stops changing), once every 16 ms.
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                MediaUtils.throwIfFailed(obj);
                while (kotlinx.coroutines.JobKt.isActive(getContext())) {
                    // Time since the target was last set, clamped to [0, 1000]. For example, a
                    // target of 42000 set 250 ms ago shows 42250, and after two seconds the
                    // display holds at 43000.
                    long elapsed = SystemClock.uptimeMillis() - ((Number) this.$lastActiveLineIndex$delegate.getValue()).longValue();
                    elapsed = Math.min(Math.max(elapsed, 0L), 1000L);
                    this.$lyrics$delegate.setValue(((Number) this.$currentIndex$delegate.getValue()).floatValue() + elapsed);
                    // Returns the suspended marker when delay suspends; resuming re-enters q, and
                    // the loop checks isActive again.
                    if (kotlinx.coroutines.DelayKt.delay(16L, this) == suspended) {
                        return suspended;
                    }
                }
                return unit;
            }
            default:
                // This variant uses the captured states as float targets and a timestamp.
                MediaUtils.throwIfFailed(obj);
                long uptimeMillis = SystemClock.uptimeMillis();
                float position = this.$songDuration;
                float floatValue = position - ((Number) this.$currentIndex$delegate.getValue()).floatValue();
                // With a target of 10000, position 10100 moves the target and stamps the time.
                // Position 9800 (difference -200) changes nothing. Position 9700 (difference -300)
                // resets the displayed position, target and time together.
                if (floatValue < -260.0f) {
                    this.$lyrics$delegate.setValue(Float.valueOf(position));
                    this.$currentIndex$delegate.setValue(Float.valueOf(position));
                    this.$lastActiveLineIndex$delegate.setValue(Long.valueOf(uptimeMillis));
                } else if (floatValue > 0.0f) {
                    this.$currentIndex$delegate.setValue(Float.valueOf(position));
                    this.$lastActiveLineIndex$delegate.setValue(Long.valueOf(uptimeMillis));
                }
                return unit;
        }
    }
}
