// Stand-in for a Compose library class under its R8 short name G.a_2 (the members the first commit calls).
package G;

public class a_2 {
}
