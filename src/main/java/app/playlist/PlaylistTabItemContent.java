/*
 * Provides the content of one lazy-list item for the playlist tab, with index choosing which of
 * three rows to emit from the shared callbacks. Index 0 remembers two adapters over the callbacks
 * and passes them to PlaylistComposables.showCreatePlaylist. Index 1 builds a layout node around
 * LibraryUi.CreatePlaylistButton. Any other index calls that button directly with a different
 * modifier. Each branch runs its body only when composer.R returns true for the flags and calls
 * composer.U otherwise, and every path returns Unit.INSTANCE.
 */
package app.playlist;

import app.common.StringUtils;
import app.lambdas.IndexedLambda;
import app.playlist.ui.PlaylistComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import h7.Intrinsics;

public final class PlaylistTabItemContent implements g7.Function3 {
    public final int index;
    public final PlaylistTabContentCallbacks callbacks;

    public PlaylistTabItemContent(PlaylistTabContentCallbacks callbacks, int index) {
        this.index = index;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        f0.q_2 composer = (f0.q_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (this.index) {
            case 0:
                Intrinsics.e("$this$item", lazyItemScope);
                // Bits 0 and 4 of the incoming flags decide the flag passed to R: intValue 16
                // gives false, while 0, 1 or 17 give true.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    PlaylistTabContentCallbacks callbacks = this.callbacks;
                    boolean changed = composer.f(callbacks);
                    Object rememberedValue = composer.O();
                    f0.T_2 emptyMarker = f0.l.a;
                    // A new lambda is built and handed to l0 only when f reports true for
                    // callbacks or O returns the f0.l.a marker; otherwise the object O returned is
                    // reused as headerAction.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = (Function2) (name, cover) -> callbacks.onCreatePlaylistComplete.invoke(name, cover); // the merged lambda kind 15 (the row's confirm): D.i0_2 here is a Compose stand-in
                        composer.l0(rememberedValue);
                    }
                    Function2 headerAction = (Function2) rememberedValue;
                    boolean changed2 = composer.f(callbacks);
                    Object rememberedValue2 = composer.O();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        // Remembered by the same rule as the header lambda, with its own f and O
                        // calls, and only after that lambda's step.
                        rememberedValue2 = new IndexedLambda(20, callbacks);
                        composer.l0(rememberedValue2);
                    }
                    PlaylistComposables.showCreatePlaylist(g7.e_2.of(headerAction), g7.a_2.of((Function0) rememberedValue2),
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(r0.o_2.a,
                            1.0F), 8, 0.0F, 2), composer, 3078);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.e("$this$item", lazyItemScope);
                // When bits 1 and 2 are both clear, one of them is set from f on the item scope: 4
                // when f reports true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(lazyItemScope) ? 4 : 2;
                }
                // Tests bits 0, 1 and 4: starting from 16 with f false gives 18, and 18 & 0x13 is
                // 18, so the body is skipped; starting from 0 the value becomes 2 or 4 and the
                // body runs.
                if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
                    r0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.lazy.a_2.a(lazyItemScope), 0.0F, 0.0F, 0.0F, 0, 7);
                    O0.Y_2 measurePolicy = D.o_2.d(r0.c_2.v, false);
                    int hashCode = Long.hashCode(composer.T);
                    f0.l0_2 localMap = composer.l();
                    r0.r_2 materializedModifier = r0.a_2.c(composer, paddedModifier);
                    Q0.j_2.j.getClass();
                    Q0.E_2 nodeFactory = Q0.i_2.b;
                    // From e0 onward both sides of the composer.S test reach the same sequence: k
                    // with the node factory or o0, then the four f0.b_2.A calls, then the button,
                    // and finally p(true).
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f0.b_2.A(composer, Q0.i_2.e, measurePolicy);
                    f0.b_2.A(composer, Q0.i_2.d, localMap);
                    Q0.h hashSetter = Q0.i_2.f;
                    // The hash step runs when composer.S is true or O returns something other than
                    // the boxed hashCode, and is skipped otherwise.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        util.ComposeUtil.updateCompositeKeyHash(hashCode, composer, hashCode, hashSetter);
                    }
                    f0.b_2.A(composer, Q0.i_2.c, materializedModifier);
                    LibraryUi.CreatePlaylistButton(48, composer, this.callbacks.onShowCreatePlaylist,
                            androidx.compose.foundation.layout.a_2.l(r0.o_2.a, 16, 8));
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.e("$this$item", lazyItemScope);
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    LibraryUi.CreatePlaylistButton(48, composer, this.callbacks.onShowCreatePlaylist,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(r0.o_2.a,
                            1.0F), 16, 8));
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
        }
    }
}
