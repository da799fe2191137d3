// Stand-in for Compose's FontWeight under the name font.FontQuery (f1.k_2 implements it), with the constants read.
package font;

public interface FontQuery {
    f1.k_2 bold = f1.k_2.x;
    f1.k_2 regularWeight = f1.k_2.u;
    f1.k_2 titleWeight = f1.k_2.v;
}
