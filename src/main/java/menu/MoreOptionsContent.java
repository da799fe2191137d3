/*
 * When e is called with a composer, the play label is resolved from the context and handed to a
 * helper with onShowDialog and a nested lambda. The nested lambda draws the label with the
 * composer it is given itself.
 */
package menu;

import android.content.Context;
import app.library.Listener;
import app.model.Music;

/**
 * Content of LibraryUi.MoreOptionsButton's card: one text button, labelled "Play", that opens the row's
 * confirm-play dialog (onShowDialog).
 */
public final class MoreOptionsContent implements g7.f_2 {
    public final Music music;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final Context context;
    public final Listener listener;
    public final g7.a_2 onShowDialog;

    public MoreOptionsContent(Music music, kotlinx.coroutines.CoroutineScope coroutineScope, Context context,
            Listener listener, g7.a_2 onShowDialog) {
        this.music = music;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.listener = listener;
        this.onShowDialog = onShowDialog;
    }

    /**
     * Only composer is read; scope and changed are ignored.
     */
    @Override
    public Object e(Object scope, Object composer, Object changed) {
        f0.q_2 c = (f0.q_2) composer;
        // The label is read from resources on every call, so it follows the context's current
        // configuration.
        String label = context.getString(com.talrano.lyraplayer.R.string.play);
        c0.L0_2.j(onShowDialog, null, true, null, null, null,
                (g7.f_2) (rowScope, inner, flags) -> {
                    // This draws with inner, the nested lambda's own composer, not with c from the
                    // enclosing call.
                    c0.K1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (f0.q_2) inner, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
