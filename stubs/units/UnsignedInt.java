// Stand-in for Compose UI's IntSize (packed value) (short name units.UnsignedInt).
package units;

public class UnsignedInt {
}
