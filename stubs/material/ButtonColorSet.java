// Stand-in for Compose: ButtonColors (short name material.ButtonColorSet).
package material;

public class ButtonColorSet {
}
