// Stand-in for Compose UI's ClipEntry (field a = ClipData) (short name R0.j0_2).
package R0;

public class j0_2 {
}
