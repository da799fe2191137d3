// Stand-in for Kotlin's kotlin.text.Regex under the name app.text.Regex (members in app.text.TextRegex).
package app.text;

import kotlin.text.RegexOption;

public class Regex extends TextRegex {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, RegexOption option) {
        super(pattern, option);
    }
}
