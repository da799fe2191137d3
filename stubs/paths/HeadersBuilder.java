// Stand-in for Compose's vector PathBuilder under the name paths.HeadersBuilder (an A7.m).
package paths;

public class HeadersBuilder extends A7.m {
    public HeadersBuilder(int unused) {
        super(unused);
    }
}
