// Stand-in for Compose's Saver (short name W3.s_2).
package W3;

public interface s_2 extends saveable.ValueSaver {
}
