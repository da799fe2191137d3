// Stand-in for Compose UI's Dialog content wrapper lambda (DialogLayout around content) (short name c0.o_2).
package c0;

public class o_2 {
}
