package app.profile;

import app.compose.animation.ConfigUpdater;
import app.library.Listener;
import app.media3.ThemeStyle;
import app.media3.UiStyle;
import app.playback.TaggedLambda;

import f0.State;

import kotlin.Unit;

/**
 * The settings screen's effect keeping the premium options in step with the membership: once the
 * settings are loaded and there is no premium, every premium-only option still on is turned off
 * (shown at once and stored) and the premium styles go back to their defaults. With premium, or
 * before loading, it changes nothing. The membership check itself stays where it is; this only
 * follows its answer.
 */
public final class SettingsSyncEffect implements g7.e_2 {
    public final boolean loaded;
    public final boolean premium;
    public final Listener listener;
    public final State advancedSecondState;
    public final State premiumExtraState;
    public final State interfaceThirdState;
    public final State interfaceFourthState;
    public final State interfaceSixthState;
    public final State interfaceSeventhState;
    public final State interfaceEighthState;
    public final State themeStyleState;

    public SettingsSyncEffect(boolean loaded, boolean premium, Listener listener, State advancedSecondState, State premiumExtraState, State interfaceThirdState,
            State interfaceFourthState, State interfaceSixthState, State interfaceSeventhState, State interfaceEighthState, State themeStyleState, Object continuation) {
        this.loaded = loaded;
        this.premium = premium;
        this.listener = listener;
        this.advancedSecondState = advancedSecondState;
        this.premiumExtraState = premiumExtraState;
        this.interfaceThirdState = interfaceThirdState;
        this.interfaceFourthState = interfaceFourthState;
        this.interfaceSixthState = interfaceSixthState;
        this.interfaceSeventhState = interfaceSeventhState;
        this.interfaceEighthState = interfaceEighthState;
        this.themeStyleState = themeStyleState;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        if (!loaded || premium) {
            return Unit.INSTANCE;
        }
        turnOff(advancedSecondState, listener.advancedSecondOption, 12);
        turnOff(interfaceThirdState, listener.interfaceThirdOption, 13);
        turnOff(interfaceFourthState, listener.interfaceFourthOption, 11);
        turnOff(interfaceSeventhState, listener.interfaceSeventhOption, 3);
        turnOff(interfaceEighthState, listener.interfaceEighthOption, 8);
        if (Boolean.TRUE.equals(interfaceSixthState.getValue())) {
            listener.l(false);
        }
        if (premiumExtraState.getValue() != UiStyle.FLAT_COLOR) {
            listener.uiStyle.j(null, UiStyle.FLAT_COLOR);
            listener.updateSettings(new TaggedLambda(19, UiStyle.FLAT_COLOR));
        }
        if (themeStyleState.getValue() != ThemeStyle.DEFAULT) {
            listener.themeStyle.j(null, ThemeStyle.DEFAULT);
            listener.updateSettings(new TaggedLambda(23, ThemeStyle.DEFAULT));
        }
        return Unit.INSTANCE;
    }

    private void turnOff(State state, u7.StateFlowImpl flow, int configMode) {
        if (Boolean.TRUE.equals(state.getValue())) {
            flow.j(null, Boolean.FALSE);
            listener.updateSettings(new ConfigUpdater(configMode, false));
        }
    }
}
