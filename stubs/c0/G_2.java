// Stand-in for Compose material3's ColorScheme (short name c0.G_2): the scheme object every ColorScheme name reads.
package c0;

public class G_2 extends material.ColorScheme {
}
