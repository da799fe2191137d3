/*
 * Supplies the body of one lazy-list item. It reads paging, loading, selection, favorite and title
 * state from the captured holders and passes them, along with eight callbacks, to
 * PlaybackScreensKt.libraryContent. All eight callbacks are kept in the composer between calls: a
 * MusicQueueHandler around the view model, two b1.q_2 values, four CommonLambda(24) values and a
 * ToastAction for the favorite path. Only the handler and the ToastAction have a change test. The
 * other six are built only when the value read back equals f0.l.a.
 */
package app.playlist;

import android.content.Context;

import app.common.CommonLambda;
import app.library.PlaybackViewModel;
import app.media3.PlaybackMode;
import app.playback.MusicQueueHandler;
import f0.O0_2;

public final class PlaylistItemContent implements g7.f_2 {
    public final PlaybackMode $player;
    public final f0.Y_2 $currentPage$delegate;
    public final f0.Y_2 $favoriteState$delegate;
    public final f0.Y_2 $hasMore$delegate;
    public final f0.Y_2 $isLoading$delegate;
    public final f0.Y_2 $pageCount$delegate;
    /**
     * Passed straight through as a primitive, so it takes part in no change test.
     */
    public final long $albumId;
    public final f0.Y_2 $selectedId$delegate;
    public final g7.c_2 $onSelect;
    public final f0.Y_2 $titleState$delegate;
    /**
     * Despite its name, this holds the PlaybackViewModel that the first stored callback is built
     * around.
     */
    public final PlaybackViewModel $listState;
    /**
     * Used only inside ToastAction, which reads from it the PlayerState whose currentMusic is
     * acted on.
     */
    public final O0_2 $filterState;
    public final Context $context;
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;

    /**
     * Argument order differs from field order: pageCount comes before currentPage, and the two
     * long-lived scopes come last.
     */
    public PlaylistItemContent(PlaybackMode player, f0.Y_2 pageCount, f0.Y_2 currentPage, f0.Y_2 isLoading, f0.Y_2 hasMore, long albumId, f0.Y_2 selectedId, g7.c_2 onSelect, f0.Y_2 favoriteState, f0.Y_2 titleState, PlaybackViewModel listState, O0_2 filterState, Context context, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.$player = player;
        this.$pageCount$delegate = pageCount;
        this.$currentPage$delegate = currentPage;
        this.$isLoading$delegate = isLoading;
        this.$hasMore$delegate = hasMore;
        this.$albumId = albumId;
        this.$selectedId$delegate = selectedId;
        this.$onSelect = onSelect;
        this.$favoriteState$delegate = favoriteState;
        this.$titleState$delegate = titleState;
        this.$listState = listState;
        this.$filterState = filterState;
        this.$context = context;
        this.$coroutineScope = coroutineScope;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        f0.q_2 composer = (f0.q_2) obj2;
        int intValue = (Integer) obj3;
        h7.j_2.e("$this$item", lazyItemScope);
        // If composer.R returns false, no holder is read and only composer.U runs.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            // The page count, current page, loading flag and more-available flag are unboxed here,
            // so a null in any of these holders throws.
            int intValue2 = ((Number) this.$pageCount$delegate.getValue()).intValue();
            int intValue3 = ((Number) this.$currentPage$delegate.getValue()).intValue();
            boolean booleanValue = ((Boolean) this.$isLoading$delegate.getValue()).booleanValue();
            boolean booleanValue2 = ((Boolean) this.$hasMore$delegate.getValue()).booleanValue();
            // The selected id stays boxed and may be null.
            Long l = (Long) this.$selectedId$delegate.getValue();
            PlaybackMode player = this.$player;
            long albumId = this.$albumId;
            g7.c_2 onSelect = this.$onSelect;
            // favoriteState and titleState are read for display here and are also handed to
            // ToastAction, which writes to both.
            O0_2 favoriteState = this.$favoriteState$delegate;
            boolean booleanValue3 = ((Boolean) favoriteState.getValue()).booleanValue();
            O0_2 titleState = this.$titleState$delegate;
            String str = (String) titleState.getValue();
            PlaybackViewModel playbackViewModel = this.$listState;
            boolean changed = composer.h(playbackViewModel);
            Object rememberedValue = composer.O();
            f0.T_2 empty = f0.l.a;

            // Rebuilt only when composer.h reports playbackViewModel as changed or nothing usable
            // is stored. It uses kind 15.
            if (changed || rememberedValue == empty) {
                rememberedValue = new MusicQueueHandler(playbackViewModel, 15);
                composer.l0(rememberedValue);
            }
            g7.c_2 viewModelCallback = (g7.c_2) rememberedValue;
            Object rememberedValue2 = composer.O();

            // This block has no change test, so the b1.q_2(26) built on the first call stays in
            // use afterwards.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new b1.q_2(26);
                composer.l0(rememberedValue2);
            }
            g7.c_2 valueCallback = (g7.c_2) rememberedValue2;
            Object rememberedValue3 = composer.O();

