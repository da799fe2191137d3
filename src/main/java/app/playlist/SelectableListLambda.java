/*
 * A deferred call that renders LibraryUi.PlaylistCard for one playlist, with its items, selection
 * index, state flags and callbacks, when a composer invokes it.
 */
package app.playlist;

import java.util.List;

import f0.b_2;
import f0.q_2;

import g7.Function0;
import g7.Function2;

import r0.r_2;

import kotlin.Unit;

import app.model.Playlist;

public final class SelectableListLambda implements g7.Function2 {
    public final boolean enabled;
    /**
     * This may be null, since it is a boxed Integer passed through to PlaylistCard unchanged.
     */
    public final Integer selectedIndex;
    public final Playlist state;
    public final boolean loading;
    public final boolean expanded;
    public final List items;
    public final r_2 modifier;
    public final Function2 content;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onMore;
    public final Function0 onDismiss;

    /**
     * The trailing flags parameter is dropped, and nothing from it reaches PlaylistCard.
     */
    public SelectableListLambda(Playlist store, List items, Integer selectedIndex, boolean enabled, boolean loading, Function0 onClick, Function0 onLongClick, Function0 onMore, r_2 modifier, boolean expanded, Function0 onDismiss, Function2 content, int flags) {
        this.state = store;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onMore = onMore;
        this.modifier = modifier;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        q_2 composer = (q_2) o1;
        ((Number) o2).getClass();
        // Unlike the other row and header lambdas, this one gives b_2.D a fixed constant rather
        // than a captured value ORed with 1. The result is therefore the same for every instance,
        // whatever the constructor received.
        int i = b_2.D(1572865);
        LibraryUi.PlaylistCard(this.state, this.items, this.selectedIndex, this.enabled, this.loading, this.onClick, this.onLongClick, this.onMore, this.modifier, this.expanded, this.onDismiss, this.content, composer, i);
        return Unit.INSTANCE;
    }
}
