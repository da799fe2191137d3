// Stand-in for Compose UI's GraphicsLayerScope (short name y0.O_2).
package y0;

public class O_2 {
}
