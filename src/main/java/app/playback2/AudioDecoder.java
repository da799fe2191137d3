/*
 * Subclasses LibraryUi with nothing added, passing the Context straight to its constructor.
 */
package app.playback2;

import android.content.Context;

public final class AudioDecoder extends LibraryUi {
    public AudioDecoder(Context context) {
        super(context);
    }
}
