// Stand-in for Compose: OutlinedTextField (short name c0.s0_2).
package c0;

public class s0_2 {
}
