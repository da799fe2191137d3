// Stand-in for Compose's platform composition locals under their Kotlin names (LocalContext, LocalConfiguration,
// LocalView, LocalDensity ...): the same locals as AndroidCompositionLocals_androidKt's and R0.p0_2's.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal

@Suppress("UNCHECKED_CAST")
val LocalContext: ProvidableCompositionLocal<Context> =
    AndroidCompositionLocals_androidKt.b as ProvidableCompositionLocal<Context>

@Suppress("UNCHECKED_CAST")
val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    AndroidCompositionLocals_androidKt.a as ProvidableCompositionLocal<Configuration>

@Suppress("UNCHECKED_CAST")
val LocalView: ProvidableCompositionLocal<View> = AndroidCompositionLocals_androidKt.f as ProvidableCompositionLocal<View>
