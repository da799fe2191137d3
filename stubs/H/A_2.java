// Stand-in for Compose: unlisted: H.A_2 (short name H.A_2).
package H;

public class A_2 {
}
