// Stand-in for Compose UI's SemanticsPropertyKey (short name Y0.x_2).
package Y0;

public class x_2 {
    /** The key's name. */
    public String a;

    public x_2() {
    }

    public x_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
