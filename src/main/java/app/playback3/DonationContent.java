/*
 * Composes the card in order: the title, then, if shown, the 240-sized image and the Alipay hint,
 * then the dismiss button. The skip check runs first, so a call it turns down composes nothing.
 */
package app.playback3;

import android.content.Context;

import kotlin.Unit;

/**
 * Body of the donation dialog's card: the payment method's title, then its QR image when the
 * build is verified (only then is there an image URL; Alipay's with its scan hint), and a button
 * closing the dialog.
 */
public final class DonationContent implements g7.Function3 {
    public final String platform;
    public final boolean verified;
    public final String imageUrl;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final Context context;

    public DonationContent(String platform, boolean verified, String imageUrl, kotlin.jvm.functions.Function0 onDismiss, Context context) {
        this.platform = platform;
        this.verified = verified;
        this.imageUrl = imageUrl;
        this.onDismiss = onDismiss;
        this.context = context;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        f0.q_2 q = (f0.q_2) composer;
        int flags = (Integer) changed;
        // When q.R returns false for these flag tests (the lowest bit, and whether bits 1 and 16
        // together equal exactly 16), q.U runs and the body is skipped.
        if (!q.R(flags & 1, (flags & 17) != 16)) {
            q.U();
            return Unit.INSTANCE;
        }
        String title;
        // The platform must be non-null here; any value other than wechat or alipay, for example
        // "paypal", is shown as the title itself.
        if (platform.equals("wechat")) {
            title = context.getString(com.talrano.lyraplayer.R.string.membership_pay_wechat);
        } else if (platform.equals("alipay")) {
            title = context.getString(com.talrano.lyraplayer.R.string.membership_pay_alipay);
        } else {
            title = platform;
        }
        c0.K1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, q, 0, 0, 131070);
        // The image needs both the verified flag and a non-null URL; if either is missing, only
        // the title and the button appear.
        if (verified && imageUrl != null) {
            c4.q_2.c(imageUrl, title, androidx.compose.foundation.layout.c_2.m(r0.o_2.a, 240), null, 1.0F, q, 0, 0);
            if (platform.equals("alipay")) {
                c0.K1_2.b(context.getString(com.talrano.lyraplayer.R.string.alipay_pay_hint), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, q, 0, 0, 131070);
            }
        }
        c0.L0_2.j(onDismiss, null, false, null, null, null, new n0.d_2(-1149398731, new app.music.share.ExpandedLambda(1, true), false), q, 805306368, 510);
        return Unit.INSTANCE;
    }
}
