// Stand-in for Compose's TextStyle under the name text.WordTiming (b1.O_2 implements it).
package text;

public interface WordTiming {
}
