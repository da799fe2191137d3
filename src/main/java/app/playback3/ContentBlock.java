/*
 * Packs five untyped captured values and an integer kind into a three-argument function. invoke
 * switches on kind to decide how to cast the captures and the call arguments. Kind 0 hands a job
 * to r7.z_2.v on a captured coroutine scope. Kinds 1 and 2 compose content inside a lazy item
 * scope. Kind 3 lays out two full-width elements of height 48 inside a card scope. Any other kind
 * shows a WebDAV file row. A slot changes type with kind: first is a CoroutineScope for kinds 0
 * and 3 but a PlaybackViewModel for kinds 1 and 2. So a caller must pair the kind with the
 * matching argument order, or the casts in invoke throw ClassCastException.
 */
package app.playback3;

import D.S_2;

import android.content.Context;
import android.net.Uri;

import app.audioinfo.AudioInfoKt;
import app.category.ActionCallback;
import app.draw.MusicActionLambda;
import app.library.Listener;
import app.library.LyricViewModel;
import app.library.PlaybackViewModel;
import app.lyric2.FavoritesStore;
import app.media3.PlaybackMode;
import app.model.Music;
import app.music.MusicLambda;
import app.playback.MusicQueueHandler;
import app.playlist.LibraryUi;
import app.playlist.LibraryViewState;
import app.playlist.PlaybackScreensKt;
import app.playlist.ToastAction;
import app.playlist.ui.GroupType;
import app.sidesheet.ui.SideSheetHelper;
import app.webdav.WebDavFile;

import c0.L0_2;

import f0.ComposerImpl;
import f0.P0_2;
import f0.State;
import f0.T_2;
import f0.l0_2;

import g7.Function0;
import g7.Function1;
import g7.Function3;
import g7.Function4;

