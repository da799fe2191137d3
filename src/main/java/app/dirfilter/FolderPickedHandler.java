/*
 * Handles the result of a folder pick, a Uri or null, and turns it into a path string for the
 * folder lists. It first takes persistable permission for the Uri. It then tries to resolve a
 * storage path from the tree document id, and falls back to the Uri's own string when that fails.
 * The string, after p7.j_2.I0, is dropped if p7.j_2.o0 flags it or selectedFolders already holds
 * it. A path found in availableFolders is only parked in pendingFolder while the flag states are
 * set. Any other path is added to selectedFolders and saved. The variant changes only the
 * showPrompt value and the save flag.
 */
package app.dirfilter;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class FolderPickedHandler implements g7.Function1 {
    public final int variant;
    public final Context context;
    public final MutableState availableFolders;
    public final MutableState pendingFolder;
    public final MutableState selectedFolders;
    public final MutableState showError;
    public final MutableState showPrompt;

    @Override
    public final Object invoke(Object uri) {
        Unit unit;
        switch (this.variant) {
            case 0: {
                Context context = this.context;
                Uri uri2 = (Uri) uri;
                // A null Uri, such as when no folder was picked, skips all work and just returns
                // Unit.
                if (uri2 != null) {
                    // Any failure to take the permission is ignored, so the pick is still recorded
                    // even without a persisted grant.
                    try {
                        // 3 = read | write access
                        context.getContentResolver().takePersistableUriPermission(uri2, 3);
                    } catch (Exception e) {
                    }
                    String resolveStoragePath;
                    // Any exception here, such as from getTreeDocumentId given a Uri that is not a
                    // document tree, leaves the path null.
                    try {
                        resolveStoragePath = DirectoryFilterKt.resolveStoragePath(DocumentsContract.getTreeDocumentId(uri2));
                    } catch (Exception e2) {
                        resolveStoragePath = null;
                    }
                    // A null result from the resolution also falls back to the full Uri string, so
                    // there is always some string to compare.
                    if (resolveStoragePath == null) {
                        resolveStoragePath = uri2.toString();
                        h7.j_2.d("toString(...)", resolveStoragePath);
                    }
                    String string = p7.j_2.I0(resolveStoragePath).toString();
                    // A path already in selectedFolders, or one rejected by p7.j_2.o0, changes
                    // nothing and saves nothing.
                    if (!p7.j_2.o0(string) && !((List) this.selectedFolders.getValue()).contains(string)) {
                        // A path already in availableFolders is not added here. It is stored in
                        // pendingFolder, with showPrompt and showError set to true, and
                        // selectedFolders is left unchanged.
                        if (((List) this.availableFolders.getValue()).contains(string)) {
                            this.pendingFolder.setValue(string);
                            this.showPrompt.setValue(Boolean.TRUE);
                            this.showError.setValue(Boolean.TRUE);
                        } else {
                            MutableState mutableState = this.selectedFolders;
                            // The new list is assigned before the save, which then reads it back
                            // from the state.
                            mutableState.setValue(T6.n_2.D0(string, (List) mutableState.getValue()));
                            DirectoryFilterKt.saveDirectoryFilters(context, (List) mutableState.getValue(), true);
                        }
                    }
                }
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                Context context2 = this.context;
                Uri uri3 = (Uri) uri;
                if (uri3 != null) {
                    try {
                        // 3 = read | write access
                        context2.getContentResolver().takePersistableUriPermission(uri3, 3);
                    } catch (Exception e3) {
                    }
                    String resolveStoragePath2;
                    try {
                        resolveStoragePath2 = DirectoryFilterKt.resolveStoragePath(DocumentsContract.getTreeDocumentId(uri3));
                    } catch (Exception e4) {
                        resolveStoragePath2 = null;
                    }
                    if (resolveStoragePath2 == null) {
                        resolveStoragePath2 = uri3.toString();
                        h7.j_2.d("toString(...)", resolveStoragePath2);
                    }
                    String string2 = p7.j_2.I0(resolveStoragePath2).toString();
                    // The same filtering as variant 0 applies.
                    if (!p7.j_2.o0(string2) && !((List) this.selectedFolders.getValue()).contains(string2)) {
                        if (((List) this.availableFolders.getValue()).contains(string2)) {
                            this.pendingFolder.setValue(string2);
                            // Unlike variant 0, showPrompt is set to false here while showError is
                            // still set to true.
                            this.showPrompt.setValue(Boolean.FALSE);
                            this.showError.setValue(Boolean.TRUE);
                        } else {
                            MutableState mutableState2 = this.selectedFolders;
                            mutableState2.setValue(T6.n_2.D0(string2, (List) mutableState2.getValue()));
                            // This variant saves with the flag false, where variant 0 uses true.
                            DirectoryFilterKt.saveDirectoryFilters(context2, (List) mutableState2.getValue(), false);
                        }
                    }
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }

    /**
     * The constructor's argument order differs from the field order: the first state becomes
     * selectedFolders, and the last two become showPrompt and showError.
     */
    public FolderPickedHandler(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int i) {
        this.variant = i;
        this.context = context;
        this.selectedFolders = mutableState;
        this.availableFolders = mutableState2;
        this.pendingFolder = mutableState3;
        this.showPrompt = mutableState4;
        this.showError = mutableState5;
    }
}
