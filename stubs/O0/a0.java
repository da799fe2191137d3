// Stand-in for Compose UI's MeasureScope (short name O0.a0).
package O0;

public class a0 {
}
