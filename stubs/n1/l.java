// Stand-in for Compose UI's unit.IntSize (packed a) (short name n1.l).
package n1;

public class l {
}
