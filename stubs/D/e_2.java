// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical (short name D.e_2).
package D;

public interface e_2 extends f_2, h {
}
