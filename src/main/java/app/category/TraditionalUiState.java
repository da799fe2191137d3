/*
 * Immutable snapshot of the traditional UI: selected tab, search expansion and text, control-panel
 * visibility and progress, and an optional selected group. TraditionalUiViewModel replaces
 * snapshots rather than changing them, building each new one with copy, whose mask picks which
 * fields come from the old state. equals and hashCode cover all six fields.
 */
package app.category;

import app.layout.LocaleKeys;
import app.model.GroupData;
import h7.Intrinsics;
import util.StringUtils;

public final class TraditionalUiState {
    public final TraditionalTab selectedTab;
    public final boolean isSearchExpanded;
    public final String searchQuery;
    public final boolean showControlPanel;
    public final float controlPanelProgress;
    /**
     * May be null. A copy whose mask lacks bit 32 takes it from the argument, which the view model
     * passes as null except on group selection.
     */
    public final GroupData selectedGroupDetail;

    public TraditionalUiState(TraditionalTab selectedTab, boolean isSearchExpanded, String searchQuery, boolean showControlPanel, float controlPanelProgress, GroupData selectedGroupDetail) {
        Intrinsics.e("selectedTab", selectedTab);
        this.selectedTab = selectedTab;
        this.isSearchExpanded = isSearchExpanded;
        this.searchQuery = searchQuery;
        this.showControlPanel = showControlPanel;
        this.controlPanelProgress = controlPanelProgress;
        this.selectedGroupDetail = selectedGroupDetail;
    }

    /**
     * Each set mask bit keeps the old state's field instead of the argument: 1 tab, 2 search
     * expanded, 4 query, 8 panel shown, 16 progress, 32 group. E.g. mask 30 (2+4+8+16) takes the
     * tab and group from the arguments and keeps the rest.
     */
    public static TraditionalUiState copy(TraditionalUiState state, TraditionalTab selectedTab, boolean isSearchExpanded, String searchQuery, boolean showControlPanel, float controlPanelProgress, GroupData selectedGroupDetail, int mask) {
        TraditionalTab tab = (mask & 1) != 0 ? state.selectedTab : selectedTab;
        boolean expanded = (mask & 2) != 0 ? state.isSearchExpanded : isSearchExpanded;
        String query = (mask & 4) != 0 ? state.searchQuery : searchQuery;
        boolean showPanel = (mask & 8) != 0 ? state.showControlPanel : showControlPanel;
        float progress = (mask & 16) != 0 ? state.controlPanelProgress : controlPanelProgress;
        GroupData group = (mask & 32) != 0 ? state.selectedGroupDetail : selectedGroupDetail;
        // These see the chosen values, not the arguments, so a null argument with its bit set
        // never reaches them. Every view model call except SelectTab passes a null tab that way.
        Intrinsics.e("selectedTab", tab);
        Intrinsics.e("searchQuery", query);
        return new TraditionalUiState(tab, expanded, query, showPanel, progress, group);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TraditionalUiState)) {
            return false;
        } else {
            TraditionalUiState state = (TraditionalUiState) other;
            // The tab is compared with ==, query and group with Intrinsics.areEqual, and progress
            // with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
            if (this.selectedTab != state.selectedTab) {
                return false;
            } else if (this.isSearchExpanded != state.isSearchExpanded) {
                return false;
            } else if (!Intrinsics.areEqual(this.searchQuery, state.searchQuery)) {
                return false;
            } else if (this.showControlPanel != state.showControlPanel) {
                return false;
            } else if (Float.compare(this.controlPanelProgress, state.controlPanelProgress) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedGroupDetail, state.selectedGroupDetail)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, starting from the tab hash times 31 and passing
        // 31 to each StringUtils or LocaleKeys helper; the group hash is added last, with null
        // counting as 0.
        int partial = StringUtils.combineBoolean(
                LocaleKeys.combineString(this.searchQuery,
                        StringUtils.combineBoolean(this.selectedTab.hashCode() * 31, 31, this.isSearchExpanded),
                        31),
                31, this.showControlPanel);
        int result = StringUtils.combineFloat(this.controlPanelProgress, partial, 31);
        GroupData group = this.selectedGroupDetail;
        return result + (group == null ? 0 : group.hashCode());
    }

    @Override
    public String toString() {
        TraditionalTab tab = this.selectedTab;
        boolean expanded = this.isSearchExpanded;
        String query = this.searchQuery;
        boolean showPanel = this.showControlPanel;
        float progress = this.controlPanelProgress;
        GroupData group = this.selectedGroupDetail;
        StringBuilder builder = new StringBuilder("TraditionalUiState(selectedTab=");
        builder.append(tab);
        builder.append(", isSearchExpanded=");
        builder.append(expanded);
        builder.append(", searchQuery=");
        builder.append(query);
        builder.append(", showControlPanel=");
        builder.append(showPanel);
        builder.append(", controlPanelProgress=");
        builder.append(progress);
        builder.append(", selectedGroupDetail=");
        builder.append(group);
        builder.append(")");
        return builder.toString();
    }
}
