// Stand-in for emoji2's FontRequestEmojiCompatConfig metadata loader (short name V1.s_2): fetches the
// emoji font from its provider through the platform FontsContract, on its executor (or a thread of
// its own), and tells the callback the typeface or the failure.
package V1;

import android.content.Context;
import android.graphics.Typeface;
import android.provider.FontsContract;

import java.util.concurrent.Executor;

import app.net.tls.TlsChannel;
import emoji.FontProvider;
import emoji.FontRequestState;

/**
 * Gives the callback a Typeface built from the fetched fonts, where emoji2 gives a metadata repo
 * read from the font file.
 */
public class s_2 extends FontRequestState implements FontProvider {
    public final Context context;
    public final J1.d_2 request;

    public s_2(Context context, J1.d_2 request) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.request = request;
    }

    @Override
    public void a(I7.d_2 callback) {
        TlsChannel channel = (TlsChannel) callback;
        Executor run;
        synchronized (lock) {
            run = executor;
        }
        Runnable task = () -> {
            try {
                channel.onLoaded(fetch());
            } catch (Throwable t) {
                channel.onFailed(t);
            }
        };
        if (run != null) run.execute(task);
        else new Thread(task, "emojiCompat").start();
    }

    private Typeface fetch() throws Exception {
        FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request.toPlatform());
        if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContract.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) throw new RuntimeException("fetchFonts failed (empty result)");
        // An unavailable font fails at once, where emoji2 retries if a retry policy is set.
        int code = fonts[0].getResultCode();
        if (code != FontsContract.Columns.RESULT_CODE_OK) throw new RuntimeException("fetchFonts result is not OK. (" + code + ")");
        Typeface typeface = FontsContract.buildTypeface(context, null, fonts);
        if (typeface == null) throw new RuntimeException("Unable to open file.");
        return typeface;
    }
}
