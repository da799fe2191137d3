// Stand-in for Compose UI's geometry.Offset (short name x0.a_2).
package x0;

public class a_2 {
}
