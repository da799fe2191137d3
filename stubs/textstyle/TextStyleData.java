// Stand-in for Compose UI's TextStyle (short name textstyle.TextStyleData).
package textstyle;

public class TextStyleData {
}
