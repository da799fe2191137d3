// Stand-in for Compose UI's TextStyle (short name text.TextStyleData).
package text;

public class TextStyleData {
}
