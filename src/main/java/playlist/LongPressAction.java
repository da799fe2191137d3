package playlist;

/**
 * Long click on a song row (kind 4): a long-press vibration through the screens' haptic helper
 * (playFile: given the haptic feedback and a type, it vibrates when the setting allows), then the
 * row's onLongClick.
 */
public final class LongPressAction implements g7.a_2 {
    public final g7.a_2 onLongClick;
    public final g7.e_2 playFile;
    public final G0.a_2 haptics;
    public final int kind;

    public LongPressAction(g7.a_2 onLongClick, g7.e_2 playFile, G0.a_2 haptics, int kind) {
        this.onLongClick = onLongClick;
        this.playFile = playFile;
        this.haptics = haptics;
        this.kind = kind;
    }

    @Override
    public Object a() {
        playFile.l(haptics, new G0.b_2(0));
        if (onLongClick != null) {
            onLongClick.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
