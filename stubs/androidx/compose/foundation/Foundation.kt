// Stand-in for Compose foundation's top-level API (androidx.compose.foundation) as the Kotlin code calls it:
// MutatePriority, background, border, clickable and Canvas. Modifiers are kept in the chain; clickable carries its
// handler to the node; Canvas emits a node (nothing is drawn).
@file:Suppress("unused")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import composehost.FoundationSupport

enum class MutatePriority { Default, UserInput, PreventUserInput }

fun Modifier.background(color: Color, shape: Shape? = null): Modifier =
    FoundationSupport.layout(this, "background", color.value.toLong(), shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape? = null): Modifier =
    FoundationSupport.layout(this, "border", width.value, color.value.toLong(), shape)

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = if (enabled) FoundationSupport.clickable(this, onClick, null, onClickLabel) else this

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = if (enabled) FoundationSupport.clickable(this, onClick, null, onClickLabel) else this

@Composable
fun Canvas(modifier: Modifier, onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit) {
    FoundationSupport.leaf(composehost.Composition.current(), "Canvas", modifier)
}

fun Modifier.border(width: Dp, brush: androidx.compose.ui.graphics.Brush, shape: Shape): Modifier =
    FoundationSupport.layout(this, "border", width.value, brush, shape)
