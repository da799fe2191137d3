// Stand-in for Compose UI's ViewConfiguration (LocalViewConfiguration value) (short name R0.R0_2).
package R0;

public class R0_2 {
}
