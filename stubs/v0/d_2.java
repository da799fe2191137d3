// Stand-in for Compose UI's ContentDrawScope (short name v0.d_2).
package v0;

public class d_2 {
}
