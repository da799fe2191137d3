/*
 * UI action naming a TraditionalTab to select; TraditionalUiViewModel replaces the tab, clears
 * selectedGroupDetail and keeps the other fields. Equality compares the tab by reference, and
 * hashCode delegates to the tab.
 */
package app.category;

import h7.Intrinsics;

public final class SelectTabAction implements UiAction {
    public final TraditionalTab tab;

    public SelectTabAction(TraditionalTab tab) {
        Intrinsics.e("tab", tab);
        this.tab = tab;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectTabAction)) {
            return false;
        } else {
            SelectTabAction action = (SelectTabAction) other;
            return this.tab == action.tab;
        }
    }

    @Override
    public int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public String toString() {
        return "SelectTab(tab=" + this.tab + ")";
    }
}
