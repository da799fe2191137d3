/*
 * Wraps a single n0.d_2 content value as a list entry whose equality, hash and printed form are
 * those of the content.
 */
package app.playback3;

public final class CustomItem extends ListEntry {

    public final n0.d_2 content;

    public CustomItem(n0.d_2 content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // A null content makes equals and hashCode throw NullPointerException, since both call
            // methods on it.
            return (other instanceof CustomItem) && this.content.equals(((CustomItem) other).content);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Custom(content=");
        sb.append(this.content);
        sb.append(")");
        return sb.toString();
    }
}
