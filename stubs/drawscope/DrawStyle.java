// Stand-in for Compose's DrawStyle under the name drawscope.DrawStyle (A0.f_2 implements it).
package drawscope;

public interface DrawStyle {
}
