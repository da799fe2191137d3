/*
 * Describes a named group of tracks with an optional cover-art Uri and a list of its music. name
 * and music are required non-null at construction, and equals, hashCode and toString cover all
 * three fields.
 */
package app.model;

import android.net.Uri;

import app.internal.Intrinsics;

import java.util.List;

public final class GroupData {
    public final String name;
    public final Uri coverArtUri;
    public final List music;

    public GroupData(String name, Uri uri, List list) {
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("music", list);
        this.name = name;
        this.coverArtUri = uri;
        this.music = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupData)) {
            return false;
        }
        GroupData groupData = (GroupData) other;
        return Intrinsics.areEqual(this.name, groupData.name) && Intrinsics.areEqual(this.coverArtUri, groupData.coverArtUri) && Intrinsics.areEqual(this.music, groupData.music);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the name's hash times 31, adds the cover art's hash or 0 when it is
        // null, multiplies by 31 again and adds the music list's hash.
        int m = this.name.hashCode() * 31;
        Uri uri = this.coverArtUri;
        return this.music.hashCode() + ((m + (uri == null ? 0 : uri.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupData(name=");
        sb.append(this.name);
        sb.append(", coverArtUri=");
        sb.append(this.coverArtUri);
        sb.append(", music=");
        sb.append(this.music);
        sb.append(")");
        return sb.toString();
    }
}
