// Stand-in for Kotlin's kotlin.text.MatchResult under the short name p7.f_2 (a() is groupValues,
// b() is range); it wraps the real kotlin.text.MatchResult.
package p7;

import kotlin.text.MatchResult;

public class f_2 {
    public final MatchResult match;

    public f_2(MatchResult match) {
        this.match = match;
    }

    public T6.B_2 a() {
        return new T6.B_2(match.getGroupValues());
    }

    public m7.d_2 b() {
        return new m7.d_2(match.getRange().getFirst(), match.getRange().getLast(), 1);
    }

    public String getValue() {
        return match.getValue();
    }
}
