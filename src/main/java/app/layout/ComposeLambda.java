/*
 * Packs a set of small composable bodies, a drag handler and a coroutine launcher into one
 * Function2 class. Each constructor stores up to four captured values in arg0..arg3 plus a
 * caseIndex, and invoke switches on caseIndex to decide what its two call arguments mean and which
 * screen function to call. In the composable cases the first argument is the composer and the
 * second the boxed change flags. Case 3 takes a pointer change and a packed drag delta, and case 6
 * a name and a Uri. Constructors fill the slots in different orders, so a case's casts only hold
 * for a constructor that stores values the way that case reads them.
 */
package app.layout;

import android.content.Context;
import android.net.Uri;
import app.util.AppHelpers;
import app.category.TraditionalTab;
import app.category.EventCallback;
import app.category.TraditionalUiState;
import app.category.TraditionalUiViewModel;
import app.design.tokens.CornerShapes;
import app.dialog.DialogsKt;
import app.draw.PreferenceSetter;
import app.input.pointer.PointerChange;
import app.library.LyricViewModel;
import app.library.PlaybackViewModel;
import app.lyric2.FolderPlaylist;
import app.lyric2.LanguagePlaylist;
import app.lyric2.PlaylistStore;
import app.media3.UiStyle;
import app.model.Playlist;
import app.music.player.PlayerScreenKt;
import app.playback.PlaybackCoroutine2;
import app.playback3.DropdownItem;
import app.playback3.ListEntry;
import app.playlist.ActionLambda;
import app.playlist.LibraryUi;
import app.playlist.LibraryViewState;
import app.playlist.PlaybackScreensKt;
import app.profile.ResetStateAction;
import app.ui.backdrop.BackdropState;

// Shared two-argument lambda; caseIndex selects which body runs.
public final class ComposeLambda implements g7.Function2 {
    /**
     * Captured values whose types depend on caseIndex; for example the title constructor puts the
     * title in arg1 and the dismiss action in arg0.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Fixed at construction; any value other than 0 to 12 falls through to the default branch.
     */
    public final int caseIndex;

    /**
     * Builds case 5 with the view models in arg2 and arg3, the action in arg0 and the modifier in
     * arg1; the int is not read.
     */
    public ComposeLambda(PlaybackViewModel playbackViewModel, LyricViewModel lyricViewModel,
            kotlin.jvm.functions.Function0 action, ui.Modifier modifier, int i) {
        this.caseIndex = 5;
        this.arg2 = playbackViewModel;
        this.arg3 = lyricViewModel;
        this.arg0 = action;
        this.arg1 = modifier;
    }

