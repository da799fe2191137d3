/*
 * UI action to show or hide the control panel. On show, TraditionalUiViewModel passes the old
 * progress through coerceIn with bounds 0.01 and 1.0; on hide, it sets progress to 0.
 */
package app.category;

public final class SetControlPanelVisibleAction implements UiAction {
    public final boolean visible;

    public SetControlPanelVisibleAction(boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetControlPanelVisibleAction)) {
            return false;
        } else {
            SetControlPanelVisibleAction action = (SetControlPanelVisibleAction) other;
            return this.visible == action.visible;
        }
    }

    @Override
    public int hashCode() {
        // Gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.visible);
    }

    @Override
    public String toString() {
        return "SetControlPanelVisible(visible=" + this.visible + ")";
    }
}
