// Stand-in for Compose UI's AnnotatedString (text, spans (short name text.StyledText).
package text;

public class StyledText {
}
