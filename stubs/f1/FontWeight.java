// Stand-in for Compose's FontWeight under the name f1.FontWeight (f1.k_2 implements it).
package f1;

public interface FontWeight {
    k_2 x = k_2.x;
}
