// Stand-in for Compose UI's graphics AndroidPaint (text field highlight paint) (short name n2.m).
package n2;

public class m {
}
