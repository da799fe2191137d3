// Stand-in for Compose UI's ComposeScrollCaptureCallback (captureImage) (short name capture.ScrollCaptureHandler).
// Layout is not measured here, so nothing is drawn into the session: the area requested is the area covered.
package capture

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect

class ScrollCaptureHandler {
    suspend fun captureImage(session: ScrollCaptureSession, area: IntRect): IntRect = area
}
