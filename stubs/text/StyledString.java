// Stand-in for Compose UI's AnnotatedString (short name text.StyledString).
package text;

public class StyledString {
}
