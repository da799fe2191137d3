/*
 * Keeps the current TraditionalUiState in the g0_2 holder made by f0.b_2.v and changes it only in
 * dispatch. dispatch turns each UiAction into a masked copy of the current state and stores it. An
 * action that matches no branch and is not equal to ResetAction.INSTANCE throws
 * NoWhenBranchMatchedException, leaving the state unchanged.
 */
package app.category;

import app.model.GroupData;
import app.util.AppHelpers;
import f0.g0_2;
import kotlin.NoWhenBranchMatchedException;

public final class TraditionalUiViewModel {
    public final g0_2 state;

    public TraditionalUiViewModel(TraditionalUiState initialState) {
        this.state = f0.b_2.v(initialState);
    }

    public final void dispatch(UiAction action) {
        TraditionalUiState newState;
        if (action instanceof SelectTabAction) {
            TraditionalUiState current = this.getState();
            TraditionalTab tab = ((SelectTabAction) action).tab;
            // Mask 30 keeps the search and panel fields and takes the new tab; bit 32 is clear, so
            // selectedGroupDetail becomes null.
            newState = TraditionalUiState.copy(current, tab, false, null, false, 0.0F, null, 30);
        } else if (action instanceof SetSearchExpandedAction) {
            if (((SetSearchExpandedAction) action).expanded) {
                // Mask 61 changes only isSearchExpanded; mask 57 below also clears bit 4, so
                // searchQuery becomes an empty string.
                newState = TraditionalUiState.copy(this.getState(), null, true, null, false, 0.0F, null, 61);
            } else {
                newState = TraditionalUiState.copy(this.getState(), null, false, "", false, 0.0F, null, 57);
            }
        } else if (action instanceof SetSearchQueryAction) {
            newState = TraditionalUiState.copy(this.getState(), null, false, ((SetSearchQueryAction) action).query, false, 0.0F, null, 59);
        } else if (action instanceof SetControlPanelVisibleAction) {
            TraditionalUiState current = this.getState();
            boolean visible = ((SetControlPanelVisibleAction) action).visible;
            float progress;
            // Showing keeps the old progress raised to at least 0.01 by coerceIn, so a panel shown
            // from 0 starts at 0.01; hiding sets 0.
            if (visible) {
                progress = AppHelpers.coerceIn(this.getState().controlPanelProgress, 0.01F, 1.0F);
            } else {
                progress = 0.0F;
            }

            newState = TraditionalUiState.copy(current, null, false, null, visible, progress, null, 39);
        } else if (action instanceof SetControlPanelProgressAction) {
            float requested = ((SetControlPanelProgressAction) action).progress;
            float progress = AppHelpers.coerceIn(requested, 0.0F, 1.0F);
            // Visibility follows the clamped value: e.g. -0.5 becomes 0 and hides the panel, while
            // 0.3 shows it at 0.3.
            newState = TraditionalUiState.copy(this.getState(), null, false, null, progress > 0.0F, progress, null, 39);
        } else if (action instanceof SelectGroupDetailAction) {
            GroupData group = ((SelectGroupDetailAction) action).group;
            newState = TraditionalUiState.copy(this.getState(), null, false, null, false, 0.0F, group, 31);
        } else {
            if (!action.equals(ResetAction.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }

            // Same mask 31 as group selection but with null, so reset clears only
            // selectedGroupDetail.
            newState = TraditionalUiState.copy(this.getState(), null, false, null, false, 0.0F, null, 31);
        }

        this.state.setValue(newState);
    }

    public final TraditionalUiState getState() {
        return (TraditionalUiState) this.state.getValue();
    }
}
