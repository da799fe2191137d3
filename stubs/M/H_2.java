// Stand-in for a Compose library class under its R8 short name M.H_2 (the members the first commit calls).
package M;

public class H_2 {
    public java.lang.Object ordinal() { return null; }
}
