// Stand-in for Kotlin's kotlin.text.MatchResult under the name p7.MatchResult (a() is groupValues, b() is
// range, c() is value); it wraps the real kotlin.text.MatchResult. p7.f_2 is the same under its short name.
package p7;

public class MatchResult {
    public final kotlin.text.MatchResult match;

    public MatchResult(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public T6.B_2 a() {
        return new T6.B_2(match.getGroupValues());
    }

    public m7.d_2 b() {
        return new m7.d_2(match.getRange().getFirst(), match.getRange().getLast(), 1);
    }

    public String c() {
        return match.getValue();
    }

    public String getValue() {
        return match.getValue();
    }
}
