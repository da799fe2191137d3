// Stand-in for Compose: unlisted: X.a0 (short name X.a0).
package X;

public class a0 {
    public static java.lang.Object $SwitchMap$M$D_2;
}
