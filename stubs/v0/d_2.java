// Stand-in for Compose's ContentDrawScope (short name v0.d_2; Q0.O_2 implements it).
package v0;

public interface d_2 extends A0.e_2 {
}
