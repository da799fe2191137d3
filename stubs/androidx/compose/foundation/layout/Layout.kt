// Stand-in for Compose foundation's layout API as the Kotlin code calls it: Box, Column, Row, Spacer, their scopes,
// Arrangement and the padding/size modifiers. Containers compose their content as child nodes; modifiers are
// kept in the chain (nothing is measured).
@file:Suppress("unused")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import composehost.Composition
import composehost.FoundationSupport

object Arrangement {
    val Start: D.f_2 = D.i_2.a
    val End: D.f_2 = D.i_2.b
    val Top: D.h = D.i_2.c
    val Bottom: D.h = D.i_2.h
    val Center: D.e_2 = D.i_2.d
    val SpaceEvenly: D.e_2 = D.i_2.e
    val SpaceBetween: D.e_2 = D.i_2.f
    val SpaceAround: D.e_2 = D.i_2.i

    fun spacedBy(space: Dp): D.g_2 = D.i_2.g(space.value)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = FoundationSupport.layout(this, "align", alignment)

    fun Modifier.matchParentSize(): Modifier = FoundationSupport.layout(this, "matchParentSize")
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = FoundationSupport.then(this, LayoutWeightElement(weight, fill))

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = FoundationSupport.then(this, HorizontalAlignElement(alignment))
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = FoundationSupport.then(this, LayoutWeightElement(weight, fill))

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = FoundationSupport.layout(this, "align", alignment)
}

private object BoxScopeImpl : BoxScope
private object ColumnScopeImpl : ColumnScope
private object RowScopeImpl : RowScope

private fun container(kind: String, modifier: Modifier, content: () -> Unit) {
    val c = Composition.current()
    FoundationSupport.start(c, kind, modifier)
    try {
        content()
    } finally {
        FoundationSupport.end(c)
    }
}

/**
 * Only composes content under a Box node; contentAlignment and propagateMinConstraints are
 * ignored, whereas Compose's Box measures children and aligns them by contentAlignment.
 */
@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment? = null, propagateMinConstraints: Boolean = false,
        content: BoxScope.() -> Unit = {}) = container("Box", modifier) { BoxScopeImpl.content() }

/**
 * verticalArrangement and horizontalAlignment are ignored, where Compose's Column stacks children
 * top to bottom by them; here nothing is placed.
 */
@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: D.h = Arrangement.Top, horizontalAlignment: Alignment.Horizontal? = null,
           content: ColumnScope.() -> Unit) = container("Column", modifier) { ColumnScopeImpl.content() }

/**
 * horizontalArrangement and verticalAlignment are likewise ignored, where Compose's Row places
 * children start to end by them.
 */
@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: D.f_2 = Arrangement.Start, verticalAlignment: Alignment.Vertical? = null,
        content: RowScope.() -> Unit) = container("Row", modifier) { RowScopeImpl.content() }

@Composable
fun Spacer(modifier: Modifier) {
    FoundationSupport.leaf(Composition.current(), "Spacer", modifier)
}

fun Modifier.padding(all: Dp): Modifier = FoundationSupport.layout(this, "padding", all.value, all.value, all.value, all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    FoundationSupport.layout(this, "padding", horizontal.value, vertical.value, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    FoundationSupport.layout(this, "padding", start.value, top.value, end.value, bottom.value)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = FoundationSupport.then(this, FillElement(2, fraction))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = FoundationSupport.then(this, FillElement(1, fraction))

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = FoundationSupport.then(this, FillElement(0, fraction))

fun Modifier.size(size: Dp): Modifier = FoundationSupport.layout(this, "size", size.value, size.value)

fun Modifier.size(width: Dp, height: Dp): Modifier = FoundationSupport.layout(this, "size", width.value, height.value)

fun Modifier.width(width: Dp): Modifier = FoundationSupport.layout(this, "width", width.value)

fun Modifier.height(height: Dp): Modifier = FoundationSupport.layout(this, "height", height.value)
