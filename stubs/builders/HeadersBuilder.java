// Stand-in for Compose UI's vector PathBuilder (short name builders.HeadersBuilder).
package builders;

public class HeadersBuilder {
}
