// Stand-in for okio's Sink under the short name N7.F_2.
package N7;

public interface F_2 extends okio.Sink {
}
