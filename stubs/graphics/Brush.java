// Stand-in for Compose's Brush under the name graphics.Brush (y0.q_2 implements it).
package graphics;

public interface Brush {
}
