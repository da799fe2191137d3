// Stand-in for a Compose library class under its R8 short name z.v_2 (the members the first commit calls).
package z;

public class v_2 {
}
