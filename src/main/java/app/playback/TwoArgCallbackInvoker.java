/*
 * A content lambda that draws one of four screens chosen by id, passing a key, the composer, a
 * captured action and a modifier. The two constructors take the action and modifier in opposite
 * orders but store them in the same fields, so either one gives the same result.
 */
package app.playback;

import app.ui.Modifier;
import app.runtime.Composer2;
import app.runtime.ComposerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.compat.CompatUtils;
import app.playlist.PlaybackScreensKt;
import app.sidesheet.ui.SideSheetHelper;
import kotlin.Unit;

public final class TwoArgCallbackInvoker implements g7.Function2 {
    public final int id;
    public final Modifier item1;
    public final Function0 item2;

    /**
     * Both constructors read id from the fourth argument.
     */
    public TwoArgCallbackInvoker(Function0 actionFunction, Modifier modifier, int i, int i2) {
        this.id = i2;
        this.item2 = actionFunction;
        this.item1 = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        switch (this.id) {
            case 0:
                // Ids 0 and 2 cast the composer to f0.q_2 and wrap the action and modifier with
                // g7.a_2.of and r0.r_2.of. Ids 1 and 3 pass them through unwrapped.
                PlayerComposables.PlayerContent(ComposerUtils.createKey(1), (f0.q_2) composer, g7.a_2.of(this.item2), r0.r_2.of(this.item1));
                break;
            case 1:
                CompatUtils.MusicScreen(ComposerUtils.createKey(1), composer, this.item2, this.item1);
                break;
            case 2:
                // Id 2 uses key 49, while every other branch uses key 1.
                PlaybackScreensKt.emptyOverlay(ComposerUtils.createKey(49), (f0.q_2) composer, g7.a_2.of(this.item2), r0.r_2.of(this.item1));
                break;
            default:
                // Any id other than 0 to 2 draws the permission gate.
                SideSheetHelper.PermissionGate(ComposerUtils.createKey(1), composer, this.item2, this.item1);
                break;
        }
        return Unit.INSTANCE;
    }

    public TwoArgCallbackInvoker(Modifier modifier, Function0 actionFunction, int i, int i2) {
        this.id = i2;
        this.item1 = modifier;
        this.item2 = actionFunction;
    }
}
