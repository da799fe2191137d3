// Stand-in for Compose UI's ComposeScrollCaptureCallback (captureImage) (short name capture.ScrollCaptureHandler).
package capture;

public class ScrollCaptureHandler {
}
