// Stand-in for Kotlin's kotlin.text.Regex under the name app.text.TextRegex (find and findAll take the
// regex first); it matches with java.util.regex as kotlin.text.Regex does. app.text.Regex,
// app.text.RegexPattern and text.Regex are the same class under other names and extend it. It is also a
// p7.Regex (the short name), so a regex made under one name can be used under the other.
package app.text;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.sequences.Sequence;
import kotlin.text.RegexOption;

public class TextRegex extends p7.Regex {
    public final Pattern nativePattern;
    private final kotlin.text.Regex regex;

    public TextRegex(String pattern) {
        super(pattern);
        this.regex = new kotlin.text.Regex(pattern);
        this.nativePattern = regex.toPattern();
    }

    public TextRegex(String pattern, RegexOption option) {
        super(pattern, option);
        this.regex = new kotlin.text.Regex(pattern, option);
        this.nativePattern = regex.toPattern();
    }

    static TextMatch find(Pattern pattern, CharSequence input, int from) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find(from) ? new text.RegexMatch(matcher, input) : null;
    }

    public static TextMatch find(TextRegex regex, CharSequence input) {
        return find(regex.nativePattern, input, 0);
    }

    public static Sequence findAll(TextRegex regex, CharSequence input) {
        return () -> new java.util.Iterator<Object>() {
            private RegexMatch next = find(regex, input);

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) throw new java.util.NoSuchElementException();
                RegexMatch current = next;
                next = current.next();
                return current;
            }
        };
    }

    public boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public java.util.List split(CharSequence input) {
        return regex.split(input, 0);
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
