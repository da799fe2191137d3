// Stand-in for Compose: RowMeasurePolicy (short name D.Y_2).
package D;

public class Y_2 {
}
