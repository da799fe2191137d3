// Stand-in for Compose's DrawContext (androidx.compose.ui.graphics.drawscope): the density, layout direction,
// canvas, size and graphics layer of a draw scope, one per scope; a drawer may swap them and put them back.
package androidx.compose.ui.graphics.drawscope

import java.util.Collections
import java.util.WeakHashMap

class DrawContext(scope: A0.e_2) {
    var density: n1.c_2 = scope
    var layoutDirection: Any? = null
    var canvas: graphics.Canvas = graphics.Canvas(scope.nativeCanvas())
    var size: Long = scope.e()
    var graphicsLayer: Any? = null

    companion object {
        private val contexts: MutableMap<A0.e_2, DrawContext> = Collections.synchronizedMap(WeakHashMap())

        @JvmStatic
        fun of(scope: A0.e_2): DrawContext = contexts.getOrPut(scope) { DrawContext(scope) }
    }
}
