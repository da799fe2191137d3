// Stand-in for a Compose library class under its R8 short name X.a0 (the members the first commit calls).
package X;

public class a0 {
    public static java.lang.Object $SwitchMap$M$D_2;
}
