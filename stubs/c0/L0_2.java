// Stand-in for Compose material3's R8-merged composables (short name c0.L0_2): AlertDialog, Button, Card,
// HorizontalDivider, IconButton, OutlinedButton, SnackbarHost, TextButton, cardColors, MaterialTheme.colorScheme and
// the current text style. Each emits a node carrying its handler; slot contents are composed as its children.
package c0;

import composehost.FoundationSupport;
import composehost.Node;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class L0_2 {
    private L0_2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, colours..., properties): composed in place. */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, androidx.compose.ui.Modifier modifier, Function2 dismissButton, Function2 icon,
            Function2 title, Object text, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, composehost.ComposerBase composer, int changed, int changed1) {
        Node n = FoundationSupport.start(composer, "AlertDialog", modifier);
        try {
            FoundationSupport.content(icon, composer);
            FoundationSupport.content(title, composer);
            if (text instanceof Function2) FoundationSupport.content(text, composer);
            FoundationSupport.content(dismissButton, composer);
            FoundationSupport.content(confirmButton, composer);
        } finally {
            FoundationSupport.end(composer);
        }
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, r_2 colors, Object elevation, Object border,
            Object contentPadding, Function3 content, composehost.ComposerBase composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    static void button(String kind, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object content, composehost.ComposerBase composer) {
        Node n = FoundationSupport.start(composer, kind, modifier);
        if (enabled && onClick != null) n.onClick = onClick::invoke;
        try {
            FoundationSupport.content(content, composer, D.Z.INSTANCE);
        } finally {
            FoundationSupport.end(composer);
        }
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void d(androidx.compose.ui.Modifier modifier, Object shape, C_2 colors, Object elevation, Object border, Function3 content, composehost.ComposerBase composer,
            int changed, int defaults) {
        FoundationSupport.container(composer, "Card", modifier, content, D.A_2.INSTANCE);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void e(androidx.compose.ui.Modifier modifier, float thickness, long color, composehost.ComposerBase composer, int changed, int defaults) {
        FoundationSupport.leaf(composer, "Divider", modifier);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void g(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Function2 content, composehost.ComposerBase composer, int changed,
            int defaults) {
        button("IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void h(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Function3 content, composehost.ComposerBase composer, int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** SnackbarHost(hostState, modifier, snackbar): the current snackbar's data composed with the snackbar content. */
    public static void i(s1_2 hostState, androidx.compose.ui.Modifier modifier, Function3 snackbar, composehost.ComposerBase composer, int changed) {
        Node n = FoundationSupport.start(composer, "SnackbarHost", modifier);
        try {
            Object data = hostState.a();
            if (data != null) FoundationSupport.content(snackbar, composer, data);
        } finally {
            FoundationSupport.end(composer);
        }
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void j(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Function3 content,
            composehost.ComposerBase composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static C_2 k(long containerColor, composehost.ComposerBase composer, int changed) {
        return new C_2(containerColor, ((G_2) composer.j(I_2.a)).q, containerColor, ((G_2) composer.j(I_2.a)).q);
    }

    /** MaterialTheme.colorScheme. */
    public static G_2 m(composehost.ComposerBase composer) {
        return (G_2) composer.j(I_2.a);
    }

    /** MaterialTheme.typography (its a() is the default text style, bodyLarge). */
    public static O1_2 o(composehost.ComposerBase composer) {
        return (O1_2) composer.j(P1_2.a);
    }
}
