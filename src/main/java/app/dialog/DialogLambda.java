/*
 * One two-argument callable that serves as several composable bodies and restart lambdas, chosen
 * by the kind each constructor sets. A constructor packs its arguments into four shared Object
 * slots plus flag, and invoke casts them back by kind, taking obj as the q_2 composer and obj2 as
 * Integer change flags. Kinds 0, 2 and 5 test those flags and either build content or call U.
 * Kinds 1, 3, 4 and 6 call another composable directly with D-derived flags. Kind 0 is
 * DonationDialog's content and kind 1 is ServerConnectDialog's restart lambda.
 */
package app.dialog;

import android.content.Context;
import android.net.Uri;

import app.category.ValueCallback2;
import app.model.GroupData;
import app.model.Playlist;
import app.obfuscated.a3.ObfuscatedTask;
import app.playback.DispatchLambda;
import app.playback3.ContentBlock;
import app.playback3.DonationContent;
import app.playlist.PlaybackScreensKt;
import app.playlist.ui.PlaylistComposables;
import app.profile.ProfileScreenKt;
import app.webdav.WebDavConfig;

import c0.G_2;
import c0.I_2;
import c0.L0_2;

import f0.MutableState;
import f0.State;
import f0.T_2;
import f0.l;
import f0.q_2;

import g7.Function0;
import g7.Function1;
import g7.Function2;

import r0.Modifier;
import r0.o_2;

import kotlin.Unit;

import java.util.List;

// Composable body whose content is selected by kind
public final class DialogLambda implements g7.Function2 {
    /**
     * Selects the branch in invoke; it is fixed by which constructor ran and is never passed in
     * directly.
     */
    public final int kind;
    /**
     * subject, callback, detail and extra are untyped slots whose meaning depends on kind. A
     * constructor and its invoke case must agree on what each slot holds, or the casts in invoke
     * throw ClassCastException.
     */
    public final Object subject;
    public final Object callback;
    public final Object detail;
    public final Object extra;
    /**
     * Boolean argument for kinds 0 to 4; kinds 5 and 6 set it false and never read it.
     */
    public final boolean flag;

    /**
     * Kind 1: ServerConnectDialog's restart lambda. The changed argument is not kept; invoke
     * rebuilds the flags with f0.b_2.D(1).
     */
    public DialogLambda(WebDavConfig webDavConfig, Function0 onDismiss, g7.h onConnect, g7.h saveHandler, boolean enabled, int changed) {
        this.kind = 1;
        this.subject = webDavConfig;
        this.callback = onDismiss;
        this.detail = onConnect;
        this.extra = saveHandler;
        this.flag = enabled;
    }

    /**
     * Kind 4: a sort option row (its restart lambda).
     */
    public DialogLambda(String title, String subtitle, boolean selected, g7.a_2 onClick, Modifier modifier, int changed) {
        this.kind = 4;
        this.subject = title;
        this.detail = subtitle;
        this.flag = selected;
        this.callback = onClick;
        this.extra = modifier;
    }

    /** Kind 5, the notice dialog's confirm button (the int is the dialog's own id for it). */
    public DialogLambda(g7.a_2 onDismiss, int buttonId, byte unused) {
        this.kind = 5;
        this.subject = null;
        this.detail = buttonId;
        this.flag = false;
        this.callback = onDismiss;
        this.extra = null;
    }

    /** Kind 6, the notice dialog's restart lambda. */
    public DialogLambda(int changed, g7.a_2 onDismiss) {
        this.kind = 6;
        this.subject = null;
        this.detail = null;
        this.flag = false;
        this.callback = onDismiss;
        this.extra = changed;
    }

    /**
     * Kind 0: DonationDialog's card content. verified goes into flag, and imageUrl is null when
     * DonationDialog found no image to show.
     */
    public DialogLambda(String platform, boolean verified, String imageUrl, Function0 onDismiss, Context context) {
        this.kind = 0;
        this.subject = platform;
        this.flag = verified;
        this.detail = imageUrl;
        this.callback = onDismiss;
        this.extra = context;
    }

    /**
     * Kind 3: arguments for showPlaylistCapsule. As with kind 1, changed is dropped and invoke
     * passes D(1).
     */
    public DialogLambda(Playlist playlist, boolean z5, Uri uri, List list, Function0 action, int changed) {
        this.kind = 3;
        this.subject = playlist;
        this.flag = z5;
        this.detail = uri;
        this.extra = list;
        this.callback = action;
    }

