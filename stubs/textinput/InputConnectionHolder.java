// Stand-in for Compose: legacy adapting text-input modifier node (short name textinput.InputConnectionHolder).
package textinput;

public class InputConnectionHolder {
    public java.lang.Object textFieldState;
    public java.lang.Object selectionManager;
}
