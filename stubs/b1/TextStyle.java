// Stand-in for Compose UI's text TextStyle (short name b1.TextStyle).
package b1;

public class TextStyle {
}
