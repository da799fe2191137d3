// Stand-in for Compose UI's text Savers (AnnotatedString/TextUnit savers, save()) (short name text.TextSavers).
package text;

public class TextSavers {
}
