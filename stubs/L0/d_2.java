// Stand-in for Compose UI's pointer.util VelocityTracker1D (short name L0.d_2).
package L0;

public class d_2 {
}
