// Stand-in for a layer-backdrop state (rememberLayerBackdrop) under the name backdrop.rememberBackdropState: the
// settings sheet's blur source. Nothing is captured; the state only keeps its identity across recompositions.
package backdrop

import androidx.compose.runtime.remember

class BackdropState

fun rememberBackdropState(): BackdropState = remember { BackdropState() }
