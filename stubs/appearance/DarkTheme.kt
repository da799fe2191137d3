// Stand-in for Compose foundation's isSystemInDarkTheme under the name appearance.isDarkTheme: the night bit of
// the configuration's uiMode.
package appearance

import android.content.res.Configuration
import androidx.compose.ui.platform.LocalConfiguration

fun isDarkTheme(): Boolean =
    (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
