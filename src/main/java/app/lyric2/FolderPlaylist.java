/*
 * Value type with final fields holding a folder's display name, its absolute path and the set of
 * song ids found there, as built by the folder mode of PlaylistClassifier. Equality, hashing and
 * the text form all use these three fields.
 */
package app.lyric2;

import app.layout.LocaleKeys;

import java.util.Set;

public final class FolderPlaylist {
    public final String folderName;
    public final String folderPath;
    public final Set<String> musicIds;

    public FolderPlaylist(String folderName, String folderPath, Set<String> musicIds) {
        h7.j_2.e("folderName", folderName);
        h7.j_2.e("folderPath", folderPath);
        h7.j_2.e("musicIds", musicIds);
        this.folderName = folderName;
        this.folderPath = folderPath;
        this.musicIds = musicIds;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FolderPlaylist)) {
                return false;
            }
            FolderPlaylist folderPlaylist = (FolderPlaylist) obj;
            if (!h7.j_2.a(this.folderName, folderPlaylist.folderName) || !h7.j_2.a(this.folderPath, folderPlaylist.folderPath) || !h7.j_2.a(this.musicIds, folderPlaylist.musicIds)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies folderName's hash by 31, combines it with folderPath through
        // LocaleKeys.combineHash, then adds the musicIds hash, so it covers the same fields that
        // equals compares.
        return this.musicIds.hashCode() + LocaleKeys.combineHash(this.folderPath, this.folderName.hashCode() * 31, 31);
    }

    public final String toString() {
        // Produces text such as FolderPlaylist(folderName=Pop, folderPath=/sdcard/Music/Pop,
        // musicIds=[1, 2]).
        StringBuilder r8 = LocaleKeys.concatBuilder("FolderPlaylist(folderName=", this.folderName, ", folderPath=", this.folderPath, ", musicIds=");
        r8.append(this.musicIds);
        r8.append(")");
        return r8.toString();
    }
}
