// Stand-in for Coil's Size(width, height) factory under the name app.net.tls.SizeFactory (the
// library's ui.size classes).
package app.net.tls;

import ui.size.Pixels;
import ui.size.Size;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static Size of(int width, int height) {
        return new Size(new Pixels(width), new Pixels(height));
    }
}
