package app.sorting;

/**
 * How the drawer's song list is ordered: the library's own order, by title, or by duration
 * (the three choices of the sort menu, strings sort_default, sort_by_title, sort_by_duration).
 */
public enum SortType {
    DEFAULT,
    BY_TITLE,
    BY_DURATION
}
