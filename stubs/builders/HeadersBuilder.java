// Stand-in for Compose's vector PathBuilder under the name builders.HeadersBuilder (an A7.m).
package builders;

public class HeadersBuilder extends A7.m {
    public HeadersBuilder(int unused) {
        super(unused);
    }
}
