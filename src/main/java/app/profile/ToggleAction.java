/*
 * A Boolean switch handler for the settings screen. When enabled is true, most branches write the
 * new value into one StateFlowImpl on the Listener, then store it through updateSettings with a
 * ConfigUpdater whose tag differs per branch (3, 8, 13, 11, 18, 20, 17, 12). The screen state
 * therefore changes before the setting is stored. Case 0 instead passes the value to Listener.l,
 * and case 3 turns the Boolean into a UiStyle and stores that.
 */
package app.profile;

import app.compose.animation.ConfigUpdater;

import app.library.Listener;


import app.media3.UiStyle;

import app.playback.TaggedLambda;

import g7.Function1;

import kotlin.Unit;

import u7.StateFlowImpl;

/**
 * Here alpha picks which setting a Boolean toggle targets. When the enabled field is false, every
 * branch ignores the input and returns Unit.INSTANCE.
 */
public final class ToggleAction implements g7.Function1 {
	public final int alpha;
	public final boolean enabled;
	public final Listener viewModel;

	public ToggleAction(boolean enabled, Listener viewModel, int alpha) {
		this.alpha = alpha;
		this.enabled = enabled;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object p1) {
		// Each branch unboxes value before it tests the field, so a null p1 throws
		// NullPointerException even when enabled is false.
		Boolean value = (Boolean) p1;
		switch (alpha) {
			case 0: {
				// The local enabled shadows the field: this.enabled is the guard, and enabled is
				// the new switch value.
				boolean enabled = value;
				if (this.enabled) {
					viewModel.l(enabled);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				boolean enabled = value;
				if (this.enabled) {
					StateFlowImpl flow = viewModel.X;
					// The flow gets the boxed Boolean and the ConfigUpdater gets the unboxed copy
					// of the same value.
					flow.j(null, value);
					viewModel.updateSettings(new ConfigUpdater(3, enabled));
				}
				return Unit.INSTANCE;
			}
			case 2: {
				boolean enabled = value;
				if (this.enabled) {
					StateFlowImpl flow = viewModel.N;
					flow.j(null, value);
					viewModel.updateSettings(new ConfigUpdater(8, enabled));
				}
				return Unit.INSTANCE;
			}
			case 3: {
				boolean enabled = value;
				if (this.enabled) {
					UiStyle style;
					// true gives LIQUID_GLASS and false gives FLAT_COLOR, so this toggle can only
					// produce these two styles.
					if (enabled) {
						style = UiStyle.LIQUID_GLASS;
					} else {
						style = UiStyle.FLAT_COLOR;
					}
					StateFlowImpl flow = viewModel.uiStyle;
					flow.j(null, style);
					// Unlike the other branches, the stored value is a UiStyle, so it travels in a
					// TaggedLambda.
					viewModel.updateSettings(new TaggedLambda(19, style));
				}
				return Unit.INSTANCE;
			}
			case 4: {
				boolean enabled = value;
				if (this.enabled) {
					StateFlowImpl flow = viewModel.H;
					flow.j(null, value);
					viewModel.updateSettings(new ConfigUpdater(13, enabled));
				}
				return Unit.INSTANCE;
			}
			case 5: {
				boolean enabled = value;
				if (this.enabled) {
					StateFlowImpl flow = viewModel.D;
					flow.j(null, value);
					viewModel.updateSettings(new ConfigUpdater(11, enabled));
				}
				return Unit.INSTANCE;
			}
			// Cases 6 to 8 are the lyric options duet guess, duet support and hide translation.
			case 6: {
				boolean enabled = value;
				if (this.enabled) {
					StateFlowImpl flow = viewModel.behaviorThirdOption;
					flow.j(null, value);
					viewModel.updateSettings(new ConfigUpdater(18, enabled));
				}
				return Unit.INSTANCE;
			}
			case 7: {
				boolean enabled = value;
				if (this.enabled) {
					StateFlowImpl flow = viewModel.behaviorFourthOption;
					flow.j(null, value);
					viewModel.updateSettings(new ConfigUpdater(20, enabled));
				}
				return Unit.INSTANCE;
			}
			case 8: {
				boolean enabled = value;
				if (this.enabled) {
					StateFlowImpl flow = viewModel.behaviorSixthOption;
					flow.j(null, value);
					viewModel.updateSettings(new ConfigUpdater(17, enabled));
				}
				return Unit.INSTANCE;
			}
			// Any alpha outside 0 to 8, including negatives, lands here and drives L with tag 12.
			default: {
				boolean enabled = value;
				if (this.enabled) {
					StateFlowImpl flow = viewModel.L;
					flow.j(null, value);
					viewModel.updateSettings(new ConfigUpdater(12, enabled));
				}
				return Unit.INSTANCE;
			}
		}
	}
}
