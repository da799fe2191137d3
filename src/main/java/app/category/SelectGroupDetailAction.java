package app.category;

import app.model.GroupData;

/**
 * When dispatched, this opens the detail of one album or artist group (null closes it); tab, search
 * and control panel stay as they are.
 */
public final class SelectGroupDetailAction implements UiAction {
    public final GroupData group;

    public SelectGroupDetailAction(GroupData group) {
        this.group = group;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SelectGroupDetailAction
                && java.util.Objects.equals(this.group, ((SelectGroupDetailAction) other).group));
    }

    @Override
    public int hashCode() {
        return this.group == null ? 0 : this.group.hashCode();
    }

    @Override
    public String toString() {
        return "SelectGroupDetail(group=" + this.group + ")";
    }
}
