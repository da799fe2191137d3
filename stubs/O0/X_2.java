// Stand-in for Compose UI's Measurable (short name O0.X_2).
package O0;

public class X_2 {
}
