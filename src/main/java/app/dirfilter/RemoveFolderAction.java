/*
 * A zero-argument callback that removes one path from the folder list in selectedFolders and saves
 * the result. The list is rebuilt without entries that h7.j_2.a matches against folderPath,
 * assigned back to the state, and then saved through DirectoryFilterKt.saveDirectoryFilters. The
 * variant only chooses the save flag: 0 saves with true, and any other value saves with false. If
 * no entry matches, an equal list is still assigned and saved.
 */
package app.dirfilter;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

public final class RemoveFolderAction implements g7.Function0 {
    public final int variant;
    public final Context context;
    public final String folderPath;
    public final MutableState selectedFolders;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableState mutableState = this.selectedFolders;
                Iterable iterable = (List) mutableState.getValue();
                ArrayList arrayList = new ArrayList();
                // A fresh list is filled instead of removing in place, so the list object held
                // before is not modified.
                for (Object obj : iterable) {
                    String str = (String) obj;
                    if (!h7.j_2.a(str, this.folderPath)) {
                        arrayList.add(obj);
                    }
                }
                mutableState.setValue(arrayList);
                // The save reads the state after assignment, so it writes the filtered list.
                DirectoryFilterKt.saveDirectoryFilters(this.context, (List) mutableState.getValue(), true);
                break;
            default:
                MutableState mutableState2 = this.selectedFolders;
                Iterable iterable2 = (List) mutableState2.getValue();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : iterable2) {
                    String str2 = (String) obj2;
                    if (!h7.j_2.a(str2, this.folderPath)) {
                        arrayList2.add(obj2);
                    }
                }
                mutableState2.setValue(arrayList2);
                // Same removal as variant 0, but persisted with the flag false.
                DirectoryFilterKt.saveDirectoryFilters(this.context, (List) mutableState2.getValue(), false);
                break;
        }
        return Unit.INSTANCE;
    }

    public RemoveFolderAction(Context context, MutableState mutableState, String str, int i) {
        this.variant = i;
        this.context = context;
        this.selectedFolders = mutableState;
        this.folderPath = str;
    }
}
