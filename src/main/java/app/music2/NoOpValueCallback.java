/*
 * Value callback that casts each received script result to String and then discards it.
 */
package app.music2;

import android.webkit.ValueCallback;

public final class NoOpValueCallback implements ValueCallback {
    public static final NoOpValueCallback INSTANCE = new NoOpValueCallback();

    @Override
    public final void onReceiveValue(Object obj) {
        String result = (String) obj;
    }
}
