// Stand-in for Compose UI's unit.IntOffset (short name n1.IntOffset).
package n1;

public class IntOffset {
}
