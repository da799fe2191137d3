// Stand-in for Compose: AlertDialog, IconButton, surface color helpers (short name material.DialogKt).
package material;

public class DialogKt {
}
