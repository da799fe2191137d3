package messages

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A message with an OK button that dismisses it. */
@Composable
fun MessageDialog(message: String, onDismiss: () -> Unit) {
    Card {
        Column {
            Text(message)
            Button(onClick = onDismiss) { Text("OK") }
        }
    }
}
