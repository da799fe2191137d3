// Stand-in for androidx.work.Constraints.ContentUriTrigger (uri, triggeredForDescendants).
package N3;

import android.net.Uri;

public final class c_2 {
    public final boolean triggeredForDescendants;
    public final Uri uri;

    public c_2(boolean triggeredForDescendants, Uri uri) {
        this.triggeredForDescendants = triggeredForDescendants;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).triggeredForDescendants == triggeredForDescendants && ((c_2) o).uri.equals(uri);
    }

    @Override
    public int hashCode() {
        // Adds 1 or 0 for the flag, unlike WorkManager, whose hash adds Boolean's hash code (1231
        // or 1237).
        return uri.hashCode() * 31 + (triggeredForDescendants ? 1 : 0);
    }
}
