// Stand-in for a Compose library class under its R8 short name X.a0 (the members the first commit calls).
package X;

public class a0 {
    /** Handle ordinal -> when-branch (1..3): the branches follow the declaration order. */
    public static int[] $SwitchMap$M$D_2 = {1, 2, 3};
}
