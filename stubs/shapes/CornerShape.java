// Stand-in for the shape type of Kyant Capsule's corner shapes (name shapes.CornerShape).
package shapes;

public interface CornerShape extends y0.S_2 {
}
