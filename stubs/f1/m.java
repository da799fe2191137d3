// Stand-in for Compose's FontFamily (short name f1.m).
package f1;

public abstract class m {
}
