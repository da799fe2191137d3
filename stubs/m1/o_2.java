// Stand-in for Compose UI's text.style.TextForegroundStyle (short name m1.o_2).
package m1;

public class o_2 {
}
