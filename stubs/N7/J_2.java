// Stand-in for okio's Timeout under the short name N7.J_2.
package N7;

public class J_2 extends okio.Timeout {
}
