// Stand-in for Compose UI's graphics.SweepGradient (short name graphics.SweepBrush).
package graphics;

public class SweepBrush {
}
