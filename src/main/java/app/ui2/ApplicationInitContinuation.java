/*
 * Holds the suspended state of BaseApplication.migratePlaybackData between resumptions. On each
 * resume it stores the result, sets the top bit of label and calls that method again, passing
 * itself.
 */
package app.ui2;

import android.content.SharedPreferences;

import com.talrano.lyraplayer.BaseApplication;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplicationInitContinuation extends ContinuationImpl {
    public Object result;
    public final BaseApplication application;
    public int label;
    public SharedPreferences prefs;

    public ApplicationInitContinuation(BaseApplication baseApplication, ContinuationImpl continuation) {
        super(continuation);
        this.application = baseApplication;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BaseApplication.migratePlaybackData(this.application, this);
    }
}
