/*
 * Packs many unrelated one-argument callbacks into one Function1 chosen by kind, with $onSelect
 * and $state holding what each kind needs. Most kinds treat the argument as an index and pass that
 * element of the list in $state to the mapper in $onSelect. Kinds 2 and 3 handle KeyEvents, kind 4
 * forwards a ResolvedResult and destroys a WebView, and kinds 5 and 13 run a Music action. Kind 15
 * unregisters a subscriber, kind 17 creates a numbered object and kind 18 closes a resource. A
 * kind paired with the wrong captured objects fails with ClassCastException.
 */
package app.music.player;

import R0.N0_2;
import R0.q0_2;

import X.Y_2;

import android.view.InputDevice;
import android.view.KeyEvent;
import android.webkit.WebView;

import app.compose.animation.ActionLambda;

import app.draw.MusicActionHandler;

import app.events.SubscriberRegistry;

import java.io.Closeable;

import app.list.ItemMapper;

import app.lyrics6.FunctionLambda;

import app.model.Music;

import app.music2.ResolvedResult;

import app.playback.MultiCaseLambda;

import app.playlist.SwitchFunction;

import app.webdav.CachePrefixMapper;

import g7.Function1;

import java.util.ArrayList;
import java.util.List;

public final class LambdaDispatcher implements g7.Function1 {
    public final int kind;
    public final Object $onSelect;
    public final Object $state;

    public LambdaDispatcher(Object $onSelect, int kind, Object $state) {
        this.kind = kind;
        this.$onSelect = $onSelect;
        this.$state = $state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 behave the same: index 2 over a list [a, b, c] gives the
            // LambdaDispatcher2 result for c.
            case 0: {
                int iIntValue = ((Number) obj).intValue();
                return ((LambdaDispatcher2) this.$onSelect).invoke(((List) this.$state).get(iIntValue));
            }
            case 1: {
                int iIntValue2 = ((Number) obj).intValue();
                return ((LambdaDispatcher2) this.$onSelect).invoke(((List) this.$state).get(iIntValue2));
            }
            case 2: {
                KeyEvent keyEvent = ((I0.b_2) obj).a;
                boolean handled;
                // Key code 4 is KEYCODE_BACK. It is consumed only while the state's a() is
                // M.E_2.Selection and I0.c_2.Q yields 1; then g(null) is called on the Y_2 and
                // true is returned.
                if (((M.P_2) this.$onSelect).a() == M.E_2.Selection && keyEvent.getKeyCode() == 4) {
                    int actionType = I0.c_2.Q(keyEvent);
                    handled = true;
                    if (actionType == 1) {
                        ((Y_2) this.$state).g(null);
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                KeyEvent keyEvent2 = ((I0.b_2) obj).a;
                w0.j_2 focusManager = (w0.j_2) this.$onSelect;
                InputDevice device = keyEvent2.getDevice();
                boolean handled = false;
                // d-pad presses from a physical, non-keyboard source move focus
                if (device != null && (device.supportsSource(513)
                        && (!device.isVirtual() && (I0.c_2.Q(keyEvent2) == 2 && keyEvent2.getSource() != 257)))) {
                    // Codes 19 to 22 are KEYCODE_DPAD_UP, DOWN, LEFT and RIGHT, and f's boolean
                    // becomes the result for them. 23 is KEYCODE_DPAD_CENTER, which reports true
                    // even with no keyboard controller. Other keys return false.
                    if (M.L_2.i(19, keyEvent2)) {
                        handled = ((w0.k_2) focusManager).f(5);
                    } else if (M.L_2.i(20, keyEvent2)) {
                        handled = ((w0.k_2) focusManager).f(6);
                    } else if (M.L_2.i(21, keyEvent2)) {
                        handled = ((w0.k_2) focusManager).f(3);
                    } else if (M.L_2.i(22, keyEvent2)) {
                        handled = ((w0.k_2) focusManager).f(4);
                    } else if (M.L_2.i(23, keyEvent2)) {
                        N0_2 keyboardController = ((M.P_2) this.$state).c;
                        if (keyboardController != null) {
                            ((q0_2) keyboardController).b();
                        }
                        handled = true;
                    }
                }
                return handled;
            }
            case 4: {
                ResolvedResult resolvedResult = (ResolvedResult) obj;
                ((r7.g_2) this.$onSelect).h(resolvedResult);
                ((WebView) this.$state).destroy();
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                h7.j_2.e("it", (Music) obj);
                ((MultiCaseLambda) this.$onSelect).invoke((Music) this.$state);
                return kotlin.Unit.INSTANCE;
            case 6:
                return ((CachePrefixMapper) this.$onSelect).invoke(((List) this.$state).get(((Number) obj).intValue()));
            case 7:
                return ((ItemMapper) this.$onSelect).invoke(((List) this.$state).get(((Number) obj).intValue()));
            case 8:
                return ((ItemMapper) this.$onSelect).invoke(((List) this.$state).get(((Number) obj).intValue()));
            case 9:
                return ((ItemMapper) this.$onSelect).invoke(((ArrayList) this.$state).get(((Number) obj).intValue()));
            case 10: {
                int iIntValue3 = ((Number) obj).intValue();
                return ((SwitchFunction) this.$onSelect).invoke(((ArrayList) this.$state).get(iIntValue3));
            }
            case 11:
                return ((SwitchFunction) this.$onSelect).invoke(((List) this.$state).get(((Number) obj).intValue()));
            case 12:
                ((SwitchFunction) this.$onSelect).invoke(((List) this.$state).get(((Number) obj).intValue()));
                // The mapper still runs, but its result is dropped and every index yields
                // "music_item".
                return "music_item";
            case 13:
                h7.j_2.e("it", (Music) obj);
                ((MusicActionHandler) this.$onSelect).invoke((Music) this.$state);
                return kotlin.Unit.INSTANCE;
            case 14:
                return ((ActionLambda) this.$onSelect).invoke(((List) this.$state).get(((Number) obj).intValue()));
            case 15: {
                SubscriberRegistry subscriberRegistry = (SubscriberRegistry) this.$onSelect;
                Object lock = subscriberRegistry.lock;
                r7.g_2 subscriber = (r7.g_2) this.$state;
                synchronized (lock) {
                    ((ArrayList) subscriberRegistry.subscribers).remove(subscriber);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                int iIntValue4 = ((Number) obj).intValue();
                // Unlike the other list kinds, the index is passed along with its element.
                return ((FunctionLambda) this.$onSelect).invoke(iIntValue4, ((List) this.$state).get(iIntValue4));
            }
            case 17: {
                p0.j_2 idSet = (p0.j_2) obj;
                long id;
                synchronized (p0.l.c) {
                    id = p0.l.e;
                    // Read and increment happen under one lock, so each caller gets a distinct
                    // number: with e at 5, the new object gets 5 and e becomes 6.
                    p0.l.e = 1 + id;
                }
                return new p0.b_2(id, idSet, (Function1) this.$onSelect, (Function1) this.$state);
            }
            case 18:
                try {
                    ((Closeable) this.$onSelect).close();
                } catch (Throwable ignored) {
                    // failures while releasing are ignored
                }
                return kotlin.Unit.INSTANCE;
            default: {
                int iIntValue5 = ((Number) obj).intValue();
                return ((SwitchFunction) this.$onSelect).invoke(((ArrayList) this.$state).get(iIntValue5));
            }
        }
    }
}
