// Stand-in for Compose UI's Shape (short name y0.S_2).
package y0;

public class S_2 {
}
