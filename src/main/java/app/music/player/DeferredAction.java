/*
 * Runs a selection step and then an item step: invoke passes $state to $onSelect, then calls $item
 * with $itemsPadding and a new G0.b_2(0), returning Unit.
 */
package app.music.player;

import g7.Function0;

import g7.Function1;

import g7.Function2;

import app.model.GroupData;

import app.model.Music;

public final class DeferredAction implements g7.Function0 {
    public final int kind;
    public final Function1 $onSelect;
    public final Object $state;
    public final Function2 $item;
    public final G0.a_2 $itemsPadding;

    public DeferredAction(Function1 $onSelect, Object $state, Function2 $item, G0.a_2 $itemsPadding, int kind) {
        this.kind = kind;
        this.$onSelect = $onSelect;
        this.$state = $state;
        this.$item = $item;
        this.$itemsPadding = $itemsPadding;
    }

    @Override
    public final Object invoke() {
        // Kind 0 casts $state to GroupData and every other kind to Music, so a state of the wrong
        // type throws ClassCastException before $onSelect runs.
        switch (this.kind) {
            case 0:
                this.$onSelect.invoke((GroupData) this.$state);
                this.$item.invoke(this.$itemsPadding, new G0.b_2(0));
                return kotlin.Unit.INSTANCE;
            default:
                this.$onSelect.invoke((Music) this.$state);
                this.$item.invoke(this.$itemsPadding, new G0.b_2(0));
                return kotlin.Unit.INSTANCE;
        }
    }
}
