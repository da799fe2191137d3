package app.music.share;

import composehost.ComposerBase;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.jvm.functions.Function2;

/**
 * Shared helpers (R8 merged several into one class): string resources read in composition, the
 * composite-key step of a layout node, float interpolation, stream copying, and the mode tab the player
 * screens call through it.
 */
public final class MusicShareUtils {

    private MusicShareUtils() {
    }

    /** stringResource(id): the string read from LocalContext's resources. */
    public static String stringResource(int id, ComposerBase composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer);
    }

    /** stringResource(id, args): the formatted string read from LocalContext's resources. */
    public static String stringResourceFormatted(int id, Object[] formatArgs, ComposerBase composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    /** Same as stringResource (another call site's name). */
    public static String getString(int id, ComposerBase composer) {
        return stringResource(id, composer);
    }

    /** Same as stringResourceFormatted (another call site's name). */
    public static String formatString(int id, Object[] formatArgs, ComposerBase composer) {
        return stringResourceFormatted(id, formatArgs, composer);
    }

    /**
     * The composite-key step of a layout node (runs when inserting or when the remembered key
     * differs): remembers key and writes hash to the node through setter.
     */
    public static void ensureCompositeKey(int key, ComposerBase composer, int hash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(key));
        f0.b_2.A(composer, setter, Integer.valueOf(hash));
    }

    /** first + separator + second. */
    public static String joinWithSeparator(String first, String separator, String second) {
        return first + separator + second;
    }

    /** base + (a - b) * fraction: lerp(b, a, fraction) when base is b. */
    public static float interpolate(float a, float b, float fraction, float base) {
        return base + (a - b) * fraction;
    }

    /** Copies in to out with an 8 KiB buffer; returns the count of bytes copied. */
    public static long copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        int n;
        while ((n = in.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
            total += n;
        }
        return total;
    }

    /** All bytes of in. */
    public static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, in.available()));
        copyStream(in, out);
        return out.toByteArray();
    }

    /** state.value = value. */
    public static void setStateValue(androidx.compose.runtime.MutableState state, Object value) {
        state.setValue(value);
    }

    /**
     * One tab of a mode switch: its label, bold and full colour when selected, dimmed otherwise;
     * a click calls onClick.
     */
    public static void ModeTab(String label, boolean selected, g7.a_2 onClick, r0.r_2 modifier, f0.q_2 composer, int changed) {
        composer.c0(-1204356142);
        r0.r_2 tabModifier = androidx.compose.foundation.a_2.e(modifier, true, null, onClick, 6);
        float alpha = selected ? 1.0F : 0.6F;
        c0.K1_2.b(label, I7.l.o(tabModifier, alpha), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 64504);
        f0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModeTabRestart(label, selected, onClick, modifier, changed);
        }
    }

    private static final class ModeTabRestart implements g7.e_2 {
        private final String label;
        private final boolean selected;
        private final g7.a_2 onClick;
        private final r0.r_2 modifier;
        private final int changed;

        ModeTabRestart(String label, boolean selected, g7.a_2 onClick, r0.r_2 modifier, int changed) {
            this.label = label;
            this.selected = selected;
            this.onClick = onClick;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object l(Object composer, Object flags) {
            ModeTab(label, selected, onClick, modifier, (f0.q_2) composer, f0.b_2.D(changed | 1));
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            return l(composer, flags);
        }
    }

    /** Whether the link is a Qishui (qishui.douyin.com) share link. */
    public static boolean isQishuiShareUrl(String url) {
        return url != null && url.toLowerCase(java.util.Locale.ROOT).contains("qishui.douyin.com");
    }

    /**
     * The track details a share link carries in its query (title, artist, album, genre, lyricist,
     * composer, lyrics, cover or coverUrl, duration in seconds, comment); null when it carries no
     * title and no artist.
     */
    public static app.music2.ParsedQishuiMeta parseFromUrl2(String url) {
        android.net.Uri uri = android.net.Uri.parse(url);
        if (uri.isOpaque()) {
            return null;
        }
        String title = uri.getQueryParameter("title");
        String artist = uri.getQueryParameter("artist");
        if (title == null && artist == null) {
            return null;
        }
        String cover = uri.getQueryParameter("coverUrl");
        if (cover == null) {
            cover = uri.getQueryParameter("cover");
        }
        Double duration = null;
        String durationText = uri.getQueryParameter("duration");
        if (durationText != null) {
            try {
                duration = Double.valueOf(durationText);
            } catch (NumberFormatException e) {
                duration = null;
            }
        }
        return new app.music2.ParsedQishuiMeta(title, artist, uri.getQueryParameter("album"), uri.getQueryParameter("genre"),
                uri.getQueryParameter("lyricist"), uri.getQueryParameter("composer"), uri.getQueryParameter("lyrics"), cover,
                duration, uri.getQueryParameter("comment"));
    }
}
