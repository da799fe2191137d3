// Stand-in machinery of the Compose stand-in (not a Compose class): a text field node carries its text and takes typed
// text through its value-change handler.
package composehost;

public final class TextFieldSupport {
    private TextFieldSupport() {
    }

    public static Node start(Object composer, String kind, Object modifier, String value, kotlin.jvm.functions.Function1 onValueChange, boolean enabled) {
        Node n = FoundationSupport.start(composer, kind, modifier);
        n.text = value == null ? "" : value;
        if (enabled && onValueChange != null) n.onTextInput = onValueChange::invoke;
        return n;
    }
}
