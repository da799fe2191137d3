/*
 * Adapts a two-argument Function2 to three-argument content slots. invoke takes a scope, a f0.q_2
 * composer and an Integer of flags, then checks the scope. It calls $item(composer, 0), or calls
 * composer.U instead when composer.R returns false. Kind 0 expects a G.i_2 scope, while kind 1 and
 * the default expect a D.A_2 scope; otherwise the branches behave the same.
 */
package app.music.player;

import g7.Function2;

public final class CardContent implements g7.Function3 {
    public final int kind;
    public final Function2 $item;

    public CardContent(int kind, Function2 $item) {
        this.kind = kind;
        this.$item = $item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                G.i_2 itemScope = (G.i_2) obj;
                f0.q_2 composer2 = (f0.q_2) obj2;
                int iIntValue = (Integer) obj3;
                h7.j_2.e("$this$item", itemScope);
                // The second argument is false only when bit 4 is set and bit 0 is clear. Flags 16
                // give 16 & 0x11 = 16 and so false, while flags 17 or 0 give true.
                if (composer2.R(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    this.$item.invoke(composer2, 0);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                D.A_2 cardScope = (D.A_2) obj;
                f0.q_2 composer22 = (f0.q_2) obj2;
                int iIntValue2 = (Integer) obj3;
                h7.j_2.e("$this$Card", cardScope);
                if (composer22.R(iIntValue2 & 1, (iIntValue2 & 0x11) != 16)) {
                    this.$item.invoke(composer22, 0);
                } else {
                    composer22.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                D.A_2 cardScope2 = (D.A_2) obj;
                f0.q_2 composer23 = (f0.q_2) obj2;
                int iIntValue3 = (Integer) obj3;
                h7.j_2.e("$this$Card", cardScope2);
                if (composer23.R(iIntValue3 & 1, (iIntValue3 & 0x11) != 16)) {
                    this.$item.invoke(composer23, 0);
                } else {
                    composer23.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
