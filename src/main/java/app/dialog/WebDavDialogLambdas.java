package app.dialog;

import kotlin.Unit;

/**
 * The WebDAV dialog's constant contents: its field labels and placeholders (the text holders
 * DialogsKt builds, 16 to 23) and the contents of its secondary and footer buttons.
 */
public abstract class WebDavDialogLambdas {
    public static final n0.d_2 hostLabel = DialogsKt.function2Content16;
    public static final n0.d_2 hostPlaceholder = DialogsKt.function2Content17;
    public static final n0.d_2 pathLabel = DialogsKt.function2Content18;
    public static final n0.d_2 pathPlaceholder = DialogsKt.function2Content19;
    public static final n0.d_2 userLabel = DialogsKt.function2Content20;
    public static final n0.d_2 userPlaceholder = DialogsKt.function2Content21;
    public static final n0.d_2 passwordLabel = DialogsKt.function2Content22;
    public static final n0.d_2 passwordPlaceholder = DialogsKt.function2Content23;
    /** The secondary button (save without connecting): "Done". */
    public static final n0.d_2 secondaryButtonContent = new n0.d_2(-1290871316, new ButtonText(com.talrano.lyraplayer.R.string.action_done), false);
    /** The footer button (close the dialog): the system's "Cancel". */
    public static final n0.d_2 footerButtonContent = new n0.d_2(1468716925, new ButtonText(android.R.string.cancel), false);

    /** A button's content: the text of a string resource. */
    static final class ButtonText implements g7.Function3 {
        final int resId;

        ButtonText(int resId) {
            this.resId = resId;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            f0.q_2 q = (f0.q_2) composer;
            int flags = (Integer) changed;
            if (!q.R(flags & 1, (flags & 17) != 16)) {
                q.U();
            } else {
                c0.K1_2.b(o3.k_2.S(resId, q), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, q, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
