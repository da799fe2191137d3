// Stand-in for Compose UI's platform class whose callback s is invoked on dispose (short name R0.r0_2).
package R0;

public class r0_2 {
}
