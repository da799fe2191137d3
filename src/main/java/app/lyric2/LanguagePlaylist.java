/*
 * Value type pairing a language label with the set of song ids that PlaylistClassifier put under
 * it; equals, hashCode and toString all use both fields.
 */
package app.lyric2;

import java.util.Set;

public final class LanguagePlaylist {
    public final String language;
    public final Set<String> musicIds;

    public LanguagePlaylist(String language, Set<String> musicIds) {
        h7.j_2.e("language", language);
        h7.j_2.e("musicIds", musicIds);
        this.language = language;
        this.musicIds = musicIds;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LanguagePlaylist)) {
                return false;
            }
            LanguagePlaylist languagePlaylist = (LanguagePlaylist) obj;
            if (!h7.j_2.a(this.language, languagePlaylist.language) || !h7.j_2.a(this.musicIds, languagePlaylist.musicIds)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Example: language "英语" with ids {"7"} hashes to "英语".hashCode() * 31 plus the set's
        // hash.
        return this.musicIds.hashCode() + (this.language.hashCode() * 31);
    }

    public final String toString() {
        return "LanguagePlaylist(language=" + this.language + ", musicIds=" + this.musicIds + ")";
    }
}
