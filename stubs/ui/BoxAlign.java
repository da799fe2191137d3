// Stand-in for Compose's Alignment type under the name ui.BoxAlign (the bias alignments r0.j_2, r0.h, r0.i_2 implement it).
package ui;

public interface BoxAlign {
}
