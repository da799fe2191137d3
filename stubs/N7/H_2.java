// Stand-in for okio's Source under the short name N7.H_2.
package N7;

public interface H_2 extends okio.Source {
}
