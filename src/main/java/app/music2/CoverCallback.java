/*
 * Receives the string result of a cover-finding page script and stores a usable value in the
 * shared holder's r field. Kind 0 fills it only while it is empty, and any other kind overwrites
 * it.
 */
package app.music2;

import android.webkit.ValueCallback;

import app.logging.AppLog;

public final class CoverCallback implements ValueCallback {

    /**
     * Selects the write rule in onReceiveValue: 0 keeps a cover that was already captured, and
     * anything else replaces it.
     */
    public final int kind;

    public final h7.u_2 target;

    public CoverCallback(h7.u_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        int kind = this.kind;
        h7.u_2 holder = this.target;
        switch (kind) {

            case 0:
                // Only fills the cover when none was captured yet
                String jsResult = (String) obj;
                // evaluateJavascript hands back a JSON-serialized value, so a script that returns
                // null arrives as the text null and is skipped here.
                if (jsResult != null && !jsResult.equals("null") && jsResult.length() > 0) {
                    String cleanUrl = p7.j_2.J0(jsResult, '\"');
                    if (cleanUrl.length() > 0 && holder.r == null) {
                        AppLog logger = AppLog.INSTANCE;
                        logger.info("\uD83D\uDDBC\uFE0F 从HTML提取封面: ".concat(cleanUrl));
                        holder.r = cleanUrl;
                    }
                }
                break;
            default:
                // This case makes the same checks as case 0, but a cover set earlier, such as one
                // from an intercepted image request, is replaced.
                jsResult = (String) obj;
                if (jsResult != null && !jsResult.equals("null") && jsResult.length() > 0) {
                    String cleanUrl2 = p7.j_2.J0(jsResult, '\"');
                    if (cleanUrl2.length() > 0) {
                        AppLog logger = AppLog.INSTANCE;
                        logger.info("\uD83D\uDDBC\uFE0F 从HTML提取封面: ".concat(cleanUrl2));
                        holder.r = cleanUrl2;
                    }
                }
                break;
        }
    }
}
