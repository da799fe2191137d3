// Stand-in for Compose UI's Dp (short name units.DpUnit).
package units;

public class DpUnit {
}
