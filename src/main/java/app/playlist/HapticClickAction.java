package app.playlist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Click that first asks the screens' haptic helper (contextHolder: given the haptic feedback and a
 * type, it vibrates when the setting allows) for a light click vibration, then runs onClick.
 * Kind 1 is the detail scrim's dismiss, kind 5 an overlay's click.
 */
public final class HapticClickAction implements g7.a_2 {
    public final Function0 onClick;
    public final Function2 contextHolder;
    public final G0.a_2 hapticFeedback;
    public final int kind;

    public HapticClickAction(Function0 onClick, Function2 contextHolder, G0.a_2 hapticFeedback, int kind) {
        this.onClick = onClick;
        this.contextHolder = contextHolder;
        this.hapticFeedback = hapticFeedback;
        this.kind = kind;
    }

    @Override
    public Object a() {
        contextHolder.invoke(hapticFeedback, new G0.b_2(9));
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
