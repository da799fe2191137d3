// Stand-in for Compose UI's TextForegroundStyle.Unspecified (short name m1.n_2).
package m1;

public class n_2 {
}
