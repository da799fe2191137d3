/*
 * Marks a section heading in the list by a single title resource id, which alone decides equality,
 * hash and printed form.
 */
package app.playback3;

public final class HeaderItem extends ListEntry {
    public final int titleResId;

    public HeaderItem(int titleResId) {
        this.titleResId = titleResId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof HeaderItem) && this.titleResId == ((HeaderItem) other).titleResId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a header with id 42 hashes to 42.
        return Integer.hashCode(this.titleResId);
    }

    @Override
    public final String toString() {
        int titleResId = this.titleResId;
        StringBuilder sb = new StringBuilder("Header(titleResId=");
        sb.append(titleResId);
        sb.append(")");
        return sb.toString();
    }
}
