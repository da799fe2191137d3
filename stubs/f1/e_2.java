// Stand-in for Compose UI's font resolver / platform font loader: b(family, weight, style, synthesis) (short name f1.e_2).
package f1;

public class e_2 {
}
