// Stand-in for an R8-merged holder (short name search.SearchState): whether the search is enabled.
package search;

public class SearchState {
    public boolean enabled;
    /** The focus targets of the search, in order. */
    public final java.util.List<Object> focusTargets = new java.util.ArrayList<>();
}
