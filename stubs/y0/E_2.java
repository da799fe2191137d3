// Stand-in for Compose UI's Brush (LinearGradient) (short name y0.E_2).
package y0;

public class E_2 {
}
