package app.playlist.ui;

/** The state of a playlist item row: the int value it was built with (a position or count). */
public final class PlaylistItemState {
    public final int value;

    public PlaylistItemState(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlaylistItemState && ((PlaylistItemState) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "PlaylistItemState(value=" + value + ")";
    }
}
