package data;

import android.content.Context;

/**
 * The library home's scanner handle, remembered once per screen with the screen's context. In this
 * version the scan itself runs in LibraryViewModel (rescan); the screen hands this handle on to its
 * effects and dialogs, which reach the context through it.
 */
public final class MusicScanner {
    public final Context context;

    public MusicScanner(Context context) {
        this.context = context;
    }
}
