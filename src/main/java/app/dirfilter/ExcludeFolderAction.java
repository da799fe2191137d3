/*
 * A zero-argument callback that moves one folder path out of selectedFolders and into
 * excludedFolders, then saves both lists with DirectoryFilterKt.saveDirectoryFilters.
 * selectedFolders is rebuilt without entries that h7.j_2.a matches against folderPath.
 * excludedFolders is replaced by T6.n_2.D0 applied to the path and its current list. The variant
 * only decides which boolean flag each list is saved under. Variant 0 saves selectedFolders with
 * true and excludedFolders with false, and any other variant swaps the flags. invoke always
 * returns Unit.
 */
package app.dirfilter;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExcludeFolderAction implements g7.Function0 {
    public final int variant;
    public final Context context;
    public final String folderPath;
    public final MutableState excludedFolders;
    public final MutableState selectedFolders;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableState mutableState = this.selectedFolders;
                Iterable iterable = (List) mutableState.getValue();
                // A new list is filled and assigned, leaving the list object previously held by
                // the state untouched.
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    String str = (String) next;
                    // Entries are cast to String, so a list holding another type fails here with
                    // ClassCastException.
                    if (!h7.j_2.a(str, this.folderPath)) {
                        arrayList.add(next);
                    }
                }
                mutableState.setValue(arrayList);
                MutableState mutableState2 = this.excludedFolders;
                mutableState2.setValue(T6.n_2.D0(this.folderPath, (List) mutableState2.getValue()));
                // Both saves read the state values just assigned, so they write the updated lists
                // and not the originals.
                DirectoryFilterKt.saveDirectoryFilters(this.context, (List) mutableState.getValue(), true);
                DirectoryFilterKt.saveDirectoryFilters(this.context, (List) mutableState2.getValue(), false);
                break;
            default:
                MutableState mutableState3 = this.selectedFolders;
                Iterable iterable2 = (List) mutableState3.getValue();
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    String str2 = (String) next2;
                    if (!h7.j_2.a(str2, this.folderPath)) {
                        arrayList2.add(next2);
                    }
                }
                mutableState3.setValue(arrayList2);
                MutableState mutableState4 = this.excludedFolders;
                mutableState4.setValue(T6.n_2.D0(this.folderPath, (List) mutableState4.getValue()));
                // Same moves as variant 0, but the flags are swapped: selectedFolders is saved
                // with false and excludedFolders with true.
                DirectoryFilterKt.saveDirectoryFilters(this.context, (List) mutableState3.getValue(), false);
                DirectoryFilterKt.saveDirectoryFilters(this.context, (List) mutableState4.getValue(), true);
                break;
        }
        return Unit.INSTANCE;
    }

    public ExcludeFolderAction(String str, Context context, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.folderPath = str;
        this.context = context;
        this.selectedFolders = mutableState;
        this.excludedFolders = mutableState2;
    }
}
