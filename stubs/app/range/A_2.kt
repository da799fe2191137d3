// Stand-in for coil-compose's LocalImageLoader holder (short name app.range.A_2): a is the local;
// nothing provided means the app's Coil loader.
package app.range

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object A_2 {
    @JvmField
    val a: ProvidableCompositionLocal<coil.ImageLoader?> = compositionLocalOf { null }
}
