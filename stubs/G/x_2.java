// Stand-in for a Compose library class under its R8 short name G.x_2 (the members the first commit calls).
package G;

public class x_2 {
    public static G.n_2 a_3;
}
