package sorting;

/**
 * How the library home orders its songs: the library's own order, by title, or by duration
 * (the three choices of the sort menu, strings sort_default, sort_by_title, sort_by_duration).
 */
public enum SortMode {
    DEFAULT,
    BY_TITLE,
    BY_DURATION
}