            // This CommonLambda(24) and the three after it are separate instances, each stored in
            // its own read and store pair, though all are built alike.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new CommonLambda(24);
                composer.l0(rememberedValue3);
            }
            g7.a_2 firstDefaultAction = (g7.a_2) rememberedValue3;
            Object rememberedValue4 = composer.O();

            if (rememberedValue4 == empty) {
                rememberedValue4 = new CommonLambda(24);
                composer.l0(rememberedValue4);
            }
            g7.a_2 secondDefaultAction = (g7.a_2) rememberedValue4;
            Object rememberedValue5 = composer.O();

            if (rememberedValue5 == empty) {
                rememberedValue5 = new CommonLambda(24);
                composer.l0(rememberedValue5);
            }
            g7.a_2 thirdDefaultAction = (g7.a_2) rememberedValue5;
            Object rememberedValue6 = composer.O();

            if (rememberedValue6 == empty) {
                // Like the b1.q_2 above, it is built only when the value read back equals f0.l.a,
                // here with kind 22.
                rememberedValue6 = new b1.q_2(22); // R8's v.m0_2 kind 22, a default callback; v.m0_2 here is only the SnapSpec
                composer.l0(rememberedValue6);
            }
            g7.c_2 itemCallback = (g7.c_2) rememberedValue6;
            Object rememberedValue7 = composer.O();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new CommonLambda(24);
                composer.l0(rememberedValue7);
            }
            g7.a_2 fourthDefaultAction = (g7.a_2) rememberedValue7;
            O0_2 filterState = this.$filterState;
            // The ToastAction is rebuilt when filterState, context or coroutineScope changes.
            // favoriteState and titleState are not part of this test.
            boolean changed2 = composer.f(filterState) | composer.h(this.$context);
            Context context = this.$context;
            boolean changed3 = changed2 | composer.h(this.$coroutineScope);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.$coroutineScope;
            Object rememberedValue8 = composer.O();

            if (changed3 || rememberedValue8 == empty) {
                // Kind 0 selects ToastAction's favorite body. It reads the current song through
                // filterState and sets favoriteState before starting its coroutine task.
                ToastAction toastAction = new ToastAction(favoriteState, titleState, context, coroutineScope, filterState, 0);
                composer.l0(toastAction);
                rememberedValue8 = toastAction;
            }
            g7.a_2 toastCallback = (g7.a_2) rememberedValue8;
            // The arguments follow libraryContent's order: paging values, albumId, selection,
            // favorite flag and title, then the eight stored callbacks, the context and flags 0.
            PlaybackScreensKt.libraryContent(player, intValue2, intValue3, booleanValue, booleanValue2, albumId, l, onSelect, booleanValue3, str, viewModelCallback, valueCallback, firstDefaultAction, secondDefaultAction, thirdDefaultAction, itemCallback, fourthDefaultAction, toastCallback, context, composer, 0);

            return kotlin.Unit.INSTANCE;
        }
        composer.U();

        return kotlin.Unit.INSTANCE;
    }
}
