// Stand-in for Compose's Alignment.Horizontal (short name r0.e_2).
package r0;

public interface e_2 extends androidx.compose.ui.Alignment.Horizontal, ui.HorizontalAlign, ui.HorizontalAlignment {
}
