// Stand-in for Compose's Modifier.drawBehind under its Kotlin name: the block kept on the chain.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier =
    this.then(DrawBehindElement { scope: Any? -> (scope as DrawScope).onDraw() })
