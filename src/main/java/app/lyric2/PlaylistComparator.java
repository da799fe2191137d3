/*
 * Comparator whose sortOrder picks the element type: 0 compares LanguagePlaylist, 1 compares
 * FolderPlaylist, and any other value compares TimedLyricLine.
 */
package app.lyric2;

import app.ui.audio.DragCallbackHelpers;

import java.util.Comparator;

public final class PlaylistComparator implements Comparator {
    public final int sortOrder;

    public PlaylistComparator(int i) {
        this.sortOrder = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.sortOrder) {
            case 0:
                // Larger playlists first
                return DragCallbackHelpers.compareNullable(((LanguagePlaylist) obj2).musicIds.size(), ((LanguagePlaylist) obj).musicIds.size());
            case 1:
                // Uses the same reversed argument order as case 0, applied to folder id sets.
                return DragCallbackHelpers.compareNullable(((FolderPlaylist) obj2).musicIds.size(), ((FolderPlaylist) obj).musicIds.size());
            default:
                // Unlike the playlist cases, the arguments keep their natural order here.
                return DragCallbackHelpers.compareNullable(((TimedLyricLine) obj).timeMs, ((TimedLyricLine) obj2).timeMs);
        }
    }
}
