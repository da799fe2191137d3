// Stand-in for Compose UI's semantics SemanticsProperties (short name app.semantics.SemanticsProperties).
package app.semantics;

public class SemanticsProperties {
}
