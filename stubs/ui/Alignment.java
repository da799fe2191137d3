// Stand-in for Compose's Alignment under the name ui.Alignment, with the companion's constants it reads.
package ui;

public interface Alignment {
    r0.j_2 TopStart = r0.c_2.r;
    r0.j_2 Center = r0.c_2.v;
    r0.i_2 B = r0.c_2.B;
    r0.h Start = r0.c_2.D;
}
