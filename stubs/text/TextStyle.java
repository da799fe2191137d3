// Stand-in for Compose's TextStyle under the name text.TextStyle (b1.O_2 implements it).
package text;

public interface TextStyle {
}
