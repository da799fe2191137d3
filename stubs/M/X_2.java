// Stand-in for a Compose library class under its R8 short name M.X_2 (the members the first commit calls).
package M;

public class X_2 {
}
