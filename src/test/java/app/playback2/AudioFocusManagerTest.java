/*
 * Drives AudioFocusManager through a focus request, a transient loss and an abandon, reading its
 * focus state after each step. The loss is delivered by calling the listener of the last focus
 * request recorded by Robolectric's AudioManager shadow.
 */
package app.playback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** J4: playback asks for audio focus and follows its losses. */
@RunWith(RobolectricTestRunner.class)
public class AudioFocusManagerTest {

    @Test
    public void focusIsGainedLostAndAbandoned() {
        Context context = RuntimeEnvironment.getApplication();
        AudioFocusManager manager = new AudioFocusManager(context);
        assertTrue(manager.requestFocus());
        assertEquals(AudioFocusManager.AudioFocusChange.GAINED, manager.getFocusState().getValue());

        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // The shadow keeps the last request made, so this step depends on requestFocus having run
        // above.
        Shadows.shadowOf(audio).getLastAudioFocusRequest().listener
                .onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertEquals(AudioFocusManager.AudioFocusChange.LOST_TRANSIENT, manager.getFocusState().getValue());

        manager.abandonFocus();
        // Abandoning focus sets the state to NONE, even straight after a transient loss.
        assertEquals(AudioFocusManager.AudioFocusChange.NONE, manager.getFocusState().getValue());
    }
}
