// Stand-in for a Compose library class under its R8 short name I.q_2 (the members the first commit calls).
package I;

public class q_2 {
}
