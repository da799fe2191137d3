// Stand-in for Compose UI's merged statics: Brush gradient factories (short name k4.a_2).
package k4;

public class a_2 {
}
