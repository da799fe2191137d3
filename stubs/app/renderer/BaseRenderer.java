// Stand-in for Media3's BaseRenderer under the name app.renderer.BaseRenderer: the hooks a renderer
// overrides, RendererCapabilities.create, and readSource (nothing to read without a sample stream).
package app.renderer;

import app.core.FormatHolder;
import app.decoder.DecoderInputBuffer;
import app.format.Format;

public abstract class BaseRenderer {
    public static final int RESULT_NOTHING_READ = -3;
    private static final int DECODER_SUPPORT_PRIMARY = 128;

    public final int trackType;

    protected BaseRenderer(int trackType) {
        this.trackType = trackType;
    }

    /** RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport, audioOffloadSupport). */
    public static int create(int formatSupport, int adaptiveSupport, int tunnelingSupport, int audioOffloadSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | DECODER_SUPPORT_PRIMARY | audioOffloadSupport;
    }

    public abstract String getName();

    public abstract int supportsFormat(Format format);

    public abstract boolean isReady();

    public abstract boolean isEnded();

    public abstract void render(long positionUs, long elapsedRealtimeUs);

    public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {}

    public void onDisabled() {}

    public void onPositionReset(long positionUs, boolean joining) {}

    public void onReset() {}

    /** Reads from the renderer's sample stream: -5 format read, -4 buffer read, -3 nothing read. No stream is attached here. */
    protected final int readSource(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        return RESULT_NOTHING_READ;
    }
}