    /**
     * Every branch returns Unit, so callers that use the result only ever see Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.caseIndex) {
            // Unboxes the flags and returns without emitting anything, so a case 0 lambda draws
            // nothing.
            case 0:
                ((Integer) arg2).intValue();
                // LayoutHelpers.LayoutBox((kotlin.jvm.functions.Function0) this.arg0, (ui.Modifier) this.arg1, (PrefetchState) this.arg2,
                //         (MeasurePolicy) this.arg3, (runtime.Composer2) arg1, runtime.ComposerUtils.updateChangedFlags(1)):
                // Compose's lazy layout under another version's name, in no class here; no caller builds case 0.
                return kotlin.Unit.INSTANCE;

            case 1: {
                Object obj2 = this.arg1;
                Object obj3 = this.arg2;
                int changedFlags = ((Integer) arg2).intValue();
                runtime.Composer2 composer2 = (runtime.Composer2) arg1;
                // With flags 2 the second argument is false and shouldExecute may let the body be
                // skipped, while flags 3 make it true. When skipped, skipToGroupEnd keeps the
                // composer's group position in step.
                if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    TraditionalTab selectedTab = ((TraditionalUiState) this.arg0).selectedTab;
                    boolean changed = composer2.changed((TraditionalUiViewModel) obj2);
                    Object rememberedValue = composer2.rememberedValue();
                    // The callback is rebuilt only when the view model changed or nothing was
                    // remembered yet, so recompositions with the same view model hand
                    // BottomNavigationBar the same callback object.
                    if (changed || rememberedValue == runtime.ComposerConstants.Empty) {
                        rememberedValue = new EventCallback(
                                (TraditionalUiViewModel) obj2, 4);
                        composer2.updateRememberedValue(rememberedValue);
                    }

                    // Reading the style state here, inside composition, makes a style change show
                    // up at the next recomposition.
                    PlayerScreenKt.BottomNavigationBar(selectedTab, (g7.c_2) rememberedValue, null, (BackdropState) obj3,
                            (UiStyle) ((runtime.MutableState) this.arg3).getValue(), (f0.q_2) (Object) composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 2:
                ((Integer) arg2).intValue();
                // PlayerScreenKt.AnimatedContentSection((ListEntry) this.arg0, (BackdropState) this.arg2, (UiStyle) this.arg3,
                //         (ui.Modifier) this.arg1, (runtime.Composer2) arg1, runtime.ComposerUtils.updateChangedFlags(3073)):
                // another version's composable, in no class here; no caller builds case 2.
                return kotlin.Unit.INSTANCE;

            // Drag handler: arg0 is state holding a divisor, arg1 and arg2 are shared FloatRefs
            // for the start position and the accumulated offset, and arg3 receives the new
            // fraction.
            case 3:
                Object dragAt = arg1;
                Object drag = arg2;
                jvm.Intrinsics.checkNotNullParameter("<unused var>", (PointerChange) dragAt);
                // Masking the low 32 bits and reading them as float bits extracts the second of
                // the two floats packed into the delta.
                float trackSize = Float.intBitsToFloat((int) (((geometry.DragDelta) drag).packedValue & 4294967295L));
                // The state value is truncated to an int and raised to at least 1, so a value of 0
                // becomes 1 and the division below never divides by zero.
                float trim = ((Number) ((runtime.MutableState) this.arg0).getValue()).intValue();
                if (trim < 1.0f) trim = 1.0f;
                kotlin.jvm.internal.Ref.FloatRef position = (kotlin.jvm.internal.Ref.FloatRef) this.arg1;
                kotlin.jvm.internal.Ref.FloatRef offset = (kotlin.jvm.internal.Ref.FloatRef) this.arg2;
                // Example: position 0.5, offset -50 and trim 200 give 0.5 + 0.25 = 0.75, clamped
                // to the range 0 to 1.
                float coerced = AppHelpers.coerceIn(position.element - offset.element / trim, 0.0f, 1.0f);
                // Skip the drag only when already at the end and still moving upward.
                if (!(coerced >= 0.99f && trackSize < 0.0f)) {
                    // The offset lives in a shared FloatRef, so deltas accumulate across calls:
                    // from offset -50, a further -20 on trim 200 makes the callback receive 0.5 +
                    // 70/200 = 0.85.
                    offset.element += trackSize;
                    ((kotlin.jvm.functions.Function1) this.arg3).invoke(AppHelpers.coerceIn(
                            position.element - offset.element / trim, 0.0f, 1.0f));
                }
                return kotlin.Unit.INSTANCE;

            case 4:
                ((Integer) arg2).intValue();
                // Reads the title from arg1, the name from arg2, dismiss from arg0 and confirm
                // from arg3. The incoming flags are unboxed but not passed on; the call uses
                // updateChangedFlags(1).
                DialogsKt.PlaylistNameDialog((String) this.arg1,
                        (String) this.arg2,
                        g7.Function0.of((kotlin.jvm.functions.Function0) this.arg0),
                        g7.Function2.of((kotlin.jvm.functions.Function2) this.arg3),
                        (f0.q_2) arg1, runtime.ComposerUtils.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;

            case 5:
                ((Integer) arg2).intValue();
                // Slot order follows the first constructor, with both view models in arg2 and
                // arg3.
                LibraryUi.PlaybackScreen((PlaybackViewModel) this.arg2,
                        (LyricViewModel) this.arg3,
                        g7.a_2.of((kotlin.jvm.functions.Function0) this.arg0),
                        r0.r_2.of((ui.Modifier) this.arg1),
                        (f0.q_2) arg1, runtime.ComposerUtils.updateChangedFlags(65));
                return kotlin.Unit.INSTANCE;

            // Here the call arguments are a name and a Uri, not a composer. A null name throws
            // before any coroutine is launched. The coroutine runs in the scope from arg0, with
            // the playlist from arg1, the store from arg2 and the view state from arg3.
            case 6:
                jvm.Intrinsics.checkNotNullParameter("name", (String) arg1);
                coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.arg0, null, new PlaybackCoroutine2(
                        (Playlist) this.arg1,
                        (String) arg1,
                        (Uri) arg2,
                        (PlaylistStore) this.arg2,
                        (LibraryViewState) this.arg3, null, 4), 3);
                return kotlin.Unit.INSTANCE;

            case 7:
                ((Integer) arg2).intValue();
                // Matches the playlist/context constructor: playlist in arg1, context in arg2,
                // change callback in arg3 and dismiss in arg0.
                PlaybackScreensKt.TrackOptionsSheet((FolderPlaylist) this.arg1,
                        (Context) this.arg2,
                        g7.c_2.of((kotlin.jvm.functions.Function1) this.arg3),
                        g7.a_2.of((kotlin.jvm.functions.Function0) this.arg0),
                        (f0.q_2) arg1, runtime.ComposerUtils.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;

            // Slots are laid out differently from case 7: arg0 holds the playlist, arg1 the
            // context, arg2 the change callback, and arg3 the function the remembered dismiss
            // setter wraps.
            case 8: {
                Object folderTrack = this.arg0;
                int changedFlags = ((Integer) arg2).intValue();
                runtime.Composer2 composer2 = (runtime.Composer2) arg1;
                if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Keyed on arg3 alone, so the sheet gets the same dismiss wrapper across
                    // recompositions until that function changes.
                    boolean removed = composer2.changed((kotlin.jvm.functions.Function1) this.arg3);
                    Object rememberedValue = composer2.rememberedValue();
                    if (removed || rememberedValue == runtime.ComposerConstants.Empty) {
                        rememberedValue = new PreferenceSetter((kotlin.jvm.functions.Function1) this.arg3, 7);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    PlaybackScreensKt.TrackOptionsSheet((FolderPlaylist) folderTrack,
                            (Context) this.arg1,
                            g7.c_2.of((kotlin.jvm.functions.Function1) this.arg2),
                            g7.a_2.of((kotlin.jvm.functions.Function0) rememberedValue),
                            (f0.q_2) composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 9:
                ((Integer) arg2).intValue();
                // Same slot layout as case 7, but shows the language playlist dialog.
                LibraryUi.PlaybackDialog((LanguagePlaylist) this.arg1,
                        (Context) this.arg2,
                        g7.c_2.of((kotlin.jvm.functions.Function1) this.arg3),
                        g7.a_2.of((kotlin.jvm.functions.Function0) this.arg0),
                        (f0.q_2) arg1, runtime.ComposerUtils.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;

            // Mirrors case 8 for the language playlist dialog, remembering its own
            // PreferenceSetter keyed on arg3.
            case 10:
                Object languagePlaylist = this.arg0;
                int changedFlags2 = ((Integer) arg2).intValue();
                runtime.Composer2 composer3 = (runtime.Composer2) arg1;
                if (composer3.shouldExecute(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    boolean removed2 = composer3.changed((kotlin.jvm.functions.Function1) this.arg3);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (removed2 || rememberedValue2 == runtime.ComposerConstants.Empty) {
                        rememberedValue2 = new PreferenceSetter((kotlin.jvm.functions.Function1) this.arg3, 8);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    LibraryUi.PlaybackDialog((LanguagePlaylist) languagePlaylist,
                            (Context) this.arg1,
                            g7.c_2.of((kotlin.jvm.functions.Function1) this.arg2),
                            g7.a_2.of((kotlin.jvm.functions.Function0) rememberedValue2),
                            (f0.q_2) (Object) composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;

            case 11:
                ((Integer) arg2).intValue();
                // The playlist comes from arg1, and the three actions are passed in arg0, arg2,
                // arg3 order.
                LibraryUi.ActionButtonRow((Playlist) this.arg1,
                        (kotlin.jvm.functions.Function0) this.arg0,
                        (kotlin.jvm.functions.Function0) this.arg2,
                        (kotlin.jvm.functions.Function0) this.arg3,
                        (f0.q_2) arg1, runtime.ComposerUtils.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;

            // Unboxes the flags and returns Unit without emitting any UI.
            case 12:
                ((Integer) arg2).intValue();
                // AudioInfoKt.AudioInfo((String) this.arg0, (String) this.arg2, (Long) this.arg3, (ui.Modifier) this.arg1,
                //         (runtime.Composer2) arg1, runtime.ComposerUtils.updateChangedFlags(55)):
                // another version's composable (app.ui.audio), in no class here; no caller builds case 12.
                return kotlin.Unit.INSTANCE;

            // Reads arg0 as a Function2, arg1 as a G0.a_2, arg2 as boolean state and arg3 as a
            // DropdownItem.
            default:
                int changedFlags3 = ((Integer) arg2).intValue();
                runtime.Composer2 composer4 = (runtime.Composer2) arg1;
                if (composer4.shouldExecute(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    // The state is read on each run, so a change to it recomposes this Surface
                    // with the new value.
                    boolean booleanValue = ((Boolean) ((runtime.MutableState) this.arg2).getValue()).booleanValue();
                    // The non-short-circuit | makes both change checks run every time, so the
                    // composer sees the same sequence of checks on every pass. The
                    // ResetStateAction is rebuilt if either value changed.
                    boolean added = composer4.changed((kotlin.jvm.functions.Function2) this.arg0)
                            | composer4.changedInstance((G0.a_2) this.arg1);

                    Object resetState = composer4.rememberedValue();
                    if (added || resetState == runtime.ComposerConstants.Empty) {
                        resetState = new ResetStateAction(g7.Function2.of((kotlin.jvm.functions.Function2) this.arg0),
                                (G0.a_2) this.arg1, (f0.MutableState) this.arg2, 0);
                        composer4.updateRememberedValue(resetState);
                    }
                    // The background colour comes from the theme composition local and is applied,
                    // together with the extra-large corner shape, through the modifier.
                    long backgroundColor = ((material.AppThemeColors) composer4.consume(material.LocalAppColors.INSTANCE)).background;
                    h5.d_2 cornerShape = CornerShapes.cornerExtraLarge;

                    // The Surface content is an ActionLambda over the same four slots, passed
                    // through rememberLambdaHolder with this composer.
                    material.SurfaceKt.Surface(booleanValue, (kotlin.jvm.functions.Function0) resetState,
                            androidx.compose.foundation.a_2.b(ui.ModifierCompanion.INSTANCE,
                                    backgroundColor, cornerShape),
                            0L, null, null, null, 0L, 0.0f, 0.0f,
                            n0.ComposeHelpers.rememberLambdaHolder(-1076939287,
                                    new ActionLambda(
                                            (DropdownItem) this.arg3,
                                            (kotlin.jvm.functions.Function2) this.arg0,
                                            (G0.a_2) this.arg1,
                                            (runtime.MutableState) this.arg2,
                                            2),
                                    composer4), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Builds case 0; the int is not read.
     */
    public ComposeLambda(kotlin.jvm.functions.Function0 itemProvider, ui.Modifier modifier,
            PrefetchState prefetchState, MeasurePolicy measurePolicy, int i) {
        this.caseIndex = 0;
        this.arg0 = itemProvider;
        this.arg1 = modifier;
        this.arg2 = prefetchState;
        this.arg3 = measurePolicy;
    }

