package app.playlist.ui;

import app.profile.ProfileScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's constant contents, built once (ProfileScreenKt's static fields), by kind:
 * 1 to 4 the header, body, footer and action slots, which compose nothing of their own (no screen
 * of this version fills them); 5 the open-source notice dialog's title, 6 its text (the licence
 * list).
 */
public final class ConstLambda implements g7.Function2 {
    public final int kind;

    public ConstLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        f0.q_2 q = (f0.q_2) composer;
        int flags = (Integer) changed;
        if (!q.R(flags & 1, (flags & 3) != 2)) {
            q.U();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 5:
                c0.K1_2.b(o3.k_2.S(com.talrano.lyraplayer.R.string.about_notice_title, q), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, q, 0, 0, 131070);
                break;
            case 6:
                ProfileScreenKt.OpenSourceLicenses(1, q);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
