// Stand-in for Compose UI's vector PathBuilder (short name paths.HeadersBuilder).
package paths;

public class HeadersBuilder {
}
