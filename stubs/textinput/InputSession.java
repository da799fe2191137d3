// Stand-in for Compose's platform text input session under the name textinput.InputSession: what the text field
// node last handed to it (value, IME options, the edit and IME action callbacks, the field state, the selection
// manager and the view configuration).
package textinput;

public class InputSession {
    public input.TextFieldValue value;
    public input.ImeOptions imeOptions;
    public Object onEditCommand;
    public kotlin.jvm.functions.Function1 onImeAction;
    public Object textFieldState;
    public Object selectionManager;
    public platform.ViewConfiguration2 viewConfiguration;
}
