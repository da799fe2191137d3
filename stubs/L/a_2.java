// Stand-in for Compose: unlisted: L.a_2 (short name L.a_2).
package L;

public class a_2 {
}
