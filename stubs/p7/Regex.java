// Stand-in for Kotlin's kotlin.text.Regex under the name p7.Regex (r is the java.util.regex.Pattern, b is
// find and c is findAll, both taking the regex first, d is matches, e is replace, f is split); it matches with the real
// kotlin.text.Regex; a is containsMatchIn. p7.h is the same class under its short name and extends it.
package p7;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.RegexOption;

public class Regex {
    public final kotlin.text.Regex regex;
    public final java.util.regex.Pattern r;

    public Regex(String pattern) {
        this(new kotlin.text.Regex(pattern));
    }

    public Regex(String pattern, RegexOption option) {
        this(new kotlin.text.Regex(pattern, option));
    }

    private Regex(kotlin.text.Regex regex) {
        this.regex = regex;
        this.r = regex.toPattern();
    }

    public static f_2 b(Regex regex, CharSequence input) {
        kotlin.text.MatchResult m = regex.regex.find(input, 0);
        return m == null ? null : new f_2(m);
    }

    public static Sequence c(Regex regex, CharSequence input) {
        return SequencesKt.map(regex.regex.findAll(input, 0), f_2::new);
    }

    public boolean d(CharSequence input) {
        return regex.matches(input);
    }

    public java.util.List f(CharSequence input) {
        return regex.split(input, 0);
    }

    public String e(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    @Override
    public String toString() {
        return regex.toString();
    }

    /** containsMatchIn(input). */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }
}
