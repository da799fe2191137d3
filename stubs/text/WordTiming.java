// Stand-in for Compose UI's TextStyle (passed as Text style) (short name text.WordTiming).
package text;

public class WordTiming {
}
