// Stand-in for Compose UI's NestedScrollConnection (short name J0.a_2).
package J0;

public interface a_2 {
}
