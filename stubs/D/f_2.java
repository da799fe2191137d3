// Stand-in for Compose foundation's Arrangement.Horizontal (short name D.f_2).
package D;

public interface f_2 {
}
