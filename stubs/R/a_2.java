// Stand-in for a Compose library class under its R8 short name R.a_2 (the members the first commit calls).
package R;

public class a_2 {
    public a_2(R.h p0, int p1) { }
}
