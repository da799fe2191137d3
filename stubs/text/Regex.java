// Stand-in for Kotlin's kotlin.text.Regex under the name text.Regex (members in app.text.TextRegex; find
// gives a text.RegexMatch).
package text;

public class Regex extends app.text.TextRegex {
    public Regex(String pattern) {
        super(pattern);
    }

    public static RegexMatch find(Regex regex, CharSequence input) {
        return (RegexMatch) app.text.TextRegex.find(regex, input);
    }
}
