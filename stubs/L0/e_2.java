// Stand-in for Compose UI's pointer.util VelocityTracker (addPosition, calculateVelocity) (short name L0.e_2).
package L0;

public class e_2 {
}
