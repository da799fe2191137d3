// Stand-in for Kotlin's kotlin.text.Regex under the name app.text.RegexPattern (members in app.text.TextRegex).
package app.text;

import kotlin.text.RegexOption;

public class RegexPattern extends TextRegex {
    public RegexPattern(String pattern) {
        super(pattern);
    }

    public RegexPattern(String pattern, RegexOption option) {
        super(pattern, option);
    }
}
