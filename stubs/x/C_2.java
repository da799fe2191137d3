// Stand-in for a Compose library class under its R8 short name x.C_2 (the members the first commit calls).
package x;

public class C_2 {
}
