/*
 * Exposes favorite songs as state flows built by combining the favorites table with other music
 * flows, shared in the given coroutine scope. favoriteMusicFlow tells whether the currently
 * selected song is a favorite, and filterFavorites maps favorite records onto a supplied full
 * music list.
 */
package app.lyric2;

import app.concurrent.AppDispatchers;
import app.database.internal.FavoriteMusicDao;
import app.flow.CombinedFlow;
import app.flow.FocusStateFactory;
import app.flow.MutableFlowState;
import app.flow.ReadOnlyFlowState;
import app.flow.SharingPolicies;
import app.flow.ValueFlow;

public final class FavoriteMusicRepository {
    public final FavoriteMusicDao favoriteMusicDao;
    public final ReadOnlyFlowState favoriteMusicFlow;
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;
    public final PlaylistStore2 playlistStore;
    public final MutableFlowState selectedMusic;
    public final kotlinx.coroutines.CoroutineScope scope;

    public FavoriteMusicRepository(kotlinx.coroutines.CoroutineScope coroutineScope, FavoriteMusicDao favoriteMusicDao) {
        kotlinx.coroutines.CoroutineDispatcher ioScheduler = AppDispatchers.io;
        PlaylistStore2 playlistStore = new PlaylistStore2();
        this.scope = coroutineScope;
        this.favoriteMusicDao = favoriteMusicDao;
        this.ioDispatcher = ioScheduler;
        this.playlistStore = playlistStore;
        // Starts as null, so favoriteMusicFlow reports false until a selected song is set.
        this.selectedMusic = FocusStateFactory.newState(null);
        // Combines the selection with the favorites list through the variant-1 matcher, which
        // yields true when a favorite's music id equals the selected song's id; the state starts
        // at false.
        this.favoriteMusicFlow = FocusStateFactory.stateIn(new CombinedFlow(this.selectedMusic, favoriteMusicDao.observeFavorites(), new LyricMatchFunction(3, null, 1)), coroutineScope, SharingPolicies.of(2), Boolean.FALSE);
    }

    /**
     * Each call builds a new shared state flow that starts from an empty list; the variant-0
     * matcher resolves each favorite to a song in allMusicFlow.
     */
    public final ReadOnlyFlowState filterFavorites(ValueFlow allMusicFlow) {
        return FocusStateFactory.stateIn(new CombinedFlow(this.favoriteMusicDao.observeFavorites(), allMusicFlow, new LyricMatchFunction(3, null, 0)), this.scope, SharingPolicies.of(2), kotlin.collections.EmptyList.INSTANCE);
    }
}