    /**
     * Stores the playlist in arg1, the context in arg2, the change callback in arg3 and dismiss in
     * arg0, the layout cases 7 and 9 read.
     */
    public ComposeLambda(Object playlist, Context context, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function0 onDismiss, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = playlist;
        this.arg2 = context;
        this.arg3 = onChange;
        this.arg0 = onDismiss;
    }

    /**
     * Stores the values in parameter order, the layout that cases 1, 3, 6, 8, 10 and the default
     * branch read.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    /**
     * Puts the Modifier in arg1 and the others in arg0, arg2 and arg3, the same slot layout case 5
     * uses; the int is not read.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, ui.Modifier modifier, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg1 = modifier;
    }

    /**
     * Always builds case 4; the int is not read.
     */
    public ComposeLambda(String title, String name, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function2 onConfirm, int i) {
        this.caseIndex = 4;
        this.arg1 = title;
        this.arg2 = name;
        this.arg0 = onDismiss;
        this.arg3 = onConfirm;
    }

    /**
     * Always builds case 11; the int is not read.
     */
    public ComposeLambda(Playlist playlist, kotlin.jvm.functions.Function0 primaryAction,
            kotlin.jvm.functions.Function0 secondaryAction, kotlin.jvm.functions.Function0 tertiaryAction, int i) {
        this.caseIndex = 11;
        this.arg1 = playlist;
        this.arg0 = primaryAction;
        this.arg2 = secondaryAction;
        this.arg3 = tertiaryAction;
    }
}
