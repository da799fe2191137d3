// Stand-in for Kotlin's kotlin.text.MatcherMatchResult under the name app.text.RegexMatch (matcher, input,
// groupValues()/groups(), range(), next()). Its group values are the stdlib's own list view, which the
// code holds as app.collections.ReadOnlyListView. app.text.TextMatch and text.RegexMatch extend it.
package app.text;

import java.util.List;
import java.util.regex.Matcher;

public class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;
    private List groupValues;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public List groupValues() {
        if (groupValues == null) groupValues = new app.collections.ReadOnlyListView(this);
        return groupValues;
    }

    public List groups() {
        return groupValues();
    }

    public app.ranges.IndexRange range() {
        return new app.ranges.IndexRange(matcher.start(), matcher.end() - 1, 1);
    }

    public String getValue() {
        return matcher.group();
    }

    public String value() {
        return matcher.group();
    }

    /** The next match in the same input, or null. */
    public RegexMatch next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) return null;
        return TextRegex.find(matcher.pattern(), input, nextIndex);
    }

    @Override
    public String toString() {
        return "MatchResult(" + getValue() + ")";
    }
}
