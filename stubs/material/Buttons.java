// Stand-in for Compose: Button (short name material.Buttons).
package material;

public class Buttons {
}
