package app.category;

/** An action the category screen dispatches to TraditionalUiViewModel, which turns it into a new state. */
public interface UiAction {
}
