// Stand-in for Compose UI's ui.window lambda singletons (UUID factory t) (short name r1.e_2).
package r1;

public class e_2 {
}