    /**
     * Kind 2: album-art actions. mutableState must hold a Boolean, because invoke casts its value
     * to one.
     */
    public DialogLambda(boolean z5, GroupData groupData, ContentBlock contentBlock, ValueCallback2 valueCallback2, MutableState mutableState) {
        this.kind = 2;
        this.flag = z5;
        this.subject = groupData;
        this.detail = contentBlock;
        this.callback = valueCallback2;
        this.extra = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String platform = (String) this.subject;
                String imageUrl = (String) this.detail;
                Function0 onDismiss = (Function0) this.callback;
                Context context = (Context) this.extra;
                q_2 composer = (q_2) obj;
                int changed = (Integer) obj2;
                // The body runs only when R returns true; R gets bit 1 of changed and whether the
                // low two bits differ from 2. For example, changed = 3 gives R(1, true) and
                // changed = 2 gives R(0, false).
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    float size = 16;
                    // The value 16 goes both into the modifier chain and to L.f_2.a.
                    // DonationContent receives the same fields this kind was built with.
                    L0_2.d(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(o_2.a, 1.0f), size), L.f_2.a(size), L0_2.k(((G_2) composer.j(I_2.a)).p, composer, 0), null, null, n0.e_2.e(-1103006111, new DonationContent(platform, this.flag, imageUrl, onDismiss, context), composer), composer, 196614, 24);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                WebDavConfig webDavConfig = (WebDavConfig) this.subject;
                Function0 onDismiss = (Function0) this.callback;
                g7.h onConnect = (g7.h) this.detail;
                g7.h saveHandler = (g7.h) this.extra;
                ((Integer) obj2).getClass();
                // Re-calls ServerConnectDialog with the stored arguments, including the save
                // handler that dialog settled on during its last pass.
                DialogsKt.ServerConnectDialog(webDavConfig, onDismiss, onConnect, saveHandler, this.flag, (q_2) obj, f0.b_2.D(1));
                return Unit.INSTANCE;
            }
            case 2: {
                GroupData groupData = (GroupData) this.subject;
                ContentBlock contentBlock = (ContentBlock) this.detail;
                ValueCallback2 valueCallback2 = (ValueCallback2) this.callback;
                State state = (MutableState) this.extra;
                q_2 composer = (q_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Unboxing the state's value here throws if it holds null.
                    boolean stateValue = (Boolean) state.getValue();
                    String name = groupData.name;
                    Uri uri = groupData.coverArtUri;
                    // The single | makes both f and h run every time, so the second check is not
                    // skipped when the first already reports a change.
                    boolean inputsChanged = composer.f(contentBlock) | composer.h(groupData);
                    Object remembered = composer.O();
                    T_2 empty = l.a;
                    // The DispatchLambda is rebuilt and handed to l0 when contentBlock or
                    // groupData changed, or when O returns the l.a marker; otherwise the object O
                    // returned is used.
                    if (inputsChanged || remembered == empty) {
                        remembered = new DispatchLambda(contentBlock, groupData, state, 9);
                        composer.l0(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    boolean callbackChanged = composer.f(valueCallback2);
                    Object remembered2 = composer.O();
                    if (callbackChanged || remembered2 == empty) {
                        remembered2 = new ObfuscatedTask(19, valueCallback2);
                        composer.l0(remembered2);
                    }
                    Function0 action = (Function0) remembered2;
                    // flag is the second Boolean, after the state's value; name and uri are read
                    // from groupData on this pass.
                    PlaybackScreensKt.AlbumArtActions(stateValue, this.flag, name, uri, g7.c_2.of(function1), g7.a_2.of(action), composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Playlist playlist = (Playlist) this.subject;
                boolean z7 = this.flag;
                Uri uri2 = (Uri) this.detail;
                List list = (List) this.extra;
                Function0 action = (Function0) this.callback;
                ((Integer) obj2).getClass();
                // Forwards the stored playlist fields with action wrapped by g7.a_2.of, and uses
                // D(1) in place of the incoming flags.
                PlaylistComposables.showPlaylistCapsule(playlist, z7, uri2, list, g7.a_2.of(action), (q_2) obj, f0.b_2.D(1));
                return Unit.INSTANCE;
            }
            case 4: {
                String title = (String) this.subject;
                String subtitle = (String) this.detail;
                boolean selected = this.flag;
                g7.a_2 onClick = (g7.a_2) this.callback;
                Modifier modifier = (Modifier) this.extra;
                ((Integer) obj2).getClass();
                // Kind 4 always passes D(1), whatever the incoming flags were.
                int updated = f0.b_2.D(1);
                ProfileScreenKt.SortOption(title, subtitle, selected, g7.a_2.of(onClick), r0.r_2.of(modifier), (q_2) obj, updated);
                return Unit.INSTANCE;
            }
            // Kind 5: the confirm button of the open-source notice dialog, closing it.
            case 5: {
                g7.a_2 onDismiss = (g7.a_2) this.callback;
                q_2 composer = (q_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The label comes from the platform's android.R.string.ok resource resolved
                    // through the composer, and onDismiss is the first argument to L0_2.j.
                    String ok = o3.k_2.S(android.R.string.ok, composer);
                    L0_2.j(onDismiss, null, false, null, null, null, n0.e_2.e(-1532960734, new app.playback.coroutines.ContentLambda(8, ok), composer), composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Kind 6: restarts the notice dialog.
            default: {
                ((Integer) obj2).getClass();
                // Unlike kinds 1, 3 and 4, this kind keeps its changed value in extra and ORs in 1
                // before calling D; for example, a stored 6 becomes 7.
                ProfileScreenKt.InfoDialog((g7.a_2) this.callback, (q_2) obj, f0.b_2.D(((Integer) this.extra) | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
