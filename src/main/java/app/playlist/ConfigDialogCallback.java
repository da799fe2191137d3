package app.playlist;

import android.content.Context;
import android.content.Intent;

import app.media2.MediaUtils;

import app.webdav.WebDavConfig;
import app.webdav.WebDavConfigStore;
import com.talrano.lyraplayer.service.WebDavScanService;

/**
 * The WebDAV server dialog's connect handler (id, name, url, username, password), as the notices
 * of the library screen remember it: it stores the server's config (a new one or the one with the
 * same id), shows the stored servers and their files again, starts the scan service on the server
 * and closes the dialog. The scope is kept, nothing is launched on it.
 */
public final class ConfigDialogCallback implements g7.h {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final LibraryViewState viewState;

    public ConfigDialogCallback(kotlinx.coroutines.CoroutineScope scope, Context context, LibraryViewState viewState) {
        this.scope = scope;
        this.context = context;
        this.viewState = viewState;
    }

    @Override
    public final Object m(Object id, Object name, Object url, Object username, Object password) {
        new WebDavConfigStore(this.context, 1).saveConfig(new WebDavConfig((String) id, (String) name, (String) url, (String) username, (String) password, 0L, 0));
        this.viewState.setPlaylist(MediaUtils.loadFileLists(this.context));
        this.viewState.history.setValue(MediaUtils.loadFileListSummary(this.context));
        this.context.startService(new Intent(this.context, WebDavScanService.class).putExtra(WebDavScanService.EXTRA_CONFIG_ID, (String) id));
        this.viewState.setError(null);
        this.viewState.setActive(false);
        return kotlin.Unit.INSTANCE;
    }
}
