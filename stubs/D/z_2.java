// Stand-in for Compose: ColumnMeasurePolicy (short name D.z_2).
package D;

public class z_2 {
}
