package app.background;

import app.playback3.ButtonItem;
import app.playback3.ToggleItem;

import g7.e_2;

import kotlin.Unit;

/**
 * Click on a settings row, with a haptic tick through the screen's haptic helper first. Variant 7:
 * a ToggleItem row, which is handed its inverted checked value; variant 8: a ButtonItem, whose
 * action runs.
 */
public final class ItemClickLambda implements g7.a_2 {
    public final Object item;
    public final e_2 contextHolder;
    public final G0.a_2 haptic;
    public final int variant;

    public ItemClickLambda(Object item, e_2 contextHolder, G0.a_2 haptic, int variant) {
        this.item = item;
        this.contextHolder = contextHolder;
        this.haptic = haptic;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        contextHolder.l(haptic, new G0.b_2(0));
        if (variant == 7) {
            ToggleItem toggle = (ToggleItem) item;
            toggle.onCheckedChange.invoke(!toggle.isChecked);
        } else {
            ((ButtonItem) item).onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
