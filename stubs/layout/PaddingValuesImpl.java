// Stand-in for Compose: PaddingValuesImpl (short name layout.PaddingValuesImpl).
package layout;

public class PaddingValuesImpl {
}
