/*
 * Packs the arguments of a composable call into untyped slots so the call can run later as a
 * two-argument callback that receives the composer. Kind 0 holds a WebDAV configuration, an int, a
 * flag and four actions, and forwards them to WebDavConfigPanel with fixed changed flags. Kind 1
 * holds a source, a style, a list, a state object, a flag and a modifier, and forwards them to
 * otherVersionItemList with the stored number merged into its changed flags. Each constructor
 * fixes the kind, and invoke casts the slots back to the types that constructor stored.
 */
package app.playlist;

import java.util.ArrayList;

import app.media3.UiStyle;
import app.webdav.WebDavConfig;
import core.Unit;
import kotlin.jvm.functions.Function2;
// listing.FlagHolder: another version's; kind 1 keeps it as Object
// lists.ListComposables: another version's; kind 1 calls otherVersionItemList below
import runtime.Composer2;
import runtime.ComposerUtils;
// sources.ItemSource: another version's; kind 1 keeps it as Object
import ui.Modifier;

public final class DispatchLambda implements g7.Function2 {
    /**
     * Determines how invoke reads the five Object slots; each slot holds a different type per
     * kind, so a slot may only be cast the way its kind's constructor filled it.
     */
    public final int kind;
    public final Object first;
    /**
     * In kind 0 this is a value passed through to the panel; in kind 1 it holds the caller's
     * changed flags.
     */
    public final int number;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The trailing int is not stored; kind 0 always uses changed flags computed from 1.
     */
    public DispatchLambda(WebDavConfig webDavConfig, int i, boolean z, kotlin.jvm.functions.Function0 actionFunction, kotlin.jvm.functions.Function0 actionFunction2, kotlin.jvm.functions.Function0 actionFunction3, kotlin.jvm.functions.Function0 actionFunction4, int i2) {
        this.kind = 0;
        this.first = webDavConfig;
        this.number = i;
        this.flag = z;
        this.second = actionFunction;
        this.third = actionFunction2;
        this.fourth = actionFunction3;
        this.fifth = actionFunction4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the panel; any other kind is read with kind 1's slot layout.
        switch (kind) {
            case 0: {
                WebDavConfig webDavConfig = (WebDavConfig) this.first;
                kotlin.jvm.functions.Function0 actionFunction = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 actionFunction2 = (kotlin.jvm.functions.Function0) this.third;
                kotlin.jvm.functions.Function0 actionFunction3 = (kotlin.jvm.functions.Function0) this.fourth;
                kotlin.jvm.functions.Function0 actionFunction4 = (kotlin.jvm.functions.Function0) this.fifth;
                Composer2 composer2 = (Composer2) obj;
                ((Number) obj2).intValue();
                int iD = ComposerUtils.updateChangedFlags(1);
                LibraryUi.WebDavConfigPanel(webDavConfig, this.number, this.flag, actionFunction, actionFunction2, actionFunction3, actionFunction4, (f0.q_2) composer2, iD);
                break;
            }
            default: {
                Object source = this.first;
                UiStyle uiStyle = (UiStyle) this.second;
                ArrayList list = (ArrayList) this.third;
                Object state = this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                Composer2 composer22 = (Composer2) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 into the stored flags always sets the low bit; for example, a stored 6
                // is passed as 7.
                int iD2 = ComposerUtils.updateChangedFlags(this.number | 1);
                otherVersionItemList(source, uiStyle, list, state, this.flag, modifier, composer22, iD2);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * captureRequest goes into second and is read back as the UiStyle; selectedAction goes into
     * third and is read back as the list.
     */
    public DispatchLambda(Object source, UiStyle captureRequest, ArrayList selectedAction,
                          Object state, boolean z, Modifier modifier, int i) {
        this.kind = 1;
        this.first = source;
        this.second = captureRequest;
        this.third = selectedAction;
        this.fourth = state;
        this.flag = z;
        this.fifth = modifier;
        // Here number keeps the caller's changed flags, unlike in kind 0.
        this.number = i;
    }

    // Kind 1 is another version's shape: nothing of this version calls its constructor, and its
    // ItemList target exists nowhere here, so this composes nothing.
    private static void otherVersionItemList(Object source, UiStyle uiStyle, ArrayList list, Object state, boolean flag,
            Modifier modifier, Composer2 composer, int changedFlags) {
    }
}
