/*
 * Adapts a four-argument entry function into a one-argument handler. Whatever Music it receives,
 * it calls entry with the stored Music, the stored song list, GroupType.Playlist and a key derived
 * from the source object. classId selects how source is cast and which prefix builds the key. The
 * received argument is only cast and passed to h7.j_2.e.
 */
package app.playlist;

import app.lyric2.FolderPlaylist;
import app.lyric2.LanguagePlaylist;
import app.model.FavoriteAlbum;
import app.model.FavoriteArtist;
import app.model.Music;
import app.model.Playlist;
import app.playlist.ui.GroupType;
import app.util.Formatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistAddHandler implements g7.Function1 {
    public final int classId;
    /**
     * playlistAdder is the Music given to entry as its first argument on every call; it is not the
     * Music received by invoke.
     */
    public final Music playlistAdder;
    /**
     * source must be a FavoriteAlbum, FavoriteArtist, FolderPlaylist, LanguagePlaylist or Playlist
     * for classId 0, 1, 2, 3 or any other value respectively, or the cast throws
     * ClassCastException.
     */
    public final Object source;
    public final List songs;
    public final Function4 entry;

    public PlaylistAddHandler(Function4 function4, Music music, List list, Object obj, int classId) {
        this.classId = classId;
        this.entry = function4;
        this.playlistAdder = music;
        this.songs = list;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Music music = (Music) obj;
                h7.j_2.e("it", music);
                String str = Formatter.concat("fav_album_", ((FavoriteAlbum) this.source).name);
                this.entry.invoke(this.playlistAdder, this.songs, GroupType.Playlist, str);
                break;
            case 1:
                Music music2 = (Music) obj;
                h7.j_2.e("it", music2);
                String str2 = Formatter.concat("fav_artist_", ((FavoriteArtist) this.source).name);
                this.entry.invoke(this.playlistAdder, this.songs, GroupType.Playlist, str2);
                break;
            case 2:
                Music music3 = (Music) obj;
                h7.j_2.e("it", music3);
                // The folder and language cases require songs to be an ArrayList; any other List
                // fails this cast.
                ArrayList folderSongs = (ArrayList) this.songs;
                String str3 = Formatter.concat("folder_", ((FolderPlaylist) this.source).folderPath);
                this.entry.invoke(this.playlistAdder, folderSongs, GroupType.Playlist, str3);
                break;
            case 3:
                Music music4 = (Music) obj;
                h7.j_2.e("it", music4);
                ArrayList languageSongs = (ArrayList) this.songs;
                String str4 = Formatter.concat("language_", ((LanguagePlaylist) this.source).language);
                this.entry.invoke(this.playlistAdder, languageSongs, GroupType.Playlist, str4);
                break;
            default:
                Music music5 = (Music) obj;
                h7.j_2.e("it", music5);
                // The Playlist case passes the playlist id unchanged as the key, with no prefix.
                this.entry.invoke(this.playlistAdder, this.songs, GroupType.Playlist, ((Playlist) this.source).id);
                break;
        }
        return Unit.INSTANCE;
    }
}
