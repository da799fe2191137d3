// Stand-in for Compose's ContentScale under the name O0.Painter (the code passes ContentScale.Crop for it).
package O0;

public interface Painter extends androidx.compose.ui.layout.ContentScale {
}
