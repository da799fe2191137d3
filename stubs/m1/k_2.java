// Stand-in for Compose UI's text.style.TextAlign (short name m1.k_2).
package m1;

public class k_2 {
}
