package selection;

import app.model.Music;

/**
 * Click on a song row: a light vibration through the screens' haptic helper (playFile), then
 * onMusicSelected with the row's song.
 */
public final class MusicClickAction implements g7.a_2 {
    public final g7.c_2 onMusicSelected;
    public final Music music;
    public final g7.e_2 playFile;
    public final G0.a_2 haptics;

    public MusicClickAction(g7.c_2 onMusicSelected, Music music, g7.e_2 playFile, G0.a_2 haptics) {
        this.onMusicSelected = onMusicSelected;
        this.music = music;
        this.playFile = playFile;
        this.haptics = haptics;
    }

    @Override
    public Object a() {
        playFile.l(haptics, new G0.b_2(9));
        onMusicSelected.b(music);
        return kotlin.Unit.INSTANCE;
    }
}
