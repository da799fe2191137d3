package account

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.library.LibraryViewModel
import library.LibraryController

/** The account dialog: the stored membership status (shown, never changed here), a library refresh, and close. */
@Composable
fun AccountDialog(vm: LibraryViewModel, controller: LibraryController, onClose: () -> Unit) {
    val active = vm.featureEnabled.value
    Card {
        Column {
            Text("Account")
            Text(if (active) "Membership active" else "Membership not active")
            Button(onClick = { controller.refreshLibrary() }) { Text("Refresh library") }
            Button(onClick = onClose) { Text("Close") }
        }
    }
}
