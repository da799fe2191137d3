// Stand-in for a Compose library class under its R8 short name P.g_2 (the members the first commit calls).
package P;

public class g_2 {
}
