// Stand-in for Compose: PaddingValues (short name layouts.PaddingSpec).
package layouts;

public interface PaddingSpec {
}
