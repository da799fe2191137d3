// Stand-in for Kotlin's kotlin.text.Regex under the short name p7.h (b is find, c is findAll, taking the
// regex first); it matches with the real kotlin.text.Regex.
package p7;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public class h {
    public final Regex regex;

    public h(String pattern) {
        regex = new Regex(pattern);
    }

    public h(String pattern, RegexOption option) {
        regex = new Regex(pattern, option);
    }

    public static f_2 b(h regex, CharSequence input) {
        MatchResult m = regex.regex.find(input, 0);
        return m == null ? null : new f_2(m);
    }

    public static Sequence c(h regex, CharSequence input) {
        return SequencesKt.map(regex.regex.findAll(input, 0), f_2::new);
    }
}
