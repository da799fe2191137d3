/*
 * UI action carrying a requested control-panel progress. TraditionalUiViewModel clamps it to 0..1
 * with coerceIn and shows the panel only when the result is above 0.
 */
package app.category;

public final class SetControlPanelProgressAction implements UiAction {
    public final float progress;

    public SetControlPanelProgressAction(float progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetControlPanelProgressAction)) {
            return false;
        } else {
            SetControlPanelProgressAction action = (SetControlPanelProgressAction) other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, in line
            // with Float.hashCode.
            return Float.compare(this.progress, action.progress) == 0;
        }
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.progress);
    }

    @Override
    public String toString() {
        return "SetControlPanelProgress(progress=" + this.progress + ")";
    }
}
