// Stand-in for a Compose library class under its R8 short name z.I_2 (the members the first commit calls).
package z;

public class I_2 {
}
