// Stand-in for Compose UI's unit.LayoutDirection (short name n1.m).
package n1;

public class m {
}
