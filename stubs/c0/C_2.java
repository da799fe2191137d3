// Stand-in for Compose: CardColors (short name c0.C_2).
package c0;

public class C_2 {
}
