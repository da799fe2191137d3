// Stand-in for Compose UI's TextMeasurer (short name text.Measurer).
package text;

public class Measurer {
}
