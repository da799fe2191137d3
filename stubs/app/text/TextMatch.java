// Stand-in for Kotlin's kotlin.text.MatcherMatchResult under the name app.text.TextMatch (one with
// app.text.RegexMatch).
package app.text;

import java.util.regex.Matcher;

public class TextMatch extends RegexMatch {
    public TextMatch(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
