/*
 * Describes a user playlist: id, name, optional avatar path, creation time and two lists, one of
 * track ids and one of track paths. copy forwards to copy$default, and both make an edited copy
 * that always keeps the id and creation time. resolveCoverArtUri picks a cover string from the
 * avatar or from the album art of tracks in a given list, matching ids as strings. equals and
 * hashCode span all six fields.
 */
package app.model;

import app.collections.Collections2;

import app.layout.LocaleKeys;

import android.net.Uri;

import app.internal.Intrinsics;

import app.util.StringUtils;

import app.format.Formatter;

import java.util.Iterator;
import java.util.List;

public final class Playlist {
    public final String id;
    public final String name;
    public final String avatarPath;
    public final long createdAt;
    public final List musicIds;
    public final List musicPaths;

    /**
     * Only name is required non-null here; id and both lists are stored unchecked.
     */
    public Playlist(String str, String str2, String str3, long j, List list, List list2) {
        Intrinsics.checkNotNullParameter("name", str2);
        this.id = str;
        this.name = str2;
        this.avatarPath = str3;
        this.createdAt = j;
        this.musicIds = list;
        this.musicPaths = list2;
    }

    /** The same copy under the name some callers write. */
    public static Playlist copy(Playlist playlist, String str, String str2, List list, List list2, int i) {
        return copy$default(playlist, str, str2, list, list2, i);
    }

    /**
     * Bit 2 keeps name, 4 keeps avatarPath, 16 keeps musicIds and 32 keeps musicPaths, and a clear
     * bit takes the argument. Bits 1 and 8 are never read, so id and createdAt always carry over.
     * For example, mask 52 (4+16+32) with a new name renames the playlist and changes nothing
     * else.
     */
    public static Playlist copy$default(Playlist playlist, String str, String str2, List list, List list2, int i) {
        if ((i & 2) != 0) {
            str = playlist.name;
        }
        if ((i & 4) != 0) {
            str2 = playlist.avatarPath;
        }
        if ((i & 16) != 0) {
            list = playlist.musicIds;
        }
        if ((i & 32) != 0) {
            list2 = playlist.musicPaths;
        }
        playlist.getClass();
        Intrinsics.checkNotNullParameter("name", str);
        return new Playlist(playlist.id, str, str2, playlist.createdAt, list, list2);
    }

    // Uses the avatar if set, else the album art of the first listed track, else of any track that has one.
    public final String resolveCoverArtUri(List list) {
        Music music;
        Intrinsics.checkNotNullParameter("musicList", list);
        String str = this.avatarPath;
        if (str != null) {
            return str;
        }
        List list2 = this.musicIds;
        // When musicIds is not empty, only its first id is tried. It is compared with
        // String.valueOf of each track's numeric id, so "42" matches a Music whose id is 42. If no
        // track matches, or the match has no album art, the result is null and the any-track scan
        // below is never reached.
        if (!list2.isEmpty()) {
            String str2 = (String) Collections2.first(list2);
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(String.valueOf(((Music) next).id), str2)) {
                        music = (Music) next;
                        break;
                    }
                } else {
                    music = null;
                    break;
                }
            }
            Music music2 = music;
            if (music2 == null) {
                return null;
            }
            Uri uri = music2.albumArtUri;
            if (uri != null) {
                return uri.toString();
            }
            return null;
        }
        // The scan over the whole list runs only for a playlist with no ids. An empty musicList,
        // or one where no track has album art, gives null.
        if (list.isEmpty()) {
            return null;
        }
        Iterator it2 = list.iterator();
        while (true) {
            if (it2.hasNext()) {
                Object next2 = it2.next();
                if (((Music) next2).albumArtUri != null) {
                    music = (Music) next2;
                    break;
                }
            } else {
                music = null;
                break;
            }
        }
        Music music3 = music;
        if (music3 == null) {
            return null;
        }
        Uri uri2 = music3.albumArtUri;
        if (uri2 != null) {
            return uri2.toString();
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Playlist)) {
            return false;
        }
        Playlist playlist = (Playlist) other;
        return Intrinsics.areEqual(this.id, playlist.id) && Intrinsics.areEqual(this.name, playlist.name) && Intrinsics.areEqual(this.avatarPath, playlist.avatarPath) && this.createdAt == playlist.createdAt && Intrinsics.areEqual(this.musicIds, playlist.musicIds) && Intrinsics.areEqual(this.musicPaths, playlist.musicPaths);
    }

    @Override
    public final int hashCode() {
        // Mixes id, name, avatarPath (0 when null), createdAt and musicIds with multiplier 31,
        // then adds the musicPaths hash without another multiply.
        int m = LocaleKeys.combineStringHash(this.name, this.id.hashCode() * 31, 31);
        String str = this.avatarPath;
        return this.musicPaths.hashCode() + Formatter.combineListHash(StringUtils.combineHash((m + (str == null ? 0 : str.hashCode())) * 31, 31, this.createdAt), 31, this.musicIds);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Playlist(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", avatarPath=");
        sb.append(this.avatarPath);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", musicIds=");
        sb.append(this.musicIds);
        sb.append(", musicPaths=");
        sb.append(this.musicPaths);
        sb.append(")");
        return sb.toString();
    }
}
