/*
 * Captures every argument of LibraryScreenKt.MainScreen along with three int flag words, then
 * calls MainScreen with them when invoked with a ComposerImpl. The Integer that comes with the
 * composer is unboxed and ignored. Each flag word goes through f0.b_2.D, and flagsA first has bit
 * 0 set. The values pass through in field order, so that order must match MainScreen's parameters.
 */
package app.playback3;

import app.library.Listener;
import app.library.PlaybackViewModel;
import app.model.Music;
import app.playlist.ui.GroupType;
import app.screen.LibraryScreenKt;

import f0.ComposerImpl;

import g7.Function0;
import g7.Function1;
import g7.Function2;
import g7.Function4;

import java.util.List;
import java.util.Set;

import r0.Modifier;

import kotlin.Unit;

public final class ScreenContent implements g7.Function2 {

    public final List items;
    public final Function1 onChange;
    public final Function0 onClick;
    public final Music config;
    public final Function1 onSelect;
    public final Function4 itemContent;
    public final String title;
    public final Function0 onBack;
    public final String subtitle;
    public final Function1 onQuery;
    public final Function0 onRefresh;
    public final boolean enabled;
    public final long delayMillis;
    public final long durationMillis;
    public final Modifier modifier;
    public final GroupType state;
    public final Set selected;
    public final Set expanded;
    public final Function1 onItemChange;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Listener model;
    /**
     * Holds a PlaybackViewModel despite its name; it is passed as MainScreen's last value
     * argument, just before the composer.
     */
    public final PlaybackViewModel scope;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public ScreenContent(List items, Function1 onChange, Function0 onClick, Music config, Function1 onSelect, Function4 itemContent, String title, Function0 onBack, String subtitle, Function1 onQuery, Function0 onRefresh, boolean enabled, long delayMillis, long durationMillis, Modifier modifier, GroupType state, Set selected, Set expanded, Function1 onItemChange, Function1 onDismiss, Function1 onConfirm, boolean showHeader, boolean showFooter, Listener model, PlaybackViewModel scope, int flagsA, int flagsB, int flagsC) {
        this.items = items;
        this.onChange = onChange;
        this.onClick = onClick;
        this.config = config;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
        this.title = title;
        this.onBack = onBack;
        this.subtitle = subtitle;
        this.onQuery = onQuery;
        this.onRefresh = onRefresh;
        this.enabled = enabled;
        this.delayMillis = delayMillis;
        this.durationMillis = durationMillis;
        this.modifier = modifier;
        this.state = state;
        this.selected = selected;
        this.expanded = expanded;
        this.onItemChange = onItemChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.model = model;
        this.scope = scope;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerImpl composer = (ComposerImpl) object;
        ((Integer) object2).intValue();
        // Bit 0 of flagsA is forced on before conversion, for example 4 becomes 5. flagsB and
        // flagsC go to D as they are.
        int i = f0.b_2.D(this.flagsA | 1);
        int i2 = f0.b_2.D(this.flagsB);
        int i3 = f0.b_2.D(this.flagsC);
        // The composer follows the captured scope, and the three converted flag words come last.
        LibraryScreenKt.MainScreen(items, onChange, onClick, config, onSelect, itemContent, title, onBack, subtitle, onQuery, onRefresh, enabled, delayMillis, durationMillis, modifier, state, selected, expanded, onItemChange, onDismiss, onConfirm, showHeader, showFooter, model, scope, composer, i, i2, i3);
        return Unit.INSTANCE;
    }
}
