/*
 * Runs a coroutine body over one shared MutableState, with the branch chosen by kind. invoke
 * builds a fresh copy through n with the same state and kind, runs that copy's invokeSuspend
 * directly with Unit, and returns Unit. Each branch first passes the resumption result to
 * MediaUtils.throwIfFailed before reading the state. In the default kind, a non-empty list leads
 * to the text of the LrcLine that T6.n_2.t0 yields, or an empty string, being sent to
 * DesktopLyricManager.updateLyric.
 */
package app.playback;

import app.lyric2.DesktopLyricManager;
import app.lyrics6.LrcLine;
import app.media.PerformanceMonitor;
import app.ui2.MediaUtils;
import f0.MutableState;
import f0.State;
import g7.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Y6.SuspendLambda;

import java.util.List;

public final class EmptyStateCollector extends SuspendLambda implements g7.Function2 {
    public final /* synthetic */ int kind;
    /**
     * Holds a List for kind 0 and the default kind and a Boolean for kind 1. A value of another
     * type fails with ClassCastException inside invokeSuspend.
     */
    public final MutableState state;

    public /* synthetic */ EmptyStateCollector(MutableState mutableState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // g7.Function2
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) first;
        Continuation continuation = (Continuation) second;
        switch (kind) {
            case 0: {
                EmptyStateCollector collector = (EmptyStateCollector) n(continuation, coroutineScope);
                kotlin.Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                EmptyStateCollector collector = (EmptyStateCollector) n(continuation, coroutineScope);
                kotlin.Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            default: {
                EmptyStateCollector collector = (EmptyStateCollector) n(continuation, coroutineScope);
                kotlin.Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new EmptyStateCollector(this.state, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        State state = this.state;
        switch (kind) {
            case 0:
                MediaUtils.throwIfFailed(obj);
                ((List) state.getValue()).isEmpty();
                return unit;
            case 1:
                MediaUtils.throwIfFailed(obj);
                if (!((Boolean) state.getValue()).booleanValue()) {
                    PerformanceMonitor monitor = PerformanceMonitor.INSTANCE;
                }
                return unit;
            default:
                MediaUtils.throwIfFailed(obj);
                if (!((List) state.getValue()).isEmpty()) {
                    u7.K_2 enabledState = DesktopLyricManager.enabledState;
                    LrcLine lrcLine = (LrcLine) T6.n_2.t0((List) state.getValue());
                    String str;
                    // A null line, or a line with null text, sends the empty string, so
                    // updateLyric is never handed null.
                    if (lrcLine == null || (str = lrcLine.text) == null) {
                        str = "";
                    }
                    DesktopLyricManager.updateLyric(str);
                }
                return unit;
        }
    }
}
