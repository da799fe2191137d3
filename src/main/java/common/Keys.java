package common;

/** Builds the lazy-list key of a song row: the prefix followed by the song's id. */
public final class Keys {
    private Keys() {
    }

    public static String build(long id, String prefix) {
        return prefix + id;
    }
}
