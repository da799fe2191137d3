// Stand-in for Compose UI's rememberTextMeasurer (short name text.TextMeasurers).
package text;

public class TextMeasurers {
}
