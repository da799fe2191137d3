/*
 * UI action carrying new search text; TraditionalUiViewModel stores it as searchQuery and keeps
 * every other field of the state, including isSearchExpanded.
 */
package app.category;

import h7.Intrinsics;
import text.Formatter;

public final class SetSearchQueryAction implements UiAction {
    public final String query;

    public SetSearchQueryAction(String query) {
        Intrinsics.e("query", query);
        this.query = query;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetSearchQueryAction)) {
            return false;
        } else {
            SetSearchQueryAction action = (SetSearchQueryAction) other;
            // Text is compared with Intrinsics.areEqual and hashed with String.hashCode, so
            // actions with the same query are equal and hash alike.
            return Intrinsics.areEqual(this.query, action.query);
        }
    }

    @Override
    public int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public String toString() {
        return Formatter.concat("SetSearchQuery(query=", this.query, ")");
    }
}
