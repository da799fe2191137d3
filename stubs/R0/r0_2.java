// Stand-in for a Compose platform holder (short name R0.r0_2) whose callback (s) runs when it is disposed.
package R0;

public class r0_2 {
    public final g7.a_2 s;

    public r0_2(g7.a_2 onDispose) {
        this.s = onDispose;
    }
}
