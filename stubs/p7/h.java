// Stand-in for Kotlin's kotlin.text.Regex under the short name p7.h (the members live in p7.Regex: b is
// find, c is findAll, taking the regex first, d is matches).
package p7;

import kotlin.text.RegexOption;

public class h extends Regex {
    public h(String pattern) {
        super(pattern);
    }

    public h(String pattern, RegexOption option) {
        super(pattern, option);
    }
}
