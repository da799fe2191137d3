// Stand-in for Compose UI's Placeable (short name O0.i0_2).
package O0;

public class i0_2 {
}
