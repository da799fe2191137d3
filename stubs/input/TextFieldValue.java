// Stand-in for Compose UI's text.input.TextFieldValue (short name input.TextFieldValue).
package input;

public class TextFieldValue {
}
