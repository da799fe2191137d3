package app.tabs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Click on a library tab (kind 8): a light click vibration through the screens' haptic helper,
 * then onTabSelected with the tab.
 */
public final class TabClickAction implements g7.a_2 {
    public final Function1 onTabSelected;
    public final Object tab;
    public final Function2 contextHolder;
    public final G0.a_2 hapticFeedback;
    public final int kind;

    public TabClickAction(Function1 onTabSelected, Object tab, Function2 contextHolder, G0.a_2 hapticFeedback, int kind) {
        this.onTabSelected = onTabSelected;
        this.tab = tab;
        this.contextHolder = contextHolder;
        this.hapticFeedback = hapticFeedback;
        this.kind = kind;
    }

    @Override
    public Object a() {
        contextHolder.invoke(hapticFeedback, new G0.b_2(9));
        onTabSelected.invoke(tab);
        return kotlin.Unit.INSTANCE;
    }
}
