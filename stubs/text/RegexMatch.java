// Stand-in for Kotlin's kotlin.text.MatcherMatchResult under the name text.RegexMatch (one with
// app.text.RegexMatch; every match the regex stand-ins make is of this class).
package text;

import java.util.regex.Matcher;

public class RegexMatch extends app.text.TextMatch {
    public RegexMatch(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
