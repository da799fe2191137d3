package app.playback3;

import app.playlist.PlaylistTabContentCallbacks;
import app.playlist.PlaylistTabContentParams;
import kotlin.Unit;

/**
 * The "feature_buttons" item of the playlist tab (a merged composable lambda; kind 7 is the only one
 * built): the button that opens the WebDAV server dialog (onShowWebDavDialog), under the dialog's
 * own title, and the buttons that make playlists from the library, "Languages" (onClassifyByLanguage,
 * the language playlists) and "Folders" (onImportFromFolders, one playlist per song folder), each
 * taking no tap while its import runs.
 */
public final class FeatureButtonsContent implements g7.Function3 {
    public final PlaylistTabContentParams params;
    public final int kind;
    public final PlaylistTabContentCallbacks callbacks;

    public FeatureButtonsContent(PlaylistTabContentParams params, int kind, PlaylistTabContentCallbacks callbacks) {
        this.params = params;
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object composerArg, Object changed) {
        f0.q_2 composer = (f0.q_2) composerArg;
        c0.L0_2.h(callbacks.onShowWebDavDialog, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(r0.o_2.a, 1.0F), 16, 8),
                true, null, null, null, null, new n0.d_2(1621881787, (g7.f_2) (rowScope, c, ch) -> {
                    c0.K1_2.b(o3.k_2.S(com.talrano.lyraplayer.R.string.add_webdav_server, (f0.q_2) c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (f0.q_2) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, false), composer, 0, 0);
        button(com.talrano.lyraplayer.R.string.language_playlists_title, !params.isImportingByLanguage,
                callbacks.onClassifyByLanguage, composer);
        button(com.talrano.lyraplayer.R.string.folder_playlists_title, !params.isImportingFromFolders,
                callbacks.onImportFromFolders, composer);
        return Unit.INSTANCE;
    }

    private static void button(int label, boolean enabled, kotlin.jvm.functions.Function0 onClick, f0.q_2 composer) {
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.e(r0.o_2.a, enabled, null, onClick, 0);
        material.Texts.text(o3.k_2.S(label, composer), modifier, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null,
                composer, 0, 0, 0);
    }
}
