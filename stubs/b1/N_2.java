// Stand-in for Compose UI's text TextRange (value class statics) (short name b1.N_2).
package b1;

public class N_2 {
}
