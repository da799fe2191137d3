// Stand-in for Compose: unlisted: H.x_2 (short name H.x_2).
package H;

public class x_2 {
}
