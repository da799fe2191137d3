/*
 * Acts as a per-index function over $data that fetches the element at the given position, discards
 * it and returns null for every kind.
 */
package app.music.player;

import java.util.List;

public final class IndexAccessor implements g7.Function1 {
    public final int kind;
    public final List $data;

    public IndexAccessor(int kind, List $data) {
        this.kind = kind;
        this.$data = $data;
    }

    @Override
    public final Object invoke(Object obj) {
        // All seven branches are identical. get still throws IndexOutOfBoundsException outside 0
        // to size - 1, so with a list of 3, index 3 fails while index 2 returns null.
        switch (this.kind) {
            case 0:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 1:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 2:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 3:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 4:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 5:
                this.$data.get(((Number) obj).intValue());
                return null;
            default:
                this.$data.get(((Number) obj).intValue());
                return null;
        }
    }
}
