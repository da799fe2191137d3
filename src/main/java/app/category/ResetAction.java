package app.category;

/** When dispatched, this closes the group detail; tab, search and control panel stay as they are. */
public final class ResetAction implements UiAction {
    public static final ResetAction INSTANCE = new ResetAction();

    private ResetAction() {
    }

    @Override
    public String toString() {
        return "Reset";
    }
}
