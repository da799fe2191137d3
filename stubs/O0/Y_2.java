// Stand-in for Compose UI's MeasurePolicy (short name O0.Y_2).
package O0;

public class Y_2 {
}
