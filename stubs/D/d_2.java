// Stand-in for Compose foundation's Arrangement.Vertical (short name D.d_2).
package D;

public interface d_2 {
}
