/*
 * A switch handler for three lyric display settings, chosen by alpha: 0 is the desktop lyric, 1
 * the Bluetooth lyric, and any other value the notification lyric. Each branch writes a Boolean
 * into the matching StateFlowImpl on the Listener and stores it through updateSettings with a
 * ConfigUpdater tag (5, 2 or 6). The Bluetooth and notification branches also start MusicService
 * with their own action and the value under the extra "enabled". Any Throwable from starting the
 * service goes to MediaUtils.wrapException instead of leaving invoke.
 */
package app.profile;

import app.compose.animation.ConfigUpdater;

import app.library.Listener;

import app.lyric2.DesktopLyricManager;

import app.ui2.MediaUtils;

import com.talrano.lyraplayer.service.MusicService;

import android.content.Context;
import android.content.Intent;

import g7.Function1;

import h7.Intrinsics;

import kotlin.Unit;

import u7.StateFlowImpl;

public final class NotificationToggleAction implements g7.Function1 {
	public final Listener viewModel;
	public final Context context;
	public final int alpha;

	public NotificationToggleAction(Listener viewModel, Context context, int alpha) {
		this.alpha = alpha;
		this.viewModel = viewModel;
		this.context = context;
	}

	@Override
	public final Object invoke(Object p1) {
		switch (alpha) {
			case 0: {
				boolean v = (boolean) ((Boolean) p1);
				Context context = (Context) this.context;
				Intrinsics.e("context", context);
				StateFlowImpl flow = viewModel.desktopLyricEnabled;
				// The manager turns itself back off without the overlay permission: the switch and
				// the saved setting take what it did, not what was asked.
				DesktopLyricManager.setDesktopLyricEnabled(context, v);
				// Boolean.TRUE.equals treats a null state as false, so an unset manager state is
				// saved as false.
				boolean enabled = Boolean.TRUE.equals(DesktopLyricManager.enabledState.getValue());
				flow.j(null, enabled);
				viewModel.updateSettings(new ConfigUpdater(5, enabled));
				return Unit.INSTANCE;
			}
			case 1: {
				boolean v = (boolean) ((Boolean) p1);
				Context context = (Context) this.context;
				Intrinsics.e("context", context);
				StateFlowImpl flow = viewModel.bluetoothLyricEnabled;
				// Unlike the desktop branch, the requested value goes straight into the flow and
				// settings before the service is contacted. If startService fails, neither is
				// rolled back.
				flow.j(null, v);
				viewModel.updateSettings(new ConfigUpdater(2, v));
				try {
					Intent action = new Intent(context, MusicService.class).setAction("com.example.lyraplayer.ACTION_UPDATE_BLUETOOTH_LYRIC_ENABLED");
					// The service learns the new value only through this Intent extra.
					context.startService(action.putExtra("enabled", v));
				} catch (Throwable t) {
					MediaUtils.wrapException(t);
				}
				return Unit.INSTANCE;
			}
			default: {
				boolean v = (boolean) ((Boolean) p1);
				Context context = (Context) this.context;
				Intrinsics.e("context", context);
				StateFlowImpl flow = viewModel.notificationLyricEnabled;
				// The same order holds here: flow, then settings, then service. A service failure
				// leaves the saved value in place.
				flow.j(null, v);
				viewModel.updateSettings(new ConfigUpdater(6, v));
				try {
					Intent action = new Intent(context, MusicService.class).setAction("com.example.lyraplayer.ACTION_UPDATE_NOTIFICATION_LYRIC_ENABLED");
					context.startService(action.putExtra("enabled", v));
				} catch (Throwable t) {
					MediaUtils.wrapException(t);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
