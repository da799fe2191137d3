// Stand-in for Compose UI's FontFamilyResolver/typeface loader (text font resolution) (short name j1.c_2).
package j1;

public class c_2 {
}
