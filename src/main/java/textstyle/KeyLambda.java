package textstyle;

import app.list.ItemMapper;
import app.model.Music;

/**
 * Key of a song row in an expanded section of the playlist tab: the section's prefix and the
 * song's id, so the same song may stand in several sections (kind 27 favourite albums, 28
 * favourite artists, 29 folder playlists) without two rows sharing a key.
 */
public final class KeyLambda implements ItemMapper {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Music music = (Music) item;
        switch (this.kind) {
            case 27:
                return "favorite_album_music_" + music.id;
            case 28:
                return "favorite_artist_music_" + music.id;
            case 29:
                return "folder_music_" + music.id;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
