// Stand-in for Compose foundation's Arrangement.Vertical (short name D.h).
package D;

public interface h {
}
