// Stand-in for Compose UI's unit.Velocity (packed) (short name n1.q_2).
package n1;

public class q_2 {
}
