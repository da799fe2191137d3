// Stand-in for a Compose library class under its R8 short name O.a_2 (the members the first commit calls).
package O;

public class a_2 {
    public s.B_2 a = new s.B_2();
}
