// Stand-in for Compose UI's GraphicsLayer (ui.graphics.layer), record(density,dir,size,block) (short name B0.d_2).
package B0;

public class d_2 {
}
