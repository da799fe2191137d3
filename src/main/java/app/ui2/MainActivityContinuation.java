/*
 * Keeps the suspended state of MainActivity.checkStartupRoute across resumptions. On each resume
 * it stores the result, sets the top bit of label and calls that method again, passing itself. The
 * preferences field and the two boolean fields carry values from one step of that method to the
 * next.
 */
package app.ui2;

import app.music3.PreferencesStore;

import com.talrano.lyraplayer.MainActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MainActivityContinuation extends ContinuationImpl {
    public Object result;
    public final MainActivity activity;
    public int label;
    public PreferencesStore preferences;
    public boolean firstResult;
    public boolean secondResult;

    public MainActivityContinuation(MainActivity mainActivity, ContinuationImpl continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    /** A continuation over the coroutine that calls the start route (Kotlin code can't name ContinuationImpl). */
    public static MainActivityContinuation of(MainActivity mainActivity, kotlin.coroutines.Continuation completion) {
        // The completion must already be a ContinuationImpl; otherwise the cast throws
        // ClassCastException.
        return new MainActivityContinuation(mainActivity, (ContinuationImpl) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MainActivity.checkStartupRoute(this.activity, this);
    }
}
