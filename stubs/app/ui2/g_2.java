// Stand-in for Compose UI's TextUnit sp helpers (H int sp, G double sp) (short name app.ui2.g_2).
package app.ui2;

public class g_2 {
}
