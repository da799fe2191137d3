package app.profile;

/** A title shown under the profile nickname: its text and its colour (a packed Compose colour). */
public final class TitleBadge {
    public final long color;
    public final String title;

    public TitleBadge(long color, String title) {
        this.color = color;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TitleBadge && color == ((TitleBadge) other).color
                && title.equals(((TitleBadge) other).title));
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + title.hashCode();
    }

    @Override
    public String toString() {
        return "TitleBadge(color=" + color + ", title=" + title + ")";
    }
}
