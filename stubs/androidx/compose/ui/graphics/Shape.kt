// Stand-in for Compose's androidx.compose.ui.graphics.Shape: the shape an element clips to or draws (kept, not
// drawn). The short names (y0.S_2 ...) extend it.
package androidx.compose.ui.graphics

interface Shape
