// Stand-in for Compose UI's text TextStyle (short name b1.O_2).
package b1;

public class O_2 {
}
