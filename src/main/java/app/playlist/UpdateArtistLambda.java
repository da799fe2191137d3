package app.playlist;

import app.playlist.ui.GroupType;

import kotlin.jvm.functions.Function2;

/**
 * Click on the tab bar's avatar (the playlist tab's icon): a light click vibration through the
 * screens' haptic helper, then onTabSelected with the playlist tab.
 */
public final class UpdateArtistLambda implements g7.a_2 {
    public final g7.c_2 onTabSelected;
    public final Function2 contextHolder;
    public final G0.a_2 hapticFeedback;

    public UpdateArtistLambda(g7.c_2 onTabSelected, Function2 contextHolder, G0.a_2 hapticFeedback) {
        this.onTabSelected = onTabSelected;
        this.contextHolder = contextHolder;
        this.hapticFeedback = hapticFeedback;
    }

    @Override
    public Object a() {
        contextHolder.invoke(hapticFeedback, new G0.b_2(9));
        onTabSelected.b(GroupType.Playlist);
        return kotlin.Unit.INSTANCE;
    }
}
