// Stand-in for Compose UI's text TextStyle (ctor + copy) (short name app.text.TextStyleData).
package app.text;

public class TextStyleData {
}
