// Stand-in for Compose UI's ShaderBrush (radial gradient) (short name y0.K_2).
package y0;

public class K_2 {
}
