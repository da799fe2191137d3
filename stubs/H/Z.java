// Stand-in for Compose: unlisted: H.Z (short name H.Z).
package H;

public class Z {
}
