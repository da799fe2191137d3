// Stand-in for Compose: likely CardElevation (short name c0.D_2).
package c0;

public class D_2 {
}
