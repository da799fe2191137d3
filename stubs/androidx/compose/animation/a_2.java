// Stand-in for Compose: unlisted: androidx.compose.animation.a_2 (short name androidx.compose.animation.a_2).
package androidx.compose.animation;

public class a_2 {
}
