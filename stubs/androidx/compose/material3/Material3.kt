// Stand-in for Compose material3's API as the Kotlin code calls it: MaterialTheme (the colour scheme, typography and
// shapes of the locals, as Color and TextStyle values), Text, Button, Card, CircularProgressIndicator, their defaults,
// LocalContentColor, LocalTextStyle and SnackbarHostState. Each composable emits a node carrying its label or
// handler; content is composed as its children.
@file:Suppress("unused")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import composehost.Composition
import composehost.FoundationSupport
import kotlinx.coroutines.CompletableDeferred

private fun color(packed: Long): Color = Color(packed.toULong())

/** The colour scheme of c0.G_2 as Color values. */
class ColorScheme(private val scheme: c0.G_2) {
    val primary get() = color(scheme.primary)
    val onPrimary get() = color(scheme.onPrimary)
    val primaryContainer get() = color(scheme.primaryContainer)
    val onPrimaryContainer get() = color(scheme.onPrimaryContainer)
    val secondary get() = color(scheme.secondary)
    val onSecondary get() = color(scheme.onSecondary)
    val secondaryContainer get() = color(scheme.secondaryContainer)
    val tertiary get() = color(scheme.tertiary)
    val background get() = color(scheme.background)
    val onBackground get() = color(scheme.onBackground)
    val surface get() = color(scheme.surface)
    val onSurface get() = color(scheme.onSurface)
    val surfaceVariant get() = color(scheme.surfaceVariant)
    val onSurfaceVariant get() = color(scheme.onSurfaceVariant)
    val error get() = color(scheme.error)
    val onError get() = color(scheme.onError)
    val outline get() = color(scheme.outline)
    val outlineVariant get() = color(scheme.outlineVariant)
    val scrim get() = color(scheme.scrim)
}

/** The material3 type scale as TextStyle values. */
class Typography {
    val displayLarge = style(57, 64)
    val displayMedium = style(45, 52)
    val displaySmall = style(36, 44)
    val headlineLarge = style(32, 40)
    val headlineMedium = style(28, 36)
    val headlineSmall = style(24, 32)
    val titleLarge = style(22, 28)
    val titleMedium = style(16, 24, FontWeight(500))
    val titleSmall = style(14, 20, FontWeight(500))
    val bodyLarge = style(16, 24)
    val bodyMedium = style(14, 20)
    val bodySmall = style(12, 16)
    val labelLarge = style(14, 20, FontWeight(500))
    val labelMedium = style(12, 16, FontWeight(500))
    val labelSmall = style(11, 16, FontWeight(500))

    /**
     * Each style sets only size, line height and sometimes weight, whereas material3's type scale
     * also sets letter spacing.
     */
    private fun style(size: Int, lineHeight: Int, weight: FontWeight? = null) =
        TextStyle(fontSize = size.sp, fontWeight = weight, lineHeight = lineHeight.sp)
}

class Shapes(val extraSmall: Shape, val small: Shape, val medium: Shape, val large: Shape, val extraLarge: Shape)

object MaterialTheme {
    val colorScheme: ColorScheme
        get() = ColorScheme((Composition.current() as? composehost.ComposerBase)?.j(c0.I_2.a) as? c0.G_2 ?: c0.G_2())

    /**
     * Always the fixed default scale here, unlike material3, where MaterialTheme.typography reads
     * the Typography that a MaterialTheme above provides.
     */
    val typography: Typography = Typography()

    val shapes: Shapes
        get() = ((Composition.current() as? composehost.ComposerBase)?.j(c0.Q0_2.a) as? c0.P0_2 ?: c0.P0_2()).let {
            Shapes(it.a, it.b, it.c, it.d, it.e)
        }
}

/**
 * Defaults to Color.Unspecified here, while material3's LocalContentColor defaults to Color.Black.
 */
val LocalContentColor: ProvidableCompositionLocal<Color> = ProvidableCompositionLocal { Color.Unspecified }

val LocalTextStyle: ProvidableCompositionLocal<TextStyle> = ProvidableCompositionLocal { TextStyle() }

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle? = null,
) {
    // Only text and modifier reach the node, so colour, size, weight, alignment, line height,
    // overflow, wrapping, line limits and style are ignored, though material3's Text applies them.
    FoundationSupport.text(Composition.current(), text, modifier)
}

class ButtonColors(val containerColor: Color, val contentColor: Color)

object ButtonDefaults {
    fun buttonColors(containerColor: Color = MaterialTheme.colorScheme.primary, contentColor: Color = MaterialTheme.colorScheme.onPrimary) =
        ButtonColors(containerColor, contentColor)
}

class CardColors(val containerColor: Color, val contentColor: Color)

object CardDefaults {
    fun cardColors(containerColor: Color = MaterialTheme.colorScheme.surfaceVariant, contentColor: Color = MaterialTheme.colorScheme.onSurface) =
        CardColors(containerColor, contentColor)
}

private object RowScopeImpl : RowScope
private object ColumnScopeImpl : ColumnScope

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    content: RowScope.() -> Unit,
) {
    val c = Composition.current()
    // Shape, colors, elevation, border and contentPadding are ignored here, while material3's
    // Button uses them to style itself.
    val n = FoundationSupport.start(c, "Button", modifier)
    if (enabled) n.onClick = Runnable { onClick() }
    try {
        RowScopeImpl.content()
    } finally {
        FoundationSupport.end(c)
    }
}

@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    colors: CardColors? = null,
    elevation: Any? = null,
    border: Any? = null,
    content: ColumnScope.() -> Unit,
) {
    val c = Composition.current()
    FoundationSupport.start(c, "Card", modifier)
    try {
        ColumnScopeImpl.content()
    } finally {
        FoundationSupport.end(c)
    }
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) {
    FoundationSupport.leaf(Composition.current(), "CircularProgressIndicator", modifier)
}

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

class SnackbarVisuals(val message: String, val actionLabel: String?, val withDismissAction: Boolean, val duration: SnackbarDuration)

/** A shown snackbar: dismiss or performAction ends the showSnackbar call that shows it. */
class SnackbarData(val visuals: SnackbarVisuals, private val result: CompletableDeferred<SnackbarResult>) {
    fun dismiss() {
        result.complete(SnackbarResult.Dismissed)
    }

    fun performAction() {
        result.complete(SnackbarResult.ActionPerformed)
    }
}

/** SnackbarHostState: one snackbar at a time; showSnackbar suspends until it is dismissed or its action pressed. */
open class SnackbarHostState {
    private val current = mutableStateOf<SnackbarData?>(null)
    private val lock = kotlinx.coroutines.sync.Mutex()

    val currentSnackbarData: SnackbarData? get() = current.value

    /** currentSnackbarData (the short name). */
    fun a(): SnackbarData? = current.value

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = lock.lock().let {
        try {
            val result = CompletableDeferred<SnackbarResult>()
            current.value = SnackbarData(SnackbarVisuals(message, actionLabel, withDismissAction, duration), result)
            try {
                // There is no timeout: this waits for dismiss or performAction whatever the
                // duration, while material3 dismisses Short and Long snackbars by itself after a
                // delay.
                result.await()
            } finally {
                current.value = null
            }
        } finally {
            lock.unlock()
        }
    }
}
