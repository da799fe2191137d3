// Stand-in for Compose: ClickableKt.clickable (short name androidx.compose.foundation.ClickableKt).
package androidx.compose.foundation;

public class ClickableKt {
}
