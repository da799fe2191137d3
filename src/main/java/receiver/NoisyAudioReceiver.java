/*
 * Registration happens in the constructor, so each new instance listens at once. A matching
 * broadcast pauses the PlaybackManager obtained from the delivered context. The registered flag
 * records whether that registration is still live, so unregister acts only once.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;

import app.player.PlaybackManager;

/**
 * Pauses playback when the audio output becomes noisy (headphones pulled, Bluetooth lost).
 * Registers itself with the service on construction; unregister() ends it.
 */
public final class NoisyAudioReceiver extends BroadcastReceiver {
    public final Context context;
    private boolean registered;

    public NoisyAudioReceiver(Context context) {
        this.context = context;
        IntentFilter filter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        // From API 33 the registerReceiver overload with flags is used; RECEIVER_NOT_EXPORTED
        // keeps other apps from sending to this receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(this, filter);
        }
        registered = true;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only this action pauses; any other intent is ignored.
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            PlaybackManager.getInstance(context).pause3();
        }
    }

    public void unregister() {
        if (registered) {
            // Clearing the flag first makes a second unregister call a no-op, rather than a repeat
            // unregisterReceiver call, which would throw.
            registered = false;
            context.unregisterReceiver(this);
        }
    }
}
