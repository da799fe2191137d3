// Stand-in for Compose UI's AnnotatedString.Range (saver) (short name text.StyledItem).
package text;

public class StyledItem {
}
