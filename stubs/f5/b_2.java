// Stand-in for a library class under its R8 short name f5.b_2 (the members the first commit calls): a layer's
// drawing parameters; I = the paint its path is drawn with.
package f5;

public class b_2 {
    public Object I;
}
