// Stand-in for Compose UI's pointer.util VelocityTracker DataPointAtTime (short name L0.a_2).
package L0;

public class a_2 {
}
