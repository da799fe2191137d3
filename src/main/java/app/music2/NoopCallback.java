/*
 * Script result callback that casts the value to String and discards it.
 */
package app.music2;

import android.webkit.ValueCallback;

public final class NoopCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object obj) {


        String value = (String) obj;
    }
}