import h7.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import r0.Modifier;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ContentBlock implements g7.Function3 {
    /**
     * Selects the branch in invoke; every value other than 0, 1, 2 and 3 falls to the default
     * branch.
     */
    public final int kind;
    /**
     * Typed Object because what each slot holds depends on kind; the casts at the start of each
     * case show the expected types.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * kind comes last in this constructor's parameters, unlike the slot order it fills; the five
     * values are stored as given.
     */
    public ContentBlock(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // empty holds f0.l.a, the value that O's result is compared against before a fresh object
        // is built in kinds 2, 3 and the default branch.
        T_2 empty = f0.l.a;
        // Always false, so each "condition ? true : otherwise" below reduces to the condition
        // itself.
        boolean otherwise = false;
        kotlin.Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    GroupType groupType = (GroupType) second;
                    FavoritesStore favoritesStore = (FavoritesStore) third;
                    LibraryViewState libraryViewState = (LibraryViewState) fourth;
                    Context context = (Context) fifth;
                    String name = (String) p1;
                    // Unboxing p2 throws a NullPointerException if the caller passes null for the
                    // flag.
                    boolean booleanValue = (Boolean) p2;
                    Uri uri = (Uri) p3;
                    Intrinsics.e("name", name);
                    // The job from uriSaveJob is built from the call arguments and the four other
                    // captures, then passed with the scope, r7.I_2.b and 2 to r7.z_2.v. invoke
                    // returns Unit at once and does not wait for the job.
                    r7.z_2.v(coroutineScope, r7.I_2.b, uriSaveJob(booleanValue, groupType, favoritesStore, name, uri, libraryViewState, context, null), 2);
                    return unit;
                }
            case 1:
                {
                    PlaybackViewModel playbackViewModel = (PlaybackViewModel) first;
                    LyricViewModel lyricViewModel = (LyricViewModel) second;
                    Music music = (Music) third;
                    State modeState = (State) fourth;
                    State listState = (State) fifth;
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int intValue = (Integer) p3;
                    Intrinsics.e("$this$item", itemScope);
                    // Mask 17 keeps bits 0 and 4, and the result is false only when bit 4 is set
                    // and bit 0 is clear: 16 gives false, while 0, 1 and 17 give true.
                    if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : otherwise)) {
                        // Both State values are read at this call and cast to PlaybackMode and
                        // List, so a value of another type throws ClassCastException here.
                        AudioInfoKt.AudioInfoControlCard(playbackViewModel, lyricViewModel, music, (PlaybackMode) modeState.getValue(), (List) listState.getValue());
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    PlaybackViewModel playbackViewModel = (PlaybackViewModel) first;
                    State firstCountState = (State) second;
                    State secondCountState = (State) third;
                    State firstFlagState = (State) fourth;
                    State secondFlagState = (State) fifth;
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int intValue = (Integer) p3;
                    Intrinsics.e("$this$item", itemScope);
                    if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : otherwise)) {
                        // Each State is unboxed on every pass that gets past R; a null value
                        // throws a NullPointerException and a non-Number count throws
                        // ClassCastException.
                        int firstCount = ((Number) firstCountState.getValue()).intValue();
                        int secondCount = ((Number) secondCountState.getValue()).intValue();
                        boolean firstFlag = (Boolean) firstFlagState.getValue();
                        boolean secondFlag = (Boolean) secondFlagState.getValue();
                        Object rememberedDefault = composer.O();
                        // MusicLambda(24) captures nothing, so it is rebuilt only when O returns
                        // the empty value, never because an input changed.
                        if (rememberedDefault == empty) {
                            rememberedDefault = new MusicLambda(24);
                            composer.l0(rememberedDefault);
                        }
                        Function0 defaultAction = (Function0) rememberedDefault;
                        boolean changed1 = composer.h(playbackViewModel);
                        Object rememberedHandler = composer.O();
                        // This handler and the three ActionCallback objects below all capture the
                        // same view model and differ only in the integer passed, 13 to 16. Each is
                        // rebuilt when h reports the model as changed or O returns the empty
                        // value.
                        if (changed1 || rememberedHandler == empty) {
                            rememberedHandler = new MusicQueueHandler(playbackViewModel, 13);
                            composer.l0(rememberedHandler);
                        }
                        Function1 onValueChange = (Function1) rememberedHandler;
                        boolean changed2 = composer.h(playbackViewModel);
                        Object rememberedFirst = composer.O();
                        if (changed2 || rememberedFirst == empty) {
                            rememberedFirst = new ActionCallback(playbackViewModel, 14);
                            composer.l0(rememberedFirst);
                        }
                        Function0 firstAction = (Function0) rememberedFirst;
                        boolean changed3 = composer.h(playbackViewModel);
                        Object rememberedSecond = composer.O();
                        if (changed3 || rememberedSecond == empty) {
                            rememberedSecond = new ActionCallback(playbackViewModel, 15);
                            composer.l0(rememberedSecond);
                        }
                        Function0 secondAction = (Function0) rememberedSecond;
                        boolean changed4 = composer.h(playbackViewModel);
                        Object rememberedThird = composer.O();
                        if (changed4 || rememberedThird == empty) {
                            rememberedThird = new ActionCallback(playbackViewModel, 16);
                            composer.l0(rememberedThird);
                        }
                        // Receives the four unboxed values, the five functions built above, null
                        // and 24576, in that order.
                        composeNothing(firstCount, secondCount, firstFlag, secondFlag, defaultAction, onValueChange, firstAction, secondAction, (Function0) rememberedThird,
                                null, composer, 24576);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    // The five slots are read in the order the second constructor fills them:
                    // first is the scope, second the music, third the listener, fourth the click
                    // callback and fifth the context.
                    Music music = (Music) second;
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    Context context = (Context) fifth;
                    Listener listener = (Listener) third;
                    Function0 onClick = (Function0) fourth;
                    D.A_2 cardScope = (D.A_2) p1;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int intValue = (Integer) p3;
                    Intrinsics.e("$this$Card", cardScope);
                    if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : otherwise)) {
                        r0.o_2 companion = r0.o_2.a;
                        // Starts from r0.o_2.a, applies c_2.d with 1.0, then a_2.k with 12.
                        Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0F), 12);
                        // The policy is made from D.i_2.g(8) and r0.c_2.D, and later set on the
                        // node with the same A sequence used for the container in ColumnContent.
                        D.z_2 rowPolicy = D.x_2.a(D.i_2.g(8), r0.c_2.D, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        l0_2 localMap = composer.l();
                        Modifier materialized = r0.a_2.c(composer, modifier);
                        Q0.j_2.j.getClass();
                        Q0.E_2 factory = Q0.i_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        f0.b_2.A(composer, Q0.i_2.e, rowPolicy);
                        f0.b_2.A(composer, Q0.i_2.d, localMap);
                        Q0.h setHash = Q0.i_2.f;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                            o2.d_2.s(hashCode, composer, hashCode, setHash);
                        }
                        f0.b_2.A(composer, Q0.i_2.c, materialized);
                        // The non-short-circuit | calls h on all four captures on every pass,
                        // rather than stopping at the first true. A change in any one of them
                        // rebuilds the action.
                        boolean changed = composer.h(music) | composer.h(coroutineScope) | composer.h(context) | composer.h(listener);
                        Object rememberedValue = composer.O();
                        if (changed || rememberedValue == empty) {
                            MusicActionLambda musicActionLambda = new MusicActionLambda(music, coroutineScope, context, listener, 5);
                            composer.l0(musicActionLambda);
                            rememberedValue = musicActionLambda;
                        }
                        Function0 onAction = (Function0) rememberedValue;
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        // Used for both elements below, so the two always share the same height.
                        float height = 48;
                        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.f(fullWidth, height);
                        S_2 contentPadding = c0.s_2.a;
                        P0_2 colorSchemeLocal = c0.I_2.a;
                        // The first element runs the MusicActionLambda built above and takes field
                        // a of the c0.G_2 value read from colorSchemeLocal.
                        L0_2.b(onAction, buttonModifier, false, null, c0.s_2.a(((c0.G_2) composer.j(colorSchemeLocal)).a, composer), null, null, null, emptyContent(),
                                composer, 805306416, 492);
                        // The second element runs the caller's onClick and takes field w from the
                        // same c0.G_2 value. Apart from that, it is built like the first element,
                        // with a freshly made c_2.f modifier.
                        L0_2.b(onClick,
                                androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0F), height), false, null, c0.s_2.a(((c0.G_2) composer.j(colorSchemeLocal)).w, composer), null, null, null,
                                emptyContent(), composer, 805306416, 492);
                        // Called after both elements, only in the branch that called e0.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    WebDavFile webDavFile = (WebDavFile) first;
                    ArrayList arrayList = (ArrayList) second;
                    Function4 onItemAction = (Function4) third;
                    Function0 onDone = (Function0) fourth;
                    Context context = (Context) fifth;
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int intValue = (Integer) p3;
                    Intrinsics.e("$this$item", itemScope);
                    // Same bit test as the other item kinds, written without the always-false
                    // fallback.
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        // f is used for the file and the two callbacks, and h for the list and
                        // context. With | all five checks run, and any true rebuilds the
                        // ToastAction.
                        boolean changed = composer.f(webDavFile) | composer.h(arrayList) | composer.f(onItemAction) | composer.f(onDone) | composer.h(context);
                        Object rememberedValue = composer.O();
                        if (changed || rememberedValue == empty) {
                            ToastAction toastAction = new ToastAction(webDavFile, arrayList, onItemAction, onDone, context);
                            composer.l0(toastAction);
                            rememberedValue = toastAction;
                        }
                        // The file row gets the ToastAction as its Function0 argument and flags 0.
                        LibraryUi.WebDavFileItem(webDavFile, (Function0) rememberedValue, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes kind at 3 and stores scope in first and music in second. This matches the casts in
     * case 3, which differ from the argument order here.
     */
    public ContentBlock(Music music, CoroutineScope scope, Context context, Listener listener, Function0 onClick) {
        kind = 3;
        this.second = music;
        this.first = scope;
        this.fifth = context;
        this.third = listener;
        this.fourth = onClick;
    }

    /**
     * Kinds 0 to 3 are another version's (nothing of this version builds them) and call pieces this
     * version does not define: kind 0's URI save job, kind 2's timer panel and kind 3's two button
     * labels. They point here and do the plainest fitting thing: a job that does nothing, a panel
     * that composes nothing, and labels that compose nothing.
     */
    private static kotlin.jvm.functions.Function2 uriSaveJob(Object... args) {
        return (scope, continuation) -> Unit.INSTANCE;
    }

    private static void composeNothing(Object... args) {
    }

    private static n0.d_2 emptyContent() {
        // Each call builds a new n0.d_2 from 0, a three-argument lambda that returns Unit, and
        // false.
        return new n0.d_2(0, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> Unit.INSTANCE, false);
    }
}
