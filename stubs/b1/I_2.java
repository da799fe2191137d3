// Stand-in for Compose UI's text TextInclusionStrategy (short name b1.I_2).
package b1;

public class I_2 {
}
