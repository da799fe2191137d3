// Stand-in for Compose UI's ContentScale (short name O0.p_2).
package O0;

public class p_2 {
}
