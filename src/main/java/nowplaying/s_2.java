package nowplaying;

import android.content.Context;
import app.model.Music;
import player.state.PlayerState;
import viewmodel.SettingsViewModel;

/**
 * Restart lambda of AppUiHelpers.NowPlayingInfo, AppUiHelpers.NowPlayingInfoCompact: calls the composable again with the arguments it holds (the kind picks which one).
 */
public final class s_2 implements g7.e_2 {
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final Object a8;

    public s_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9) {
        this.kind = p9;
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.a5 = p5;
        this.a6 = p6;
        this.a7 = p7;
        this.a8 = p8;
    }

    @Override
    public final Object l(Object composerArg, Object unusedFlags) {
        switch (this.kind) {
            case 0:
                app.net.tls.AppUiHelpers.NowPlayingInfo((String) this.a0, (PlayerState) this.a1, (Music) this.a2, (float) this.a3, (float) this.a4, (long) this.a5, (SettingsViewModel) this.a6, (Context) this.a7, (f0.q_2) composerArg, f0.b_2.D((int) this.a8 | 1));
                break;
            case 1:
                app.net.tls.AppUiHelpers.NowPlayingInfoCompact((String) this.a0, (PlayerState) this.a1, (Music) this.a2, (float) this.a3, (float) this.a4, (long) this.a5, (SettingsViewModel) this.a6, (Context) this.a7, (f0.q_2) composerArg, f0.b_2.D((int) this.a8 | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return S6.o_2.a;
    }
}
