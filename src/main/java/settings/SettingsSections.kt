/*
 * Builds the settings sheet as a flat list of SettingsItem rows and draws it. Each section builder
 * returns a header row followed by switch or action rows. A switch writes the opposite of its
 * shown value to SettingsManager's preferences and then asks the LibraryViewModel to reload, since
 * the shown value comes from the AppSettings passed in. SettingsList renders the rows,
 * SettingsFooter adds the app name, and SettingsSyncEffects reloads once the profile has loaded.
 */
package settings

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.library.LibraryViewModel
import app.lyric2.SettingsManager
import app.model.AppSettings
import backdrop.BackdropState
import listing.ListPositionState

/** One row of the settings sheet: a section header, a switch (checked set) or an action (onClick only). */
class SettingsItem(
    val title: String,
    val subtitle: String? = null,
    val checked: Boolean? = null,
    val enabled: Boolean = true,
    val isHeader: Boolean = false,
    val onClick: (() -> Unit)? = null,
)

/** A switch row that writes its setting under the store's key and reloads the view model's settings. */
private fun toggle(vm: LibraryViewModel, title: String, key: String, value: Boolean, loading: Boolean): SettingsItem =
    SettingsItem(title, checked = value, enabled = !loading, onClick = {
        SettingsManager.Companion.getInstance(vm.app).prefs.edit().putBoolean(key, !value).apply()
        vm.reloadSettings()
    })

/**
 * Each switch shows the AppSettings field and writes the opposite value under the string key, so
 * the key and field on each line belong together.
 */
fun playbackSection(vm: LibraryViewModel, loading: Boolean, settings: AppSettings): List<SettingsItem> = listOf(
    SettingsItem("Playback", isHeader = true),
    toggle(vm, "Audio focus", "audioFocusEnabled", settings.audioFocusEnabled, loading),
    toggle(vm, "Previous restarts the song", "restartOnPrevious", settings.restartOnPrevious, loading),
    toggle(vm, "Keep screen on", "keepScreenOn", settings.keepScreenOn, loading),
    toggle(vm, "Haptic feedback", "hapticFeedbackEnabled", settings.hapticFeedbackEnabled, loading),
)

/**
 * A header, then four switches built by toggle, each disabled while loading is true.
 */
fun appearanceSection(vm: LibraryViewModel, loading: Boolean, settings: AppSettings): List<SettingsItem> = listOf(
    SettingsItem("Appearance", isHeader = true),
    toggle(vm, "Dynamic text colour", "dynamicTextColorEnabled", settings.dynamicTextColorEnabled, loading),
    toggle(vm, "Fluid gradient", "fluidGradientEnabled", settings.fluidGradientEnabled, loading),
    toggle(vm, "Cover HDR", "coverHdrEnabled", settings.coverHdrEnabled, loading),
    toggle(vm, "Immersive full screen", "fullscreenImmersiveEnabled", settings.fullscreenImmersiveEnabled, loading),
)

/**
 * Rescan library is an action row: it has no checked value, so it shows no on/off state, and a tap
 * calls vm.rescan(true).
 */
fun storageSection(vm: LibraryViewModel, loading: Boolean, context: Context, settings: AppSettings): List<SettingsItem> = listOf(
    SettingsItem("Library", isHeader = true),
    toggle(vm, "Duration filter", "durationFilterEnabled", settings.durationFilterEnabled, loading),
    toggle(vm, "Scan app data folders", "scanAppDataEnabled", settings.scanAppDataEnabled, loading),
    SettingsItem("Rescan library", enabled = !loading, onClick = { vm.rescan(true) }),
)

/** The account row shows whether the stored membership is active; it only opens the account dialog. */
fun accountSection(vm: LibraryViewModel, enabled: Boolean, openAccountDialog: () -> Unit, settings: AppSettings): List<SettingsItem> = listOf(
    SettingsItem("Account", isHeader = true),
    SettingsItem("Membership", if (enabled) "Active" else "Not active", onClick = openAccountDialog),
)

/**
 * The user name is shown as the subtitle, and a tap passes the same name to showMessage.
 */
fun profileSection(context: Context, userName: String, loading: Boolean, showMessage: (String) -> Unit): List<SettingsItem> = listOf(
    SettingsItem("Profile", isHeader = true),
    SettingsItem("User name", userName, enabled = !loading, onClick = { showMessage(userName) }),
)

/** The sheet's rows, one after another; a tap on a switch or action runs it. */
@Composable
fun SettingsList(
    backdrop: BackdropState,
    settings: AppSettings,
    sections: List<SettingsItem>,
    listState: ListPositionState,
    fromStart: Boolean,
    modifier: Modifier,
) {
    // One lazy item per row, in the order the sections list holds them.
    LazyColumn(modifier) {
        items(sections.size) { index ->
            val item = sections[index]
            val click = item.onClick
            // A row gets a click handler only when it has onClick and is enabled. Headers and
            // disabled rows, such as switches while loading, ignore taps.
            val rowModifier = if (click != null && item.enabled) Modifier.fillMaxWidth().clickable(onClick = click) else Modifier.fillMaxWidth()
            Row(rowModifier.padding(16.dp)) {
                Column {
                    val checked = item.checked
                    // Switch rows append their state: checked true gives "Audio focus: on", false
                    // gives "Audio focus: off", and a null checked leaves the title alone.
                    Text(if (checked == null) item.title else item.title + if (checked) ": on" else ": off")
                    // A null subtitle draws no second line.
                    item.subtitle?.let { Text(it) }
                }
            }
        }
    }
}

/** The sheet's footer: the app's name, and a note while the profile loads. */
@Composable
fun SettingsFooter(backdrop: BackdropState, settings: AppSettings, accentColor: Color, isLoading: Boolean, modifier: Modifier) {
    Column(modifier) {
        Text("Lyra Player", color = accentColor)
        if (isLoading) Text("Loading profile…")
    }
}

/** Once the profile is loaded, the view model's settings are read again from the store. */
@Composable
fun SettingsSyncEffects(vm: LibraryViewModel, isLoading: Boolean, isLoaded: Boolean) {
    // The effect restarts whenever isLoaded changes. It reloads only when isLoaded is true and no
    // load is running, so a change back to false does nothing.
    LaunchedEffect(isLoaded) {
        if (isLoaded && !isLoading) vm.reloadSettings()
    }
}
