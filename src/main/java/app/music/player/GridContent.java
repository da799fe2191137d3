/*
 * Fills a G.g_2 grid scope with an optional single-entry header interval from $state, then one
 * entry per element of $items. The header is added only when $state is non-null. It wraps $state
 * in a CardContent of kind 0 and takes its span from i0_2 over LambdaDispatcher2(3). The item
 * interval keys each position through LambdaDispatcher kind 1 and gets its content type from
 * IndexAccessor kind 1. It draws each item with ItemListContent built from the captured fields.
 */
package app.music.player;

import D.i0_2;

import app.model.Music;

import g7.Function1;

import g7.Function2;

import java.util.List;

import java.util.Map;

public final class GridContent implements g7.Function1 {
    public final Function2 $state;
    public final List $items;
    public final Music $track;
    public final boolean $expanded;
    public final Map $extras;
    public final Function1 $onSelect;
    public final Function2 $header;
    public final G0.a_2 $itemsPadding;
    public final long $spacing;

    public GridContent(Function2 $state, List $items, Music $track, boolean $expanded, Map $extras, Function1 $onSelect, Function2 $header, G0.a_2 $itemsPadding, long $spacing) {
        this.$state = $state;
        this.$items = $items;
        this.$track = $track;
        this.$expanded = $expanded;
        this.$extras = $extras;
        this.$onSelect = $onSelect;
        this.$header = $header;
        this.$itemsPadding = $itemsPadding;
        this.$spacing = $spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        G.g_2 gridScope = (G.g_2) obj;
        h7.j_2.e("$this$LazyVerticalGrid", gridScope);
        Function2 function2 = this.$state;
        if (function2 != null) {
            LambdaDispatcher2 spanFunction = new LambdaDispatcher2(3);
            CardContent cardContent = new CardContent(0, function2);
            n0.d_2 headerLambda = new n0.d_2(-1420548890, cardContent, true);
            A7.w_2 intervals = gridScope.c;
            i0_2 span = new i0_2(4, spanFunction);
            app.compose.animation.MultiLambda contentType = new app.compose.animation.MultiLambda(8);
            F.i_2 itemContent = new F.i_2(headerLambda, 1);
            n0.d_2 itemLambda = new n0.d_2(-291643851, itemContent, true);
            intervals.a(1, new G.f_2(null, span, contentType, itemLambda));
            // Set only on the header path, so without $state the scope's d keeps whatever value it
            // had.
            gridScope.d = true;
        }
        LambdaDispatcher2 keyFunction = new LambdaDispatcher2(4);
        List list = this.$items;
        // The size is read once here, so an empty $items registers an interval of 0 entries.
        int size = list.size();
        LambdaDispatcher key = new LambdaDispatcher(keyFunction, 1, list);
        IndexAccessor itemContentType = new IndexAccessor(1, list);
        ItemListContent gridItemContent = new ItemListContent(list, this.$track, this.$expanded, this.$extras, this.$onSelect, this.$header, this.$itemsPadding, this.$spacing); // GridItemContent is ItemListContent
        n0.d_2 itemsLambda = new n0.d_2(-1117249557, gridItemContent, true);
        gridScope.c.a(size, new G.f_2(key, G.g_2.e, itemContentType, itemsLambda));
        return kotlin.Unit.INSTANCE;
    }
}
