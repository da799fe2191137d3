// Stand-in for Kotlin's kotlin.text.MatchResult under the short name p7.f_2 (members in p7.MatchResult).
package p7;

public class f_2 extends MatchResult {
    public f_2(kotlin.text.MatchResult match) {
        super(match);
    }
}
