/*
 * UI action that opens or closes search. In TraditionalUiViewModel, opening sets only
 * isSearchExpanded, while closing also replaces searchQuery with an empty string.
 */
package app.category;

public final class SetSearchExpandedAction implements UiAction {
    public final boolean expanded;

    public SetSearchExpandedAction(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetSearchExpandedAction)) {
            return false;
        } else {
            SetSearchExpandedAction action = (SetSearchExpandedAction) other;
            return this.expanded == action.expanded;
        }
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode yields 1231 or 1237, so the two possible actions hash differently.
        return Boolean.hashCode(this.expanded);
    }

    @Override
    public String toString() {
        return "SetSearchExpanded(expanded=" + this.expanded + ")";
    }
}
